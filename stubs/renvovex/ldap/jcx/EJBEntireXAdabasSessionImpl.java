// Stand-in for the EntireX/Adabas session EJB: answers the LDAP server from the property renvovex.ldap.
package renvovex.ldap.jcx;

/**
 * Gives the LDAP server's address as the session EJB would.
 */
public class EJBEntireXAdabasSessionImpl implements EJBEntireXAdabasSession {

	public String getLDAP() {
		return System.getProperty("renvovex.ldap", "ldap://localhost:10389/dc=renvovex,dc=com");
	}
}
