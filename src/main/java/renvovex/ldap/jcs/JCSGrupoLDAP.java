/*
 * Control contract for LDAP group lookups: the groups of a login within a system, and the member
 * logins of a named group.
 */
package renvovex.ldap.jcs;

import com.bea.control.Control;

import renvovex.ldap.GrupoLDAPVO;
import renvovex.ldap.MemberGrupoLDAPVO;

public interface JCSGrupoLDAP extends Control {


	
	GrupoLDAPVO[] obtemListaGrupoPorLoginSgSistema(String nm_Login, String sg_Sistema) throws Exception;
	
	MemberGrupoLDAPVO[] obtemListaLoginPorNomeGrupo(String nm_Grupo) throws Exception;
}
