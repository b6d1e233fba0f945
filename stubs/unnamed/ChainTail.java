// Stand-in for androidx.compose.ui.node.TailModifierNode: the node that ends every layout node's
// modifier chain (NodeChain.tail), after the modifiers' own nodes.
package unnamed;

public final class ChainTail extends ListenerBase {
}
