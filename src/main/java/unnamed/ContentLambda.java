/*
 * Wraps a composable block as a two-argument function whose behaviour is fixed by kind: the
 * one-argument constructor sets 0, the two-argument constructor sets 1 and ignores its int.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final ComposableBlock content;

    public ContentLambda(ComposableBlock body) {
        this.kind = 0;
        this.content = body;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposableBlock body = this.content;
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                int it = ((Integer) changedArg).intValue();
                // Kind 0 runs the block in BoxAlignScope only when shouldExecute allows it and
                // otherwise skips to the group end; Unit is returned either way.
                if (composer.shouldExecute(it & 1, (it & 3) != 2)) {
                    body.invokeContent(BoxAlignScope.INSTANCE, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Every other kind hands the block and composer to t51.a with updated changed
                // flags.
                t51.a(body, composer, UpdateChangedFlagsKt.updateChangedFlags(7));
                return unit;
        }
    }

    public ContentLambda(ComposableBlock body, int i) {
        this.kind = 1;
        this.content = body;
    }

}
