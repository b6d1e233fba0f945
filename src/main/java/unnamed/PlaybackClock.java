package unnamed;

/**
 * The clock contract that PlaybackProgress extends; no caller uses a member of its own.
 */
public interface PlaybackClock {
}
