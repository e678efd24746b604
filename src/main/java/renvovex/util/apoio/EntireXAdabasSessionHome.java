package renvovex.util.apoio;

/**
 * Home interface of the EntireX/Adabas session EJB; the controls call none of its methods.
 */
public interface EntireXAdabasSessionHome {

}
