// Stand-in for the e-mail session EJB: prints each message to standard output instead of sending it.
package renvovex.email.jcx;

import renvovex.email.EmailVO;

/**
 * Prints the message that the session EJB would send.
 */
public class EJBEmailSessionImpl implements EJBEmailSession {

	public void enviar(EmailVO email) {
		System.out.println("From: " + email.getRemetente());
		System.out.println("To: " + email.getDestinatario());
		System.out.println("Subject: " + email.getAssunto());
		System.out.println();
		System.out.println(email.getMensagem());
	}
}
