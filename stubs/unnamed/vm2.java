// Stand-in for compose-foundation's ScrollingLogic: offset conversions (packed longs and floats) and
// c, a scroll by a packed offset.
package unnamed;

public interface vm2 {
    long f(long offset);

    long j(long offset);

    long e(long offset);

    float i(long offset);

    long f(float delta);

    void h(long offset);

    Object c(long offset, boolean fling, j20 continuation);
}
