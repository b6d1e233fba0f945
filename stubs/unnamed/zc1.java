// Stand-in for the third parameter type of the composable k21.c (SuspendFunction3 kind 2); nothing
// here reads one.
package unnamed;

public interface zc1 {
}
