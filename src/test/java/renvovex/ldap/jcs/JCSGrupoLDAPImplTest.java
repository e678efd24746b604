package renvovex.ldap.jcs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;

import renvovex.Exemplo;
import renvovex.ldap.GrupoLDAPVO;
import renvovex.ldap.MemberGrupoLDAPVO;
import renvovex.ldap.jcx.EJBEntireXAdabasSessionImpl;

/**
 * The group lookups against an in-memory directory loaded from stubs/diretorio.ldif.
 */
public class JCSGrupoLDAPImplTest {

	private static InMemoryDirectoryServer servidor;
	private static JCSGrupoLDAP controle;

	@BeforeClass
	public static void iniciar() throws Exception {
		InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig("dc=renvovex,dc=com");
		// A null schema turns off schema checking, so the LDIF entries need not fit any schema.
		config.setSchema(null);
		servidor = new InMemoryDirectoryServer(config);
		servidor.importFromLDIF(true, "stubs/diretorio.ldif");
		servidor.startListening();
		// The default listener takes a free port, so the URL is built from the port actually
		// bound.
		System.setProperty("renvovex.ldap", "ldap://localhost:" + servidor.getListenPort() + "/dc=renvovex,dc=com");
		controle = (JCSGrupoLDAP) Exemplo.criar(JCSGrupoLDAPImpl.class, "ejbEntireXAdabas", new EJBEntireXAdabasSessionImpl());
	}

	@AfterClass
	public static void parar() {
		servidor.shutDown(true);
	}

	@Test
	public void gruposDoLoginNoSistema() throws Exception {
		GrupoLDAPVO[] grupos = controle.obtemListaGrupoPorLoginSgSistema("u1", "XY");
		ArrayList nomes = new ArrayList();
		for (int i = 0; i < grupos.length; i++) {
			nomes.add(grupos[i].getNm_Grupo());
		}
		// BEAXY_Admin by memberUid, BEAXY_Consulta by member; BEAZW_Admin is of the other system.
		assertEquals(2, nomes.size());
		assertTrue(nomes.contains("BEAXY_Admin") && nomes.contains("BEAXY_Consulta"));
		// A * login must match nothing, so the login cannot act as a wildcard.
		assertEquals(0, controle.obtemListaGrupoPorLoginSgSistema("*", "XY").length);
	}

	@Test
	public void membrosDoGrupo() throws Exception {
		MemberGrupoLDAPVO[] membros = controle.obtemListaLoginPorNomeGrupo("BEAXY_Admin");
		assertEquals(2, membros.length);
		// Checks order as well as content: u1 must come before u2.
		assertEquals("u1", membros[0].getNm_Member());
		assertEquals("u2", membros[1].getNm_Member());
		assertEquals(0, controle.obtemListaLoginPorNomeGrupo("BEAXY_*").length);
	}

	@Test
	public void argumentosEmBranco() {
		String login = "Login deve ser informado // Login debe ser informado";
		String sigla = "Sigla sistema deve ser informado // Sigla sistema debe ser informado";
		// Each row is login, system code and expected message; a single space counts as missing
		// just like null.
		String[][] casos = {{null, "XY", login}, {" ", "XY", login}, {"u1", null, sigla}, {"u1", " ", sigla}};
		for (int i = 0; i < casos.length; i++) {
			try {
				controle.obtemListaGrupoPorLoginSgSistema(casos[i][0], casos[i][1]);
				fail("grupos " + i);
			} catch (Exception e) {
				// fail throws an AssertionError, which this catch of Exception does not take, so a
				// call that returns normally still fails the test.
				assertEquals(casos[i][2], e.getMessage());
			}
		}
		String[] grupos = {null, " "};
		for (int i = 0; i < grupos.length; i++) {
			try {
				controle.obtemListaLoginPorNomeGrupo(grupos[i]);
				fail("membros " + i);
			} catch (Exception e) {
				assertEquals("Nome do grupo deve ser informado // Nombre del grupo debe ser informado", e.getMessage());
			}
		}
	}
}
