// Stand-in for compose-ui's text input session owner: its host and the current session.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ItemInfo {
    public final TextInputHost callbacks;
    public final AtomicReference<PipelineContent> current = new AtomicReference<>();

    public ItemInfo(TextInputHost callbacks) {
        this.callbacks = callbacks;
    }
}
