// Stand-in for compose runtime's snapshot globals: the lock, the write and apply observers, the
// identity mapping, the global snapshot and observer merging.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Constants {
    public static final Object LOCK = new Object();
    public static final List listeners = new ArrayList();
    public static Iterable ITEMS = new ArrayList();
    public static final MappingFunction IDENTITY = new MappingFunction(6);

    public static final MappingFunction idMapping = IDENTITY;
    public static final BoundsNode rootNode = new BoundsNode(0L, ScopeMarker.DEFAULT, null, null);

    /** An observer calling both, or whichever is set. */
    public static ps0 mergeStart(ps0 observer, ps0 parent, boolean lookahead) {
        if (observer == null || observer == parent) {
            return parent;
        }
        if (parent == null) {
            return observer;
        }
        return state -> {
            observer.a(state);
            parent.a(state);
            return kotlin.Unit.INSTANCE;
        };
    }

    public static ps0 mergeEnd(ps0 observer, ps0 parent) {
        return mergeStart(observer, parent, true);
    }

    public static OffsetResult wrapOffset(OffsetResult result, ps0 observer, boolean lookahead) {
        return result;
    }

    private Constants() {
    }
}
