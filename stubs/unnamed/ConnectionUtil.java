// Stand-in for androidx.sqlite's SQLite.execSQL: prepares, steps and closes one statement.
package unnamed;

public final class ConnectionUtil {
    private ConnectionUtil() {
    }

    public static void execSQL(Database db, String sql) {
        SqlStatement statement = db.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
