// Stand-in for the modifier node KeyedNodeFactory creates: it holds the parent it was keyed on and
// its spec block.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class KeyedNode extends ModifierNode2 {
    public NodeParent parent;
    public Function2 spec;
}
