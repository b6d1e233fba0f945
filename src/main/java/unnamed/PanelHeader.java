package unnamed;

/**
 * A panel's title and the line under it (null for none).
 */
public final class PanelHeader {
    public final String title;
    public final String subtitle;

    public PanelHeader(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
