package unnamed;

/**
 * Adds position, duration and repeat mode to the PlaybackClock contract.
 */
public interface PlaybackProgress extends PlaybackClock {
  long getPosition();

  long clampPosition(long position);

  long getDuration();

  int getRepeatMode();
}
