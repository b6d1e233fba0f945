// Stand-in for compose foundation's scroll dispatch: returns the amount consumed.
package unnamed;

public interface ScrollDispatcher {
    float dispatch(ScrollDelegate delegate, float delta);
}
