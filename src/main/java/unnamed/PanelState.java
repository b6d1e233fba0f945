package unnamed;

/**
 * Whether a panel is shown.
 */
public final class PanelState {
    public final boolean visible;

    public PanelState(boolean visible) {
        this.visible = visible;
    }
}
