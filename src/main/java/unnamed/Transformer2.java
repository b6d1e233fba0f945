/*
 * Merges many modifier interfaces into one type that evaluates with a next function and context,
 * chains another transformer, and tests a ps0 predicate.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Transformer2 extends Modifier, UiModifier, Modifier2, np1, ElementModifier, ComposeModifier, ChainedModifier,
        ComposedModifier, androidx.compose.ui.Modifier {
    /** The empty modifier (Modifier.Companion). */
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;

    Object evaluate(Function2 next, Object context);
    Transformer2 chain(Transformer2 next);
    boolean accepts(ps0 predicate);
}
