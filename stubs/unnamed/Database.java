// Stand-in for Room's SQLiteConnection (androidx.sqlite): one connection over an
// android.database.sqlite.SQLiteDatabase; prepare, prepareStatement, query and P are one call.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class Database {
    public final SQLiteDatabase db;

    public Database(SQLiteDatabase db) {
        this.db = db;
    }

    public final SqlStatement prepare(String sql) {
        return new SqlStatement(db, sql);
    }

    public final SqlStatement prepareStatement(String sql) {
        return prepare(sql);
    }

    public final SqlStatement query(String sql) {
        return prepare(sql);
    }

    public final SqlStatement P(String sql) {
        return prepare(sql);
    }

    public final boolean inTransaction() {
        return db.inTransaction();
    }
}
