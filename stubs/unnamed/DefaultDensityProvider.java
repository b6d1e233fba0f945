// Stand-in for the default of the density composition local (androidx.compose.ui): the density
// used where none is provided.
package unnamed;

public interface DefaultDensityProvider {
    Density getDefaultDensity();
}
