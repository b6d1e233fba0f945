/*
 * Holds the items of one line of a grid, together with their spans and slot positions. It records
 * the largest item size, then places each item at the slot its earlier items' spans lead to.
 */
package unnamed;

import java.util.List;

public final class SeriesLayout {
    public final int index;
    public final PlacedItem[] items;
    public final GridSlots holder;
    public final List spans;
    public final int spacing;
    public final int maxSize;
    public final int sizeWithSpacing;

    public SeriesLayout(int index, PlacedItem[] items, GridSlots holder, List spans, int spacing) {
        this.index = index;
        this.items = items;
        this.holder = holder;
        this.spans = spans;
        this.spacing = spacing;
        // With no items, maxSize is 0. For sizes 40 and 56 with spacing 8, sizeWithSpacing is 64;
        // a spacing of -70 clamps it to 0.
        int largest = 0;
        for (PlacedItem item : items) {
            largest = Math.max(largest, item.size);
        }
        this.maxSize = largest;
        int total = largest + this.spacing;
        this.sizeWithSpacing = total < 0 ? 0 : total;
    }

    public final PlacedItem[] place(int offset, int layoutWidth, int layoutHeight) {
        PlacedItem[] placedItems = this.items;
        int itemIndex = 0;
        int slot = 0;
        // Spans must have at least one entry per item. For example, spans 1, 2, 1 place the items
        // at slots 0, 1 and 3 of holder.positions.
        for (PlacedItem item : placedItems) {
            int span = (int) ((SpanInfo) this.spans.get(itemIndex)).value;
            item.place(offset, ((int[]) this.holder.positions)[slot], layoutWidth, layoutHeight, this.index, slot);
            slot += span;
            itemIndex++;
        }
        return placedItems;
    }
}
