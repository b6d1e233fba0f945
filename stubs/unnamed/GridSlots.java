// Stand-in for compose foundation's LazyGridSlots as SeriesLayout reads it: positions holds where
// each slot of a line starts across the main axis.
package unnamed;

public final class GridSlots {
    public final int[] positions;

    public GridSlots(int[] positions) {
        this.positions = positions;
    }
}
