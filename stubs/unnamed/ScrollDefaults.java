// Stand-in for the empty default scroll configuration.
package unnamed;

public final class ScrollDefaults {
    public static final ScrollConfig EMPTY = new ScrollConfig();

    private ScrollDefaults() {
    }
}
