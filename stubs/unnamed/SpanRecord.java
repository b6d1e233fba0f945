// Stand-in for compose-ui's AnnotatedString.Range: an item over [start, end).
package unnamed;

public final class SpanRecord {
    public final Object item;
    public final int start;
    public final int end;

    public SpanRecord(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
