// Stand-in for the player library's track-selection listener.
package unnamed;

import java.util.List;

public interface PlayerListener {
    void onParameters(ParameterSet parameters);

    void onSelection(SelectionState selection);

    void onOutput(OutputBatch output);

    void onEntry(EventEntry entry);

    void onItems(List items);
}
