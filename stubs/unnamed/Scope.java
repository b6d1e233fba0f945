// Stand-in for a compose-ui layout/semantics node as the merged comparators and callbacks see it:
// parent, place index, z priority, semantics id and configuration, attached callbacks.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Scope {
    public final List<Object> callbacks = new ArrayList<>();
    public Scope parent;
    public int index;
    public int priority;
    public int id;
    public PropertyBag config;
    public oe2 bounds = oe2.e;
    public LayoutTreeNode node;

    @Override
    public boolean equals(Object other) {
        return node != null && other instanceof Scope ? node == ((Scope) other).node : this == other;
    }

    @Override
    public int hashCode() {
        return node != null ? System.identityHashCode(node) : super.hashCode();
    }

    public Scope getParent() {
        return parent;
    }

    public int getIndex() {
        return index;
    }

    public PropertyBag snapshot() {
        return config;
    }

    public void add(Object callback) {
        callbacks.add(callback);
    }

    public void register(Object callback) {
        callbacks.add(callback);
    }

    public void attach(FocusRequester requester) {
        callbacks.add(requester);
    }
}
