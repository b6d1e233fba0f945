// Stand-in for the fifth parameter type of the composable s41.renderControls (OverlayLambda calls it
// again); nothing here reads one.
package unnamed;

public interface ButtonColorsSpec {
}
