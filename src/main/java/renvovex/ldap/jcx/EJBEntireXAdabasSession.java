/*
 * Combines the EntireXAdabasSession bean's home and remote interfaces with the session EJB control
 * types; JCSGrupoLDAPImpl uses it to obtain the LDAP server address through getLDAP.
 */
package renvovex.ldap.jcx;

import renvovex.util.apoio.EntireXAdabasSessionHome;
import renvovex.util.apoio.EntireXAdabasSessionRemote;

public interface EJBEntireXAdabasSession extends EntireXAdabasSessionHome,
	                            EntireXAdabasSessionRemote,
	                            com.bea.control.SessionEJBControl,
	                            com.bea.control.ControlExtension {

	long serialVersionUID = 1L;

}
