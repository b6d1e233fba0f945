// Stand-in for compose foundation's GridItemSpan as a boxed value: value packs the span, its low
// half being the slots the item takes in its line.
package unnamed;

public final class SpanInfo {
    public final long value;

    public SpanInfo(long value) {
        this.value = value;
    }
}
