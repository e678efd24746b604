package renvovex.email.jcs;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import renvovex.Exemplo;
import renvovex.email.EmailVO;
import renvovex.email.jcx.EJBEmailSessionImpl;

/**
 * The e-mail reaches the session EJB control.
 */
public class JCSEmailImplTest {

	@Test
	public void enviarEmailEntregaAoEJB() throws Exception {
		JCSEmail controle = (JCSEmail) Exemplo.criar(JCSEmailImpl.class, "eJBEmailSession", new EJBEmailSessionImpl());
		EmailVO email = new EmailVO();
		email.setRemetente("a@renvovex.com");
		email.setDestinatario("b@renvovex.com");
		email.setAssunto("Assunto");
		email.setMensagem("Texto");
		ByteArrayOutputStream saida = new ByteArrayOutputStream();
		PrintStream original = System.out;
		// Autoflush makes each println reach the buffer at once.
		System.setOut(new PrintStream(saida, true));
		try {
			controle.enviarEmail(email);
		} finally {
			// Restored in finally so that later tests still print to the console if the send
			// throws.
			System.setOut(original);
		}
		String texto = saida.toString();
		assertTrue(texto, texto.indexOf("From: a@renvovex.com") >= 0 && texto.indexOf("To: b@renvovex.com") >= 0
			&& texto.indexOf("Subject: Assunto") >= 0 && texto.indexOf("Texto") >= 0);
	}
}
