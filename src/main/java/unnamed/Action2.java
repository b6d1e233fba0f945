package unnamed;

/**
 * A no-argument action whose run returns an Object result.
 */
public interface Action2 extends FunctionMarker {
    public abstract Object run();
}
