// Stand-in for the node constructor type of the Compose runtime (() -> ComposeUiNode): b makes a
// new node.
package unnamed;

public interface NodeFactory extends ns0 {
    /** The node type's companion (ComposeUiNode.Companion), read only for a null check. */
    ComposeRuntime companion = ComposeRuntime.tokens;
}
