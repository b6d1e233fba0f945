// Stand-in for compose-ui's SetSelectionCommand.
package unnamed;

public final class TextRange implements TextHighlight {
    public final int start;
    public final int end;

    /**
     * Stores the ends unchecked; compose's command clamps them to the text.
     */
    public TextRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
