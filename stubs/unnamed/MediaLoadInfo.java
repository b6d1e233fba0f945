// Stand-in for the player library's MediaLoadData: what media a load or a format change concerns.
package unnamed;

public final class MediaLoadInfo {
    public final int dataType;
    public final int trackType;
    public final qr0 trackFormat;
    public final int trackSelectionReason;
    public final Object trackSelectionData;
    public final long mediaStartTimeMs;
    public final long mediaEndTimeMs;

    /**
     * Only the full constructor is given; the library's class also has one taking dataType alone.
     */
    public MediaLoadInfo(int dataType, int trackType, qr0 trackFormat, int trackSelectionReason, Object trackSelectionData, long mediaStartTimeMs, long mediaEndTimeMs) {
        this.dataType = dataType;
        this.trackType = trackType;
        this.trackFormat = trackFormat;
        this.trackSelectionReason = trackSelectionReason;
        this.trackSelectionData = trackSelectionData;
        this.mediaStartTimeMs = mediaStartTimeMs;
        this.mediaEndTimeMs = mediaEndTimeMs;
    }
}
