// Stand-in for the delegate a SourceBinder is given later; callers use no members.
package unnamed;

public interface Delegate {
}
