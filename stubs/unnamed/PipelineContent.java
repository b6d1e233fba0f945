// Stand-in for compose-ui's text input session: its owner and host.
package unnamed;

public final class PipelineContent {
    public final ItemInfo owner;
    public final TextInputHost host;

    public PipelineContent(ItemInfo owner, TextInputHost host) {
        this.owner = owner;
        this.host = host;
    }
}
