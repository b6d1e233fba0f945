// Stand-in for the state type of the library composable ComponentUi.render, as ComponentInvoker
// holds it; no members are used.
package unnamed;

public interface ComponentState {
}
