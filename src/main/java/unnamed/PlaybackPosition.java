/*
 * Immutable pair of longs, with timeUs taken from the first constructor argument and position from
 * the second. It has value equality, a matching hash and a bracketed string form. ZERO is a shared
 * instance with both fields at 0.
 */
package unnamed;

public final class PlaybackPosition {
    public static final PlaybackPosition ZERO;
    public final long timeUs;
    public final long position;

    public PlaybackPosition(long elapsedRealtimeMs, long offsetUs) {
        this.timeUs = elapsedRealtimeMs;
        this.position = offsetUs;
    }

    static {
        ZERO = new PlaybackPosition(0L, 0L);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class otherClass = other.getClass();
            if (PlaybackPosition.class == otherClass) {
                PlaybackPosition that = (PlaybackPosition) other;
                if (this.timeUs == that.timeUs && this.position == that.position) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each long is cut to its low 32 bits before mixing, so timeUs 2 and position 5 give 2 *
        // 31 + 5 = 67. Values that differ only in their high bits hash alike.
        return (int) this.timeUs * 31 + (int) this.position;
    }

    @Override
    public final String toString() {
        return ComposerUtils.appendAndFinish(
            new StringBuilder("[timeUs=").append(this.timeUs).append(", position="),
            this.position, "]"
        );
    }
}
