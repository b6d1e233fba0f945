package unnamed;

/**
 * accept may throw any of the six declared checked exceptions.
 */
public interface TimeListener {
    boolean accept(InputSource timeline, long windowSequenceNumber) throws InputException, StateException, ConfigException, QueueException, RenderException, WriteException;

    void reset(long windowSequenceNumber);

    void update(int currentIndex, long defaultPosition);
}
