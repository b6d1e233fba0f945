// Stand-in for androidx.sqlite's SQLiteStatement (the statement and cursor of Room's driver API),
// over android.database.sqlite: a query is stepped through an SQLiteCursor whose arguments are
// bound with their types; any other statement runs once on its first step.
// Its obfuscated names: d = bindLong, h = bindText, H = step = moveToNext, i = getText = getString.
package unnamed;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;

public final class SqlStatement implements AutoCloseable {
    public final SQLiteDatabase db;

    public final String sql;

    private final ArrayList<Object> args = new ArrayList<>();

    private Cursor cursor;

    private boolean done;

    public SqlStatement(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
    }

    private void set(int index, Object value) {
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    public final void bindLong(int index, long value) {
        set(index, value);
    }

    public final void d(int index, long value) {
        bindLong(index, value);
    }

    /** The text comes first and its 1-based position second. */
    public final void bindText(String value, int index) {
        set(index, value);
    }

    /**
     * Both bindText and its alias h take the text first and the 1-based index second, whereas
     * androidx.sqlite's bindText takes the index first.
     */
    public final void h(String value, int index) {
        bindText(value, index);
    }

    public final void bindNull(int index) {
        set(index, null);
    }

    public final void bindDouble(int index, double value) {
        set(index, value);
    }

    private boolean isQuery() {
        int type = DatabaseUtils.getSqlStatementType(sql);
        return type == DatabaseUtils.STATEMENT_SELECT || type == DatabaseUtils.STATEMENT_PRAGMA;
    }

    private Cursor cursor() {
        if (cursor == null) {
            cursor = db.rawQueryWithFactory((database, driver, editTable, query) -> {
                for (int i = 0; i < args.size(); i++) {
                    Object value = args.get(i);
                    if (value == null) {
                        query.bindNull(i + 1);
                    } else if (value instanceof Long) {
                        query.bindLong(i + 1, (Long) value);
                    } else if (value instanceof Double) {
                        query.bindDouble(i + 1, (Double) value);
                    } else {
                        query.bindString(i + 1, (String) value);
                    }
                }
                return new SQLiteCursor(driver, editTable, query);
            }, sql, null, null);
        }
        return cursor;
    }

    /** Moves to the next row of a query; any other statement runs on the first call. */
    public final boolean step() {
        if (isQuery()) {
            return cursor().moveToNext();
        }
        if (!done) {
            done = true;
            SQLiteStatement statement = db.compileStatement(sql);
            try {
                for (int i = 0; i < args.size(); i++) {
                    Object value = args.get(i);
                    if (value == null) {
                        statement.bindNull(i + 1);
                    } else if (value instanceof Long) {
                        statement.bindLong(i + 1, (Long) value);
                    } else if (value instanceof Double) {
                        statement.bindDouble(i + 1, (Double) value);
                    } else {
                        statement.bindString(i + 1, (String) value);
                    }
                }
                statement.execute();
            } finally {
                statement.close();
            }
        }
        return false;
    }

    public final boolean H() {
        return step();
    }

    public final boolean moveToNext() {
        return step();
    }

    public final long getLong(int column) {
        return cursor().getLong(column);
    }

    public final double getDouble(int column) {
        return cursor().getDouble(column);
    }

    public final String getText(int column) {
        return cursor().getString(column);
    }

    public final String getString(int column) {
        return getText(column);
    }

    public final String i(int column) {
        return getText(column);
    }

    public final boolean getBoolean(int column) {
        return getLong(column) != 0L;
    }

    public final boolean isNull(int column) {
        return cursor().isNull(column);
    }

    public final int getColumnCount() {
        return isQuery() ? cursor().getColumnCount() : 0;
    }

    public final String getColumnName(int column) {
        return cursor().getColumnName(column);
    }

    public final String[] getColumnNames() {
        return isQuery() ? cursor().getColumnNames() : new String[0];
    }

    public final void reset() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
        done = false;
    }

    /**
     * A later step or getter opens a fresh cursor here instead of failing, and the bound arguments
     * and the done flag survive, whereas a closed androidx.sqlite statement throws on further use.
     */
    @Override
    public final void close() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }
}
