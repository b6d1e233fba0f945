package unnamed;

public final class IndexRangeFinder implements TextProcessCallback {
    public final int target;
    /**
     * Both stay -1 when no range contains the target.
     */
    public int matchStart = -1;
    public int matchEnd = -1;

    public IndexRangeFinder(int target) {
        this.target = target;
    }

    @Override // unnamed.TextProcessCallback
    public final Object getResult() {
        return this;
    }

    // Records the range that contains the target index and stops there;
    // keeps going while ranges end at or before it.
    @Override // unnamed.TextProcessCallback
    public final boolean accept(CharSequence charSequence, int start, int end, Rasterizer rasterizer) {
        int target = this.target;
        if (start <= target && target < end) {
            this.matchStart = start;
            this.matchEnd = end;
            return false;
        }
        // A range that starts after the target stops the scan without a match.
        return end <= target;
    }
}
