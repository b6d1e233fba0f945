// Stand-in for the player library's DefaultTrackSelector: holds the track selection parameters.
package unnamed;

import android.content.Context;

public final class TrackSelector {
    public final Context context;
    public TrackParams parameters = TrackParams.DEFAULT;

    public TrackSelector(Context context) {
        this.context = context;
    }
}
