// Stand-in for compose foundation's LazyGridMeasuredLine: the packed sizes of its items.
package unnamed;

public final class MeasuredLine {
    public PackedSizeList sizes;
}
