// Stand-in for the player library's MediaSource.MediaPeriodId, as media-load callbacks receive it.
package unnamed;

public final class MediaPeriodKey {
}
