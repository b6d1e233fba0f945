// Stand-in for the path icon under another merged name; see PathIcon.
package unnamed;

public final class VectorIcons extends PathIcon {
    private VectorIcons() {
    }
}
