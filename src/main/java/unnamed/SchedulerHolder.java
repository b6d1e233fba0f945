/*
 * Holds one static StaticLocal, created once at class load from a ProviderFactory.
 */
package unnamed;

public abstract class SchedulerHolder {
    public static final StaticLocal DEFAULT_DISPATCHER;

    static {
        ProviderFactory config = new ProviderFactory(5);
        DEFAULT_DISPATCHER = new StaticLocal(config);
    }
}
