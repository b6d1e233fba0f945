// Stand-in for androidx.compose.foundation.layout.BoxChildDataNode's data: the child's own
// alignment (spec) in a box, and whether it takes the box's size.
package unnamed;

public final class Keyed {
    public LocalKey spec;
    public boolean matchParentSize;

    public Keyed(LocalKey spec, boolean matchParentSize) {
        this.spec = spec;
        this.matchParentSize = matchParentSize;
    }
}
