// Stand-in for the third parameter type of the composable s41.renderControls (OverlayLambda calls it
// again); nothing here reads one.
package unnamed;

public interface d02 {
}
