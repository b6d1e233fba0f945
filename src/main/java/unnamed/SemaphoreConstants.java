/*
 * Holds the marker symbols shared by the semaphore code. The segment size and maximum spin cycles
 * are read from system properties through Ints.systemProp.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final MarkerSymbol CANCELLED;
    public static final MarkerSymbol PERMIT = new MarkerSymbol("PERMIT", 3);
    public static final int SEGMENT_SIZE = Ints.systemProp(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
    public static final int MAX_SPIN_CYCLES = Ints.systemProp(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final MarkerSymbol TAKEN = new MarkerSymbol("TAKEN", 3);
    public static final MarkerSymbol BROKEN;

    static {
        BROKEN = new MarkerSymbol("BROKEN", 3);
        CANCELLED = new MarkerSymbol("CANCELLED", 3);
    }
}
