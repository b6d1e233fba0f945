// Stand-in for ColorSpaces under another merged name; see ColorSpaces.
package unnamed;

public final class ColorSpaceSet extends ColorSpaces {
    private ColorSpaceSet() {
    }
}
