// Stand-in for the object a TargetMatchListener waits to see changed; callers use no members.
package unnamed;

public interface Target {
}
