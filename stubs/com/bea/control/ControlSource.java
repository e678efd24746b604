// Stands in for the WebLogic Workshop control API, which no registry serves.
package com.bea.control;

/**
 * Stand-in for the control API type of the same name.
 */
public interface ControlSource {

}
