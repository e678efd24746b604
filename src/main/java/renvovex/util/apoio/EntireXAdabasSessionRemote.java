package renvovex.util.apoio;

import java.rmi.RemoteException;

/**
 * Remote interface of the EntireX/Adabas session EJB.
 */
public interface EntireXAdabasSessionRemote {

	/**
	 * The LDAP server as a JNDI provider URL ending in the base DN, such as
	 * ldap://localhost:10389/dc=renvovex,dc=com.
	 */
	String getLDAP() throws RemoteException;
}
