package unnamed;

public abstract class SemaphoreConstants {
    public static final Marker CANCELLED;
    public static final Marker PERMIT = new Marker("PERMIT", 3);
    /**
     * Both tuning values are read once, at class load, from the named system properties.
     */
    public static final int SEGMENT_SIZE = Ints.systemProp(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
    public static final int MAX_SPIN_CYCLES = Ints.systemProp(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final Marker TAKEN = new Marker("TAKEN", 3);
    public static final Marker BROKEN;

    static {
        // BROKEN and CANCELLED are assigned here, after the field initializers above have run.
        BROKEN = new Marker("BROKEN", 3);
        CANCELLED = new Marker("CANCELLED", 3);
    }
}
