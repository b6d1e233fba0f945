// Stand-in for a lazy grid's line configuration: the orientation lines run in.
package unnamed;

public final class LayoutConfig {
    public final Orientation lineConfig;

    public LayoutConfig(Orientation lineConfig) {
        this.lineConfig = lineConfig;
    }
}
