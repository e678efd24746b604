/*
 * Control contract for sending one EmailVO message; its callback interface declares nothing.
 */
package renvovex.email.jcs;

import com.bea.control.Control;

import renvovex.email.EmailVO;

public interface JCSEmail extends Control {


	void enviarEmail(EmailVO email) throws Exception;

	interface Callback {

	}
}
