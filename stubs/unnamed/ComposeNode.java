// Stand-in for the node side of the Compose runtime (the Applier and ComposeUiNode's setters): what
// the composer needs from a node of the UI tree. The UI's layout node implements it.
package unnamed;

import java.util.List;

public interface ComposeNode {
    /** Gives the node its children in order; called when the composed children changed. */
    void setChildren(List<ComposeNode> children);

    void setMeasurePolicy(Object policy);

    void setModifier(Object modifier);

    void setCompositionLocalMap(CompositionLocalMap locals);

    void setCompositeKeyHash(int hash);
}
