// Stand-in for compose-ui's DeleteSurroundingTextCommand: chars to drop before and after the cursor.
package unnamed;

public final class Range {
    public final int before;
    public final int after;

    public Range(int before, int after) {
        this.before = before;
        this.after = after;
    }
}
