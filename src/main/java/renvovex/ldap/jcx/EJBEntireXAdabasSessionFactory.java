/*
 * Factory contract whose create returns a new ldap-package EJBEntireXAdabasSession control.
 */
package renvovex.ldap.jcx;

import com.bea.control.ControlFactory;

public interface EJBEntireXAdabasSessionFactory extends ControlFactory {

	/**
	 * Creates a EJBEntireXAdabasSession control.
	 */

	public renvovex.ldap.jcx.EJBEntireXAdabasSession create();

}
