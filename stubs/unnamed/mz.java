// Stand-in for compose-runtime's CompositionImpl as the recomposer walks it: q is its slot table, whose
// n holds the slots.
package unnamed;

import java.util.ArrayList;

public final class mz {
    public final SlotTable q = new SlotTable();

    public static final class SlotTable {
        public final ArrayList<Object> n = new ArrayList<>();
    }
}
