// Stand-in for androidx.compose.ui.node.NodeChain: a layout node's modifier nodes in chain order
// (the list, outermost first), with head (the first node, or tail when there is none) and tail, the
// ChainTail every chain ends with. Kind bits are the NodeKind values the traversals test.
package unnamed;

import java.util.ArrayList;

public final class NodeChain extends ArrayList<ListenerBase> {
    public static final int LAYOUT = 0x2;
    public static final int DRAW = 0x4;
    public static final int SEMANTICS = 0x8;
    public static final int PARENT_DATA = 0x40;
    public static final int TRAVERSABLE = 0x40000;

    public final ChainTail tail = new ChainTail();
    public ListenerBase head = tail;

    /** Links the listed nodes to each other and to tail, and sets their kind bits. */
    void link(LayoutTreeNode layoutNode) {
        tail.layoutNode = layoutNode;
        ListenerBase previous = null;
        for (ListenerBase node : this) {
            node.layoutNode = layoutNode;
            node.parent = previous;
            if (previous != null) {
                previous.child = node;
            }
            node.kindSet |= kindsOf(node);
            previous = node;
        }
        tail.parent = previous;
        tail.child = null;
        if (previous != null) {
            previous.child = tail;
        }
        head = isEmpty() ? tail : get(0);
        int aggregate = 0;
        for (ListenerBase node = tail; node != null; node = node.parent) {
            aggregate |= node.kindSet;
            node.aggregateChildKindSet = aggregate;
        }
    }

    static int kindsOf(ListenerBase node) {
        int kinds = 0;
        if (node instanceof LayoutNodeModifier) {
            kinds |= LAYOUT;
        }
        if (node instanceof DrawNode) {
            kinds |= DRAW;
        }
        if (node instanceof SemanticsHost) {
            kinds |= SEMANTICS;
        }
        if (node instanceof ParentDataNode) {
            kinds |= PARENT_DATA;
        }
        if (node instanceof KeyedTraversable) {
            kinds |= TRAVERSABLE;
        }
        if (node instanceof DelegatingUiNode) {
            for (ListenerBase delegate = ((DelegatingUiNode) node).delegate; delegate != null; delegate = delegate.child) {
                delegate.kindSet |= kindsOf(delegate);
                kinds |= delegate.kindSet;
            }
        }
        return kinds;
    }
}
