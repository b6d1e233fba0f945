// Stand-in for the player library's HlsMediaPlaylist.SegmentBase (obfuscated sx0): what a segment or
// part of an HLS media playlist holds.
package unnamed;

/**
 * The player library's SegmentBase implements Comparable<Long> on relativeStartTimeUs so segments
 * can be binary-searched by time. This stub has no compareTo.
 */
public abstract class sx0 {
    public final String url;
    public final rx0 initializationSegment;
    public final long durationUs;
    public final int relativeDiscontinuitySequence;
    public final long relativeStartTimeUs;
    public final mf0 drmInitData;
    public final String fullSegmentEncryptionKeyUri;
    public final String encryptionIV;
    public final long byteRangeOffset;
    public final long byteRangeLength;
    public final boolean hasGapTag;

    public sx0(String url, rx0 initializationSegment, long durationUs, int relativeDiscontinuitySequence, long relativeStartTimeUs, mf0 drmInitData, String fullSegmentEncryptionKeyUri, String encryptionIV, long byteRangeOffset, long byteRangeLength, boolean hasGapTag) {
        this.url = url;
        this.initializationSegment = initializationSegment;
        this.durationUs = durationUs;
        this.relativeDiscontinuitySequence = relativeDiscontinuitySequence;
        this.relativeStartTimeUs = relativeStartTimeUs;
        this.drmInitData = drmInitData;
        this.fullSegmentEncryptionKeyUri = fullSegmentEncryptionKeyUri;
        this.encryptionIV = encryptionIV;
        this.byteRangeOffset = byteRangeOffset;
        this.byteRangeLength = byteRangeLength;
        this.hasGapTag = hasGapTag;
    }
}
