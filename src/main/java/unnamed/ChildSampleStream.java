/*
 * Reads samples of one embedded track from a SampleBuffer on behalf of its owning ChunkStreamHost.
 * Reads and skips are refused while the host has a reset pending. They are also held back from
 * samples at or past the first sample the host's canceled chunk reports for this track. The first
 * read, or the first skip that moves forward, sends the track's format to the host's event
 * dispatcher once.
 */
package unnamed;

public final class ChildSampleStream implements SampleStream {
    /**
     * Set after the format notification has gone out; emitFormat checks it so the notification is
     * sent at most once per instance.
     */
    public boolean sentEos;
    public final ChunkStreamHost owner;
    public final ChunkStreamHost delegate;
    public final SampleBuffer buffer;
    public final int trackIndex;

    public ChildSampleStream(ChunkStreamHost partialSegmentMediaChunk, ChunkStreamHost delegate, SampleBuffer buffer, int trackIndex) {
        owner = partialSegmentMediaChunk;
        this.delegate = delegate;
        this.buffer = buffer;
        this.trackIndex = trackIndex;
    }

    /**
     * Reports the format for trackIndex from the owner's embeddedTrackTypes and
     * embeddedTrackFormats, with the owner's last seek position as the time.
     */
    public final void emitFormat() {
        if (!sentEos) {
            ChunkStreamHost owner2 = owner;
            owner2.eventDispatcher.downstreamFormatChanged(owner2.embeddedTrackTypes[trackIndex], owner2.embeddedTrackFormats[trackIndex], 0, null, owner2.lastSeekPositionUs);
            sentEos = true;
        }
    }

    @Override
    public final boolean isReady() {
        // Ready only when no reset is pending and the buffer has data, or the owner's
        // loadingFinished flag lets the buffer report readiness.
        if (owner.isPendingReset() || !buffer.isReady(owner.loadingFinished)) {
            return false;
        }
        return true;
    }

    @Override
    public final void maybeThrowError() {
    }

    /**
     * Always reports 0.
     */
    @Override
    public final int status() {
        return 0;
    }

    @Override
    public final int readData(FormatHolder formatHolder, DecoderInputBuffer decoderInputBuffer, int i) {
        // Returns -3 without touching the buffer while a reset is pending.
        if (owner.isPendingReset()) {
            return -3;
        }
        LoadedChunk chunk = owner.canceledChunk;
        SampleBuffer buffer = this.buffer;
        if (chunk != null) {
            int i2 = trackIndex;
            // The canceled chunk is queried at trackIndex + 1. Once the read index reaches that
            // first sample index, reading stops and returns -3, so samples of the canceled chunk
            // are never handed out.
            if (chunk.firstSampleIndex(i2 + 1) <= buffer.readIndex()) {
                return -3;
            }
        }
        emitFormat();
        return buffer.read(formatHolder, decoderInputBuffer, i, owner.loadingFinished);
    }

    @Override
    public final int skipData(long j) {
        if (owner.isPendingReset()) {
            return 0;
        }
        ChunkStreamHost partialSegmentMediaChunk = owner;
        // The buffer's own skip count is capped at the gap to the canceled chunk's first sample.
        // For example, a skip count of 10 with that index at 105 and the read index at 100 skips
        // 5.
        int x = buffer.skipCount(j, partialSegmentMediaChunk.loadingFinished);
        LoadedChunk chunk = partialSegmentMediaChunk.canceledChunk;
        SampleBuffer buffer = this.buffer;
        if (chunk != null) {
            int i = trackIndex;
            x = Math.min(x, chunk.firstSampleIndex(i + 1) - buffer.readIndex());
        }
        buffer.skip(x);
        // The format is sent only when at least one sample was skipped.
        if (x > 0) {
            emitFormat();
        }
        return x;
    }
}
