/*
 * Combines the EntireXAdabasSession bean's home and remote interfaces with the session EJB control
 * types, giving the email package one control type for that bean.
 */
package renvovex.email.jcx;

import renvovex.util.apoio.EntireXAdabasSessionHome;
import renvovex.util.apoio.EntireXAdabasSessionRemote;

public interface EJBEntireXAdabasSession extends EntireXAdabasSessionHome,
	                            EntireXAdabasSessionRemote,
	                            com.bea.control.SessionEJBControl,
	                            com.bea.control.ControlExtension {

	long serialVersionUID = 1L;

}
