// Stand-in for the holder of the current BoundHandler.
package unnamed;

public final class HandlerHost {
    public BoundHandler handler;
}
