// Stand-in for the seventh parameter type of the composable s41.renderControls (OverlayLambda calls it
// again); nothing here reads one.
package unnamed;

public interface z6 {
}
