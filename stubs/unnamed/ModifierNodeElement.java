// Stand-in for androidx.compose.ui.node.ModifierNodeElement: a modifier element that creates its
// node and updates a reused one. A layout node keeps the node while an element of the same class
// stands at the same place in its chain.
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ModifierNodeElement implements Transformer2 {
    public abstract ModifierNode2 create();

    public abstract void update(ModifierNode2 node);

    @Override
    public Transformer2 then(ModifierChain other) {
        return ModifierChain.combine(this, other);
    }

    @Override
    public Object evaluate(Function2 next, Object context) {
        return foldIn(next::invoke, context);
    }

    @Override
    public Transformer2 chain(Transformer2 next) {
        return then(next);
    }

    @Override
    public boolean accepts(ps0 predicate) {
        return all(predicate::invoke);
    }
}
