package unnamed;

import java.util.List;

/**
 * The labels of a row's items.
 */
public final class ItemSource {
    public final List<String> labels;

    public ItemSource(List<String> labels) {
        this.labels = labels;
    }
}
