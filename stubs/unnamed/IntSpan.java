// Stand-in for a compose int range value: start and end.
package unnamed;

public final class IntSpan {
    public final int start;
    public final int end;

    public IntSpan(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
