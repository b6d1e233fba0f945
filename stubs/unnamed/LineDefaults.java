// Stand-in for the divider line defaults (width in dp).
package unnamed;

public final class LineDefaults {
    public static final float width = 1f;

    private LineDefaults() {
    }
}
