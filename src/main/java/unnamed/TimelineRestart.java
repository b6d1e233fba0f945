/*
 * Replays one RenderHelpers.ProgrammeTimeline call. The constructor keeps each argument, including
 * the channel, its programmes, the time window and the selection and focus flags. invoke calls
 * ProgrammeTimeline again with the composer given as its first argument and ignores the second.
 * The stored references are not copied, so the programme list and the recording key set are the
 * same objects the first call saw.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Calls RenderHelpers.ProgrammeTimeline again with the same arguments (the restart block of its scope). */
public final class TimelineRestart implements Function2<Object, Object, Unit> {
    public final ChannelEntity channel;
    public final List programmes;
    /**
     * windowStart, windowLength and now are passed back as stored, so a replay draws the window
     * and the current time of the first call, not values taken afresh.
     */
    public final long windowStart;
    public final long windowLength;
    public final long now;
    public final boolean use24Hour;
    public final boolean isFavourite;
    public final boolean showNumber;
    public final boolean isSelected;
    public final Programme selectedProgramme;
    public final boolean isFocused;
    public final Set recordingKeys;
    public final long sourceId;
    public final boolean catchupEnabled;
    public final int changed;

    public TimelineRestart(ChannelEntity channel, List programmes, long windowStart, long windowLength, long now, boolean use24Hour, boolean isFavourite, boolean showNumber, boolean isSelected, Programme selectedProgramme, boolean isFocused, Set recordingKeys, long sourceId, boolean catchupEnabled, int changed) {
        this.channel = channel;
        this.programmes = programmes;
        this.windowStart = windowStart;
        this.windowLength = windowLength;
        this.now = now;
        this.use24Hour = use24Hour;
        this.isFavourite = isFavourite;
        this.showNumber = showNumber;
        this.isSelected = isSelected;
        this.selectedProgramme = selectedProgramme;
        this.isFocused = isFocused;
        this.recordingKeys = recordingKeys;
        this.sourceId = sourceId;
        this.catchupEnabled = catchupEnabled;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // changed gains its lowest bit through updateChangedFlags, the bit Compose reads as forced
        // recomposition; there is no defaults mask to pass.
        RenderHelpers.ProgrammeTimeline(channel, programmes, windowStart, windowLength, now, use24Hour, isFavourite, showNumber, isSelected, selectedProgramme, isFocused, recordingKeys, sourceId, catchupEnabled, (Composer) composer, UpdateChangedFlagsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
