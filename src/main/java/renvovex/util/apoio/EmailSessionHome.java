package renvovex.util.apoio;

/**
 * Home interface of the e-mail session EJB; the controls call none of its methods.
 */
public interface EmailSessionHome {

}
