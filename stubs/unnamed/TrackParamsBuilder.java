// Stand-in for the player library's TrackSelectionParameters.Builder.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class TrackParamsBuilder {
    public List<String> preferredAudioLanguages = new ArrayList<>();
    public List<String> preferredTextLanguages = new ArrayList<>();
    public Set<Integer> disabledTrackTypes = new HashSet<>();
    public int maxVideoWidth = Integer.MAX_VALUE;
    public int maxVideoHeight = Integer.MAX_VALUE;

    public TrackParamsBuilder() {
    }

    public TrackParamsBuilder(TrackParams params) {
        this.preferredAudioLanguages = new ArrayList<>(params.preferredAudioLanguages);
        this.preferredTextLanguages = new ArrayList<>(params.preferredTextLanguages);
        this.disabledTrackTypes = new HashSet<>(params.disabledTrackTypes);
        this.maxVideoWidth = params.maxVideoWidth;
        this.maxVideoHeight = params.maxVideoHeight;
    }

    public TrackParamsBuilder clearAudioLanguages() {
        preferredAudioLanguages = new ArrayList<>();
        return this;
    }

    /**
     * A null language is added as is, unlike the library, which clears the list for null and also
     * normalizes the language code.
     */
    public TrackParamsBuilder setAudioLanguage(String language) {
        preferredAudioLanguages = new ArrayList<>();
        preferredAudioLanguages.add(language);
        return this;
    }

    public TrackParamsBuilder setTextLanguage(String language) {
        preferredTextLanguages = new ArrayList<>();
        if (language != null) {
            preferredTextLanguages.add(language);
        }
        return this;
    }

    public TrackParamsBuilder setTrackTypeDisabled(int trackType, boolean disabled) {
        if (disabled) {
            disabledTrackTypes.add(trackType);
        } else {
            disabledTrackTypes.remove(trackType);
        }
        return this;
    }
}
