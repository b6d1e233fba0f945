package unnamed;

import java.util.List;

/**
 * The entries a list offers to choose from.
 */
public final class EntryModel {
    public final List<String> entries;

    public EntryModel(List<String> entries) {
        this.entries = entries;
    }
}
