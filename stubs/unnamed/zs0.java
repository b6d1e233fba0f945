// Stand-in for the obfuscated library type of the first value SuspendCallState keeps across a
// suspension (sa3.a's first argument); callers use no members.
package unnamed;

public interface zs0 {
}
