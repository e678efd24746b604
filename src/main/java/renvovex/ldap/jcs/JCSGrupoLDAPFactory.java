/*
 * Factory contract whose create method yields a JCSGrupoLDAP control.
 */
package renvovex.ldap.jcs;

import com.bea.control.ControlFactory;

public interface JCSGrupoLDAPFactory extends ControlFactory {

	/**
	 * Creates a JCSGrupoLDAP control.
	 */

	public renvovex.ldap.jcs.JCSGrupoLDAP create();

}
