// Stand-in for WebLogic's control container: creates the controls and sets their EJB control fields.
package renvovex;

import java.lang.reflect.Field;

import renvovex.email.EmailVO;
import renvovex.email.jcs.JCSEmailImpl;
import renvovex.email.jcx.EJBEmailSessionImpl;
import renvovex.ldap.GrupoLDAPVO;
import renvovex.ldap.MemberGrupoLDAPVO;
import renvovex.ldap.jcs.JCSGrupoLDAPImpl;
import renvovex.ldap.jcx.EJBEntireXAdabasSessionImpl;

/**
 * Joins the controls to the EJB stand-ins and runs one job from the command line:
 * email remetente destinatario assunto mensagem | grupos login sigla | membros grupo
 */
public class Exemplo {

	public static Object criar(Class classe, String campo, Object ejb) throws Exception {
		Object controle = classe.newInstance();
		Field campoEjb = classe.getDeclaredField(campo);
		campoEjb.setAccessible(true);
		campoEjb.set(controle, ejb);
		return controle;
	}

	public static void main(String[] args) throws Exception {
		if (args[0].equals("email")) {
			EmailVO email = new EmailVO();
			email.setRemetente(args[1]);
			email.setDestinatario(args[2]);
			email.setAssunto(args[3]);
			email.setMensagem(args[4]);
			((JCSEmailImpl) criar(JCSEmailImpl.class, "eJBEmailSession", new EJBEmailSessionImpl())).enviarEmail(email);
			return;
		}
		JCSGrupoLDAPImpl grupoLDAP = (JCSGrupoLDAPImpl) criar(JCSGrupoLDAPImpl.class, "ejbEntireXAdabas", new EJBEntireXAdabasSessionImpl());
		if (args[0].equals("grupos")) {
			GrupoLDAPVO[] grupos = grupoLDAP.obtemListaGrupoPorLoginSgSistema(args[1], args[2]);
			for (int i = 0; i < grupos.length; i++) {
				System.out.println(grupos[i].getNm_Grupo());
			}
		} else if (args[0].equals("membros")) {
			MemberGrupoLDAPVO[] membros = grupoLDAP.obtemListaLoginPorNomeGrupo(args[1]);
			for (int i = 0; i < membros.length; i++) {
				System.out.println(membros[i].getNm_Member());
			}
		}
	}
}
