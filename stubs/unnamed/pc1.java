// Stand-in for the fourth parameter type of the composable k21.c (SuspendFunction3 kind 2); nothing
// here reads one.
package unnamed;

public interface pc1 {
}
