// Stand-in for the value a ResultCallback receives; callers use no members.
package unnamed;

public interface CallbackValue {
}
