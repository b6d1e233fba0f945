// Stand-in for the updater blocks of ComposeUiNode (SetModifier, SetMeasurePolicy, ...): sets one
// property of a node.
package unnamed;

public interface NodeSetter {
    void apply(Object node, Object value);
}
