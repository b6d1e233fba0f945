// Stand-in for Room's SQLiteStatementUtil.getColumnIndexOrThrow (androidx.room.util): the index of
// a named column of a statement's result; columnIndexOf, getColumnIndex, columnIndex and y are one call.
package unnamed;

public final class CursorUtil {
    private CursorUtil() {
    }

    /** The index of the column, or -1; a quoted name (`name`) is also matched. */
    public static int find(SqlStatement statement, String name) {
        String[] names = statement.getColumnNames();
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(name)) {
                return i;
            }
        }
        String quoted = "`" + name + "`";
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(quoted)) {
                return i;
            }
        }
        return -1;
    }

    public static int columnIndexOf(SqlStatement statement, String name) {
        int index = find(statement, name);
        if (index >= 0) {
            return index;
        }
        StringBuilder found = new StringBuilder();
        for (String column : statement.getColumnNames()) {
            if (found.length() > 0) {
                found.append(", ");
            }
            found.append('`').append(column).append('`');
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + found + "]");
    }

    public static int getColumnIndex(SqlStatement statement, String name) {
        return columnIndexOf(statement, name);
    }

    public static int columnIndex(SqlStatement statement, String name) {
        return columnIndexOf(statement, name);
    }

    public static int y(SqlStatement statement, String name) {
        return columnIndexOf(statement, name);
    }

    /** The start of the word after offset (compose's findFollowingBreak over words), or text's length. */
    public static int findNextWordStart(String text, int offset) {
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(text);
        int next = words.following(Math.min(offset, text.length()));
        return next == java.text.BreakIterator.DONE ? text.length() : next;
    }

    /** The start of the word before offset, or 0. */
    public static int findPreviousWordStart(String text, int offset) {
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(text);
        int previous = words.preceding(Math.max(0, Math.min(offset, text.length())));
        return previous == java.text.BreakIterator.DONE ? 0 : previous;
    }

    /** Whether a velocity or delta is close enough to zero to stop. */
    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.5f;
    }

    /** Throws for an operation a read-only or transparent snapshot does not support. */
    public static void reportUnsupported() {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }
}
