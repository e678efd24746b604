package renvovex.ldap;

/**
 * A member of an LDAP group, by its login.
 */
public class MemberGrupoLDAPVO {

	private String nm_Member;

	public String getNm_Member() {
		return nm_Member;
	}

	public void setNm_Member(String nm_Member) {
		this.nm_Member = nm_Member;
	}
}
