// Stand-in for compose-foundation's scroll delta: a is the packed offset, b whether it is reversed.
package unnamed;

public final class de0 {
    public final long a;
    public final boolean b;

    public de0(long offset, boolean reverse) {
        this.a = offset;
        this.b = reverse;
    }
}
