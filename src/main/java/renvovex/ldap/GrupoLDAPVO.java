package renvovex.ldap;

/**
 * An LDAP group, by its name.
 */
public class GrupoLDAPVO {

	private String nm_Grupo;

	public String getNm_Grupo() {
		return nm_Grupo;
	}

	public void setNm_Grupo(String nm_Grupo) {
		this.nm_Grupo = nm_Grupo;
	}
}
