// Stand-in for the target of CoroutineBlock case 0: c takes a value with the caller's continuation.
package unnamed;

public interface x92 {
    Object c(wk0 value, j20 continuation);
}
