/*
 * Implements the email control by passing each EmailVO straight to the email session EJB control;
 * any exception it raises propagates to the caller.
 */
package renvovex.email.jcs;

import renvovex.email.EmailVO;
import renvovex.email.jcx.EJBEmailSession;

public class JCSEmailImpl 
	implements JCSEmail, com.bea.control.ControlSource {


	static final long serialVersionUID = 1;

	private EJBEmailSession eJBEmailSession;

	public void enviarEmail(EmailVO email) throws Exception {			

		eJBEmailSession.enviar(email);

	}
}
