// Stand-in for Room's SQLiteStatementUtil.getColumnIndexOrThrow under a third name.
package unnamed;

public final class StatementColumns {
    private StatementColumns() {
    }

    public static int indexOf(SqlStatement statement, String name) {
        return CursorUtil.columnIndexOf(statement, name);
    }
}
