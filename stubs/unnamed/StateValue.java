// Stand-in for the state value a BoxedState holds (RenderHelpers.unwrapValue).
package unnamed;

public interface StateValue {
}
