package unnamed;

public abstract class SchedulerHolder {
    /**
     * Shared for the whole process and built once when the class loads.
     */
    public static final StaticLocal DEFAULT_DISPATCHER;

    static {
        DispatcherConfig config = new DispatcherConfig(5);
        DEFAULT_DISPATCHER = new StaticLocal(config);
    }
}
