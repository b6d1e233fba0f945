/*
 * Lets composition run RenderHelpers.ProgrammeCard again for the same scope. The constructor
 * stores every argument of the earlier call, and invoke passes them back unchanged with the
 * composer it receives.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Calls RenderHelpers.ProgrammeCard again with the same arguments (the restart block of its scope). */
public final class ProgrammeCardRestart implements Function2<Object, Object, Unit> {
    public final ChannelEntity channel;
    public final Programme programme;
    public final long now;
    public final boolean use24Hour;
    public final boolean isFavourite;
    public final Set recordingKeys;
    public final boolean catchupEnabled;
    public final WeightModifier modifier;
    /**
     * Holds the change flags of the earlier call.
     */
    public final int changed;

    public ProgrammeCardRestart(ChannelEntity channel, Programme programme, long now, boolean use24Hour, boolean isFavourite, Set recordingKeys, boolean catchupEnabled, WeightModifier modifier, int changed) {
        this.channel = channel;
        this.programme = programme;
        this.now = now;
        this.use24Hour = use24Hour;
        this.isFavourite = isFavourite;
        this.recordingKeys = recordingKeys;
        this.catchupEnabled = catchupEnabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // The lowest bit of changed is set before it goes through updateChangedFlags; the second
        // argument of invoke is not used.
        RenderHelpers.ProgrammeCard(channel, programme, now, use24Hour, isFavourite, recordingKeys, catchupEnabled, modifier, (Composer) composer, UpdateChangedFlagsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
