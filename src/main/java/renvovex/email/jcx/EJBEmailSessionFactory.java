/*
 * Factory contract whose create method returns a new EJBEmailSession control.
 */
package renvovex.email.jcx;

import com.bea.control.ControlFactory;

public interface EJBEmailSessionFactory extends ControlFactory {

	/**
	 * Creates a EJBEmailSession control.
	 */

	public renvovex.email.jcx.EJBEmailSession create();

}
