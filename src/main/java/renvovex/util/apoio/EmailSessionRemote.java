package renvovex.util.apoio;

import java.rmi.RemoteException;

import renvovex.email.EmailVO;

/**
 * Remote interface of the e-mail session EJB.
 */
public interface EmailSessionRemote {

	void enviar(EmailVO email) throws RemoteException;
}
