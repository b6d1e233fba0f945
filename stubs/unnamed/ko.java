// Stand-in for the default BringIntoViewSpec holder: c is the default spec.
package unnamed;

public final class ko {
    public static final lo c = new lo() {
    };

    private ko() {
    }
}
