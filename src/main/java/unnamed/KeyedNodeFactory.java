/*
 * Modifier element that builds KeyedNode instances and refreshes existing ones with the same
 * parent and spec. Equality and hashing use the parent by identity and the key by equals. spec is
 * left out, so two factories that differ only in spec compare equal.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

final class KeyedNodeFactory extends ModifierNodeElement {
    public final NodeParent parent;
    public final Function2 spec;
    /**
     * Must be non-null, since equals and hashCode call its methods.
     */
    public final Object key;

    public KeyedNodeFactory(NodeParent nodeParent, Function2 function2, Object obj) {
        this.parent = nodeParent;
        this.spec = function2;
        this.key = obj;
    }

    @Override
    public final ModifierNode2 create() {
        KeyedNode keyedNode = new KeyedNode();
        keyedNode.parent = this.parent;
        keyedNode.spec = this.spec;
        return keyedNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || KeyedNodeFactory.class != obj.getClass()) {
            return false;
        }
        KeyedNodeFactory keyedNodeFactory = (KeyedNodeFactory) obj;
        return this.parent == keyedNodeFactory.parent && this.key.equals(keyedNodeFactory.key);
    }

    @Override
    public final int hashCode() {
        return (((this.parent.hashCode() * 31) + 1237) * 31) + this.key.hashCode();
    }

    @Override
    public final void update(ModifierNode2 modifierNode) {
        // Writes parent and spec onto the existing node instead of creating a new one.
        KeyedNode keyedNode = (KeyedNode) modifierNode;
        keyedNode.parent = this.parent;
        keyedNode.spec = this.spec;
    }
}
