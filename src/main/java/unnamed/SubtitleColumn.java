package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The subtitle overlay's box content: the current cues' texts at the bottom centre, lifted by the
 * animated lift (dp) above the bottom edge.
 */
public final class SubtitleColumn implements Function3<Object, Object, Object, Unit> {
    public final MutableState subs;
    public final int kind;
    public final State liftDp;

    public SubtitleColumn(MutableState subs, int kind, State liftDp) {
        this.subs = subs;
        this.kind = kind;
        this.liftDp = liftDp;
    }

    @Override
    public Unit invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        float lift = ((Number) liftDp.getValue()).floatValue();
        Transformer2 aligned = ((AlignScope) scope).align(ModifierCompanion.Default, Alignments.bottomCenter);
        Checks.ListOfLabels((List) subs.getValue(), SizeFactory.padding(aligned, 0f, 0f, 0f, lift, 7), composer, 0);
        return Unit.INSTANCE;
    }
}
