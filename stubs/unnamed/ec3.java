// Stand-in for compose animation's spring constants; a is the untouched class-init marker.
package unnamed;

public final class ec3 {
    public static final int a = 0;

    private ec3() {
    }
}
