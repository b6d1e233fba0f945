// Stand-in for compose-ui's mutable set of ints (ids of nodes with a flag).
package unnamed;

import java.util.LinkedHashSet;

public final class ChildTracker {
    public final LinkedHashSet<Integer> ids = new LinkedHashSet<>();

    public void add(int id) {
        ids.add(id);
    }

    public void remove(int id) {
        ids.remove(id);
    }
}
