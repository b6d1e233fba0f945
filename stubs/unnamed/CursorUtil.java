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
}
