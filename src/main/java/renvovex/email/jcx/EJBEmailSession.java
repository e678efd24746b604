/*
 * Joins the email session bean's home and remote interfaces with the session EJB control types, so
 * one control reference exposes the bean's methods, including enviar.
 */
package renvovex.email.jcx;

import renvovex.util.apoio.EmailSessionHome;
import renvovex.util.apoio.EmailSessionRemote;

public interface EJBEmailSession extends EmailSessionHome,
	                            EmailSessionRemote,
	                            com.bea.control.SessionEJBControl,
	                            com.bea.control.ControlExtension {

	long serialVersionUID = 1L;

}
