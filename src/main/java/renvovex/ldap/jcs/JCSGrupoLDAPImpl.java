/*
 * Answers LDAP group queries by reading the directory server address from the EntireXAdabasSession
 * EJB control and running searches through LDAPUtils under its groups node. One method builds an
 * escaped filter matching a login against member or memberUid and a group cn containing BEA plus
 * the system code, and returns the cn values. The other searches by group cn and returns memberUid
 * values. Both reject blank input with an exception and wrap each returned string in a value
 * object.
 */
package renvovex.ldap.jcs;

import renvovex.ldap.GrupoLDAPVO;
import renvovex.ldap.LDAPUtils;
import renvovex.ldap.MemberGrupoLDAPVO;
import renvovex.ldap.jcx.EJBEntireXAdabasSession;

import java.util.HashMap;

public class JCSGrupoLDAPImpl 
	implements JCSGrupoLDAP, com.bea.control.ControlSource {


	static final long serialVersionUID = 1;
	
	/**
	 * EJB control whose getLDAP result names the directory server for every search in this class.
	 */
	private EJBEntireXAdabasSession ejbEntireXAdabas;
	
	/**
	 * @see renvovex.ldap.jcs.JCSGrupoLDAP#obtemListaGrupoPorLoginSgSistema(java.lang.String, java.lang.String)
	 */
	public GrupoLDAPVO[] obtemListaGrupoPorLoginSgSistema(String nm_Login, String sg_Sistema) throws Exception {
		String[] resultado = null;
		// Fetched before the checks below, so the session call runs even when the request is then
		// rejected.
		String servidor = ejbEntireXAdabas.getLDAP();
		GrupoLDAPVO[] listaGrupoUsuario = null;
		//Testando o Login
		if ((nm_Login != null) && (nm_Login.trim().length()>0)) {
			//Testando a sigla do sistema
			if ((sg_Sistema != null) && (sg_Sistema.trim().length()>0)) {
				StringBuffer parametrosBusca = new StringBuffer();
				
				// Escaping keeps characters such as '*' or '(' in the login literal; the escaped
				// value is reused for both member and memberUid.
				String loginEscapado = escaparFiltroLDAP(nm_Login);
				// For login ana and system XYZ this yields
				// (&(|(member=ana)(memberUid=ana))(cn=*BEAXYZ*)), i.e. groups whose cn contains
				// BEAXYZ anywhere and that list the login as member or memberUid.
				parametrosBusca.append("(&(|(member=").append(loginEscapado).append(")").append("(memberUid=").append(loginEscapado).append("))").append("(cn=*BEA").append(escaparFiltroLDAP(sg_Sistema)).append("*))");
				String chavePesquisa = "cn";
				// Returns the cn attribute values of the matching entries under the groups node.
				resultado = LDAPUtils.obtemParametroSimples(servidor,LDAPUtils.NODE_NAME_GROUPS, parametrosBusca.toString(),chavePesquisa);
				//Gerando o objeto listaGrupoUsuario
				listaGrupoUsuario = new GrupoLDAPVO[resultado.length];
				// One GrupoLDAPVO per returned cn, in the same order; an empty search result gives
				// an empty, non-null array.
				for (int i = 0; i <= resultado.length - 1; i++) {
					listaGrupoUsuario[i] = new GrupoLDAPVO();
					listaGrupoUsuario[i].setNm_Grupo(resultado[i]);
				}
			} else {
				throw new Exception("Sigla sistema deve ser informado // Sigla sistema debe ser informado");
			}
		} else {
			// Login is checked first, so when both values are blank the login message is the one
			// thrown.
			throw new Exception("Login deve ser informado // Login debe ser informado");
		}
		return listaGrupoUsuario;
	}

	/**
	 * @see renvovex.ldap.jcs.JCSGrupoLDAP#obtemListaLoginPorNomeGrupo(java.lang.String)
	 */
	public MemberGrupoLDAPVO[] obtemListaLoginPorNomeGrupo(String nm_Grupo) throws Exception {
		String[] resultado = null;
		String servidor = ejbEntireXAdabas.getLDAP();
		MemberGrupoLDAPVO[] listaMembrosGrupo = null;
		// Map form of the search: LDAPUtils receives attribute-value pairs instead of a prebuilt
		// filter string.
		HashMap parametrosBusca = new HashMap();
		String chavePesquisa = "memberUid";
		
		if ((nm_Grupo != null) && (nm_Grupo.trim().length()>0)) {
			// The group name is stored untrimmed as the cn value to match.
			parametrosBusca.put("cn", nm_Grupo);
			
			// Reads the memberUid values of the matching group entries; each becomes one
			// MemberGrupoLDAPVO, in order.
			resultado = LDAPUtils.obtemParametroSimples(servidor,LDAPUtils.NODE_NAME_GROUPS, parametrosBusca,chavePesquisa);
			//Gerando o objeto listaMembrosGrupo
			listaMembrosGrupo = new MemberGrupoLDAPVO[resultado.length];
			for (int i = 0; i <= resultado.length - 1; i++) {
				listaMembrosGrupo[i] = new MemberGrupoLDAPVO();
				listaMembrosGrupo[i].setNm_Member(resultado[i]);
			}
		} else {
			throw new Exception("Nome do grupo deve ser informado // Nombre del grupo debe ser informado");
		}
		return listaMembrosGrupo;
	}

	// Escapa os caracteres especiais de um valor usado em filtro LDAP
	private static String escaparFiltroLDAP(String valor) {
		// Builds the result character by character; for example a(b)* becomes a\28b\29\2a.
		StringBuffer escapado = new StringBuffer();
		// Expects non-null input; both call sites have already rejected null values.
		for (int i = 0; i < valor.length(); i++) {
			char c = valor.charAt(i);
			switch (c) {
				// Backslash is escaped too, so a literal backslash in the input cannot combine
				// with following characters into an escape sequence.
				case '\\': escapado.append("\\5c"); break;
				case '*': escapado.append("\\2a"); break;
				case '(': escapado.append("\\28"); break;
				case ')': escapado.append("\\29"); break;
				case '\0': escapado.append("\\00"); break;
				// Every other character, including '=' and non-ASCII text, is copied unchanged.
				default: escapado.append(c);
			}
		}
		return escapado.toString();
	}

}
