// Stand-in for compose foundation's TextLayoutResultProxy: the layout and the field's coordinates.
package unnamed;

public final class MeasureParams {
    public final TextLayoutResult layoutResult;
    public t91 innerCoordinates;
    public t91 decorationCoordinates;

    public MeasureParams(TextLayoutResult layoutResult) {
        this.layoutResult = layoutResult;
    }
}
