/*
 * Holds the arguments of one ContentKt.Content call. When invoked with a Composer, it repeats that
 * call with the same stored arguments, so the content can be run again later from saved state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda2 extends Lambda implements Function2 {
    public final ThemeState themeState;
    public final Function1 contentSlot;
    public final ComposableBlock composer;
    public final int changedBits;
    public final Transformer2 scrollState;
    public final ComposerState modifier;

    /**
     * Stores all six arguments unchanged. super(2) declares the arity of two that invoke relies
     * on.
     */
    public ContentLambda2(ComposerState modifier, Transformer2 scrollState, ThemeState themeState, Function1 function1, ComposableBlock composeLocalMap, int i) {
        super(2);
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.themeState = themeState;
        this.contentSlot = function1;
        this.composer = composeLocalMap;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The second argument is unboxed but unused. The stored flags go through
        // updateChangedFlags with bit 0 forced on instead of being passed as given.
        ContentKt.Content(this.modifier, this.scrollState, this.themeState, this.contentSlot, this.composer, composer, UpdateChangedFlagsKt.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
