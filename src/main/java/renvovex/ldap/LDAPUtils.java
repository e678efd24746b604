/*
 * Runs LDAP subtree searches and returns the values of one attribute from every matching entry.
 * Both public methods end in buscar, one with a ready filter string and the other with an AND
 * filter built from a map. Each call opens and closes its own directory context, so calls share no
 * state.
 */
package renvovex.ldap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

/**
 * LDAP searches through the JDK's JNDI provider, with an anonymous bind.
 */
public class LDAPUtils {

	public static final String NODE_NAME_GROUPS = "ou=Groups";

	/**
	 * Every value of the attribute chave of the entries under node that match filtro.
	 */
	public static String[] obtemParametroSimples(String servidor, String node, String filtro, String chave) throws NamingException {
		return buscar(servidor, node, filtro, null, chave);
	}

	/**
	 * As above, with one equality clause a parameter, ANDed; the values go in as filter arguments.
	 */
	public static String[] obtemParametroSimples(String servidor, String node, HashMap parametros, String chave) throws NamingException {
		// A map {cn=G, objectClass=posixGroup} gives (&(cn={0})(objectClass={1})) with valores [G,
		// posixGroup]; i keeps each placeholder on its value's index, in the map's iteration
		// order.
		StringBuffer filtro = new StringBuffer("(&");
		Object[] valores = new Object[parametros.size()];
		Iterator entradas = parametros.entrySet().iterator();
		for (int i = 0; entradas.hasNext(); i++) {
			Map.Entry entrada = (Map.Entry) entradas.next();
			filtro.append("(").append(entrada.getKey()).append("={").append(i).append("})");
			valores[i] = entrada.getValue();
		}
		return buscar(servidor, node, filtro.append(")").toString(), valores, chave);
	}

	private static String[] buscar(String servidor, String node, String filtro, Object[] valores, String chave) throws NamingException {
		Hashtable ambiente = new Hashtable();
		ambiente.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
		ambiente.put(Context.PROVIDER_URL, servidor);
		DirContext contexto = new InitialDirContext(ambiente);
		try {
			SearchControls controles = new SearchControls();
			controles.setSearchScope(SearchControls.SUBTREE_SCOPE);
			controles.setReturningAttributes(new String[] {chave});
			// Without values the filter is sent as given; with them, JNDI fills each {i} from
			// valores with the value escaped.
			NamingEnumeration encontrados = (valores == null)
				? contexto.search(node, filtro, controles)
				: contexto.search(node, filtro, valores, controles);
			ArrayList resultado = new ArrayList();
			while (encontrados.hasMore()) {
				Attribute atributo = ((SearchResult) encontrados.next()).getAttributes().get(chave);
				// Entries lacking the attribute add nothing, and multi-valued ones add every
				// value.
				for (int i = 0; atributo != null && i < atributo.size(); i++) {
					resultado.add(atributo.get(i));
				}
			}
			return (String[]) resultado.toArray(new String[resultado.size()]);
		} finally {
			// Runs even when the search or the enumeration throws.
			contexto.close();
		}
	}
}
