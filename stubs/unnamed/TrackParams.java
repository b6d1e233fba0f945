// Stand-in for the player library's TrackSelectionParameters: preferred audio and text languages,
// disabled track types and the largest video size.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class TrackParams {
    public static final TrackParams DEFAULT = new TrackParams(new TrackParamsBuilder());

    public final List<String> preferredAudioLanguages;
    public final List<String> preferredTextLanguages;
    public final Set<Integer> disabledTrackTypes;
    public final int maxVideoWidth;
    public final int maxVideoHeight;

    public TrackParams(TrackParamsBuilder builder) {
        // These are views over the builder's own collections, not copies as in the library's
        // immutable lists and sets.
        this.preferredAudioLanguages = Collections.unmodifiableList(builder.preferredAudioLanguages);
        this.preferredTextLanguages = Collections.unmodifiableList(builder.preferredTextLanguages);
        this.disabledTrackTypes = Collections.unmodifiableSet(builder.disabledTrackTypes);
        this.maxVideoWidth = builder.maxVideoWidth;
        this.maxVideoHeight = builder.maxVideoHeight;
    }
}
