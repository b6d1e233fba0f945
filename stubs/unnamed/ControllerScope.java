// Stand-in for one of the two interfaces ControllerBase joins; callers use no members.
package unnamed;

public interface ControllerScope {
}
