// Stand-in for Modifier.Companion, the empty modifier: nothing to fold, then gives the other side.
// kp1, ModifierCompanion and EmptyModifier are its other names (each a subclass, so the one
// instance takes every name); the fields here are read through all of them.
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class Modifier2Companion implements Transformer2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier a = INSTANCE;
    public static final EmptyModifier Default = INSTANCE;
    public static final EmptyModifier companion = INSTANCE;

    @Override
    public Object foldIn(FoldFunction operation, Object initial) {
        return initial;
    }

    @Override
    public boolean all(ElementPredicate predicate) {
        return true;
    }

    @Override
    public Transformer2 then(ModifierChain other) {
        return ModifierChain.of(other);
    }

    @Override
    public Object evaluate(Function2 next, Object context) {
        return context;
    }

    @Override
    public Transformer2 chain(Transformer2 next) {
        return next;
    }

    @Override
    public boolean accepts(ps0 predicate) {
        return true;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
