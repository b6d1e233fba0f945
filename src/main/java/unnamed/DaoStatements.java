package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Writes the two DAOs share: one parameterised statement run for each row of a list, values bound
 * by their Java type (booleans as 1 or 0, null as NULL).
 */
final class DaoStatements {
    private DaoStatements() {
    }

    static void bindAll(SqlStatement statement, Object... values) {
        for (int i = 0; i < values.length; i++) {
            Object value = values[i];
            if (value == null) {
                statement.bindNull(i + 1);
            } else if (value instanceof Boolean) {
                statement.bindLong(i + 1, ((Boolean) value) ? 1L : 0L);
            } else if (value instanceof Number) {
                statement.bindLong(i + 1, ((Number) value).longValue());
            } else {
                statement.bindText(value.toString(), i + 1);
            }
        }
    }

    /** Runs sql once with values; gives the last inserted row id. */
    static long write(Database db, String sql, Object... values) {
        SqlStatement statement = db.prepare(sql);
        try {
            bindAll(statement, values);
            statement.step();
        } finally {
            statement.close();
        }
        SqlStatement rowId = db.prepare("SELECT last_insert_rowid()");
        try {
            return rowId.step() ? rowId.getLong(0) : -1L;
        } finally {
            rowId.close();
        }
    }

    /** Binds the values that rowValues gives for each row and runs sql once a row. */
    static void writeRows(Database db, String sql, List rows, Function1 rowValues) {
        SqlStatement statement = db.prepare(sql);
        try {
            for (Object row : rows) {
                statement.reset();
                bindAll(statement, (Object[]) rowValues.invoke(row));
                statement.step();
            }
        } finally {
            statement.close();
        }
    }
}
