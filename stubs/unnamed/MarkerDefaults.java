// Stand-in for the "no marker" value of a merged default.
package unnamed;

public final class MarkerDefaults {
    public static final Object NONE = Absent.INSTANCE;

    private MarkerDefaults() {
    }
}
