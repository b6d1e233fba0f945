/*
 * Holds a SpanItem together with start and end long values in final fields.
 */
package unnamed;

public final class MediaSpan {
    public final SpanItem item;
    public final long start;
    public final long end;

    public MediaSpan(SpanItem item, long start, long end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
