/*
 * Three callbacks: accept returns a boolean and may throw, reset takes a window sequence number,
 * and update takes an index and a position.
 */
package unnamed;

public interface TimeListener {
    boolean accept(Object timeline, long windowSequenceNumber) throws Exception;

    void reset(long windowSequenceNumber);

    void update(int currentIndex, long defaultPosition);
}
