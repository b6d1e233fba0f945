// Stand-in for androidx.compose.ui.node.DelegatableNodeKt's helpers the node traversals use:
// requireLayoutNode, the traversal stack's pop, addLayoutNodeChildren and requireCoordinator.
package unnamed;

import java.util.List;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** The layout node whose modifier chain holds node (a ListenerBase). */
    public static LayoutTreeNode layoutNodeOf(Object node) {
        LayoutTreeNode layoutNode = ((ListenerBase) node).node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** Removes and returns the last node of stack; null when stack is null or empty. */
    public static ListenerBase popOrNull(MutableNodeList stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ListenerBase) stack.removeAt(stack.size - 1);
    }

    /** Adds the chain heads of node's layout node's children, last child first. */
    public static void addChildren(MutableNodeList stack, ListenerBase node) {
        List<LayoutTreeNode> children = layoutNodeOf(node).children;
        for (int i = children.size() - 1; i >= 0; i--) {
            stack.add(children.get(i).nodes.head);
        }
    }

    /**
     * The coordinator that places node (of any kind): the layer of the first layout node at or
     * after it in the chain, or the innermost one.
     */
    public static LayoutTreeNode.Coordinator getNodeForKind(ListenerBase node, int kind) {
        ListenerBase self = node.node;
        LayoutTreeNode layoutNode = layoutNodeOf(self);
        int index = layoutNode.nodes.indexOf(self);
        LayoutTreeNode.Coordinator coordinator = layoutNode.measurable();
        while (coordinator.next != null) {
            int at = layoutNode.nodes.indexOf((ListenerBase) coordinator.layout);
            if (at >= index) {
                return coordinator;
            }
            coordinator = coordinator.next;
        }
        return coordinator;
    }
}
