// Stand-in for a merged library's box around a state value (RenderHelpers.unwrapValue).
package unnamed;

public final class BoxedState {
    public StateValue state;

    public BoxedState(StateValue state) {
        this.state = state;
    }
}
