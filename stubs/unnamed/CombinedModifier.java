// Stand-in for androidx.compose.ui.CombinedModifier: outer then inner.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CombinedModifier implements Transformer2 {
    public final ModifierChain outer;
    public final ModifierChain inner;

    public CombinedModifier(ModifierChain outer, ModifierChain inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object foldIn(FoldFunction operation, Object initial) {
        return inner.foldIn(operation, outer.foldIn(operation, initial));
    }

    @Override
    public boolean all(ElementPredicate predicate) {
        return outer.all(predicate) && inner.all(predicate);
    }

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

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer)
                && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    /**
     * Nested chains print nested here, so CombinedModifier(CombinedModifier(a, b), c) gives "[[a,
     * b], c]", where Compose folds them flat into "[a, b, c]".
     */
    @Override
    public String toString() {
        return "[" + outer + ", " + inner + "]";
    }
}
