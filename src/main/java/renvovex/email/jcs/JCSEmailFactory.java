package renvovex.email.jcs;

import com.bea.control.ControlFactory;

/**
 * Factory through which callers obtain JCSEmail control instances.
 */
public interface JCSEmailFactory extends ControlFactory {

	/**
	 * Creates a JCSEmail control.
	 */

	public renvovex.email.jcs.JCSEmail create();

}
