/*
 * Equality, hash and text all cover the same three fields. The same stream with and without
 * catch-up times makes two different requests.
 */
package unnamed;

import java.util.Objects;

/** What the player is asked to play: a stream, and for catch-up the programme's start and end. */
public final class PlayRequest {
    public final Object streamId;
    /**
     * startMs and endMs are boxed Longs, so either can be null. Objects.equals treats two nulls as
     * equal, but null and 0L as different.
     */
    public final Long startMs;
    public final Long endMs;

    public PlayRequest(Object streamId, Long startMs, Long endMs) {
        this.streamId = streamId;
        this.startMs = startMs;
        this.endMs = endMs;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PlayRequest)) {
            return false;
        }
        PlayRequest that = (PlayRequest) other;
        return Objects.equals(streamId, that.streamId) && Objects.equals(startMs, that.startMs) && Objects.equals(endMs, that.endMs);
    }

    @Override
    public int hashCode() {
        // Hashes the three fields that equals compares, so equal requests always get equal hashes.
        return Objects.hash(streamId, startMs, endMs);
    }

    @Override
    public String toString() {
        return "PlayRequest(streamId=" + streamId + ", startMs=" + startMs + ", endMs=" + endMs + ")";
    }
}
