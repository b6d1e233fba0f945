// Stand-in for a handler bound to a remember cache (a RememberCache), an interaction source and its state.
package unnamed;

public final class BoundHandler {
    public final Object cache;
    public final InputSource source;
    public final HandlerState state;

    public BoundHandler(Object cache, InputSource source, HandlerState state) {
        this.cache = cache;
        this.source = source;
        this.state = state;
    }
}
