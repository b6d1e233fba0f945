// Stand-in for the callback a GestureHelper is built with; callers use no members.
package unnamed;

public interface GestureCallback {
}
