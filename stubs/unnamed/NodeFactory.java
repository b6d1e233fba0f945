// Stand-in for the node constructor type of the Compose runtime (() -> ComposeUiNode): b makes a
// new node.
package unnamed;

public interface NodeFactory extends ns0 {
}
