/*
 * Abstract type joining ControllerContract and ControllerScope without adding members.
 */
package unnamed;

public abstract class ControllerBase implements ControllerContract, ControllerScope {
}
