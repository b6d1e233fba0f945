/*
 * Immutable record of a playback position, speed and timestamp, copied from the builder's a, b and
 * c fields, with equality and hashing over those three values.
 */
package unnamed;

import java.util.Objects;

public final class PlaybackSnapshot {

    public final long position;
    public final float speed;
    public final long timestamp;

    public PlaybackSnapshot(zh1 builder) {
        this.position = builder.a;
        this.speed = builder.b;
        this.timestamp = builder.c;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackSnapshot)) {
            return false;
        }
        PlaybackSnapshot playbackSnapshot = (PlaybackSnapshot) other;
        if (this.position != playbackSnapshot.position) {
            return false;
        }
        // Speed is compared with !=, so a NaN speed never matches, not even in a copy of the same
        // snapshot; only the identity check above makes such an instance equal.
        if (this.speed != playbackSnapshot.speed) {
            return false;
        }
        return this.timestamp == playbackSnapshot.timestamp;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(
                this.position,
                this.speed,
                this.timestamp
        );
    }
}
