// Stand-in for compose foundation's TextFieldScrollerPosition: orientation and scroll offset.
package unnamed;

public final class OrientedSize {
    public static final Object STRATEGY = new Object();

    public final Orientation orientation;
    public float offset;

    public OrientedSize(Orientation orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}
