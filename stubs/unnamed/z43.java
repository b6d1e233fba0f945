// Stand-in for compose foundation's TextSelectionColors as the cursor handle reads it: a is the
// handle colour.
package unnamed;

public final class z43 {
    public final long a;

    public z43(long handleColor) {
        this.a = handleColor;
    }
}
