/*
 * Holds one e-mail's four text parts as plain get/set properties that callers fill before passing
 * the object on.
 */
package renvovex.email;

/**
 * An e-mail: sender, recipient, subject and text.
 */
public class EmailVO {

	/**
	 * No setter checks its argument, so any field may still be null when read.
	 */
	private String remetente;
	private String destinatario;
	private String assunto;
	private String mensagem;

	public String getRemetente() {
		return remetente;
	}

	public void setRemetente(String remetente) {
		this.remetente = remetente;
	}

	public String getDestinatario() {
		return destinatario;
	}

	public void setDestinatario(String destinatario) {
		this.destinatario = destinatario;
	}

	public String getAssunto() {
		return assunto;
	}

	public void setAssunto(String assunto) {
		this.assunto = assunto;
	}

	public String getMensagem() {
		return mensagem;
	}

	public void setMensagem(String mensagem) {
		this.mensagem = mensagem;
	}
}
