/*
 * Holds the player, subtitle-search flag, modifier and changed mask of one Checks.SubtitleLift
 * call. On each invoke it calls SubtitleLift again with the composer it receives as the first
 * argument and ignores the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Calls Checks.SubtitleLift again with the same arguments (the restart block of its scope). */
public final class SubtitleLiftRetry implements Function2<Object, Object, Unit> {
    public final wk0 player;
    public final boolean searchSubtitles;
    public final Transformer2 modifier;
    public final int changed;

    public SubtitleLiftRetry(wk0 player, boolean searchSubtitles, Transformer2 modifier, int changed) {
        this.player = player;
        this.searchSubtitles = searchSubtitles;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // Bit 0 of changed is set before updateChangedFlags, which Compose reads as a forced
        // recomposition rather than a skip for unchanged inputs.
        Checks.SubtitleLift(player, searchSubtitles, modifier, (Composer) composer, UpdateChangedFlagsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
