// Stand-in for compose-ui's CommitTextCommand: text to commit and the new cursor position.
package unnamed;

public final class CaretRange implements TextHighlight {
    public final String text;
    public final int newCursorPosition;

    public CaretRange(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
