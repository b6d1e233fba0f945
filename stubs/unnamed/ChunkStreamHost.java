// Stand-in for the player library's ChunkSampleStream as its embedded-track streams use it: the
// embedded tracks, the event dispatcher, the last seek, whether loading finished, a pending reset,
// and a canceled chunk whose samples must not be read.
package unnamed;

public final class ChunkStreamHost {
    public final int[] embeddedTrackTypes;
    public final qr0[] embeddedTrackFormats;
    public final MediaEventDispatcher eventDispatcher;
    public long lastSeekPositionUs;
    public long pendingResetPositionUs = -9223372036854775807L;
    public boolean loadingFinished;
    public LoadedChunk canceledChunk;

    public ChunkStreamHost(int[] embeddedTrackTypes, qr0[] embeddedTrackFormats, MediaEventDispatcher eventDispatcher) {
        this.embeddedTrackTypes = embeddedTrackTypes;
        this.embeddedTrackFormats = embeddedTrackFormats;
        this.eventDispatcher = eventDispatcher;
    }

    public boolean isPendingReset() {
        return pendingResetPositionUs != -9223372036854775807L;
    }
}
