// Stand-in for a compose suspend step (b runs it with the caller's continuation).
package unnamed;

public interface z83 {
    Object b(j20 continuation);

    static Object b(z83 target, j20 continuation) {
        return target.b(continuation);
    }
}
