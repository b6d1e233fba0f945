// Stand-in for Room's SQLiteStatementUtil under a second name: getColumnIndexOrThrow and columnIndex
// throw for a missing column, columnIndexOf gives -1 (as Room's getColumnIndex).
package unnamed;

public final class CursorUtils {
    private CursorUtils() {
    }

    public static int getColumnIndexOrThrow(SqlStatement statement, String name) {
        return CursorUtil.columnIndexOf(statement, name);
    }

    public static int columnIndex(SqlStatement statement, String name) {
        return CursorUtil.columnIndexOf(statement, name);
    }

    public static int columnIndexOf(SqlStatement statement, String name) {
        return CursorUtil.find(statement, name);
    }

    /** The emoji helper when one is set up, else null. */
    public static CodePointIterator codePointIterator() {
        return CodePointIterator.instance;
    }

    /** The index after the code point at offset, or -1 at the end of text. */
    public static int nextIndex(String text, int offset) {
        return offset >= text.length() ? -1 : text.offsetByCodePoints(offset, 1);
    }
}
