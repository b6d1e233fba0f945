// Stand-in for the compose-runtime member of a merged class: mutableStateOf. Its word-boundary
// members belong to the text UI.
package unnamed;

public final class DelayKt {
    private DelayKt() {
    }

    public static <T> SnapshotMutableState<T> mutableStateOf(T value) {
        return new SnapshotMutableState<>(value);
    }

    /** The end of the word after offset, or text's length. */
    public static int findNextWordEnd(String text, int offset) {
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(text);
        int next = words.following(Math.min(offset, text.length()));
        return next == java.text.BreakIterator.DONE ? text.length() : next;
    }

    /** The end of the word before offset, or 0. */
    public static int findPreviousWordEnd(String text, int offset) {
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(text);
        int previous = words.preceding(Math.max(0, Math.min(offset, text.length())));
        return previous == java.text.BreakIterator.DONE ? 0 : previous;
    }
}
