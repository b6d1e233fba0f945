// Stand-in for Room's SchemaInfoUtil (TableInfo.read): reads a table's columns, foreign keys and
// indices back through PRAGMA table_info, foreign_key_list and index_list; the key column pairs
// and each index's columns are read by the first commit's Checks.readForeignKeys and readIndexColumns.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SchemaReader {
    private SchemaReader() {
    }

    public static TableInfo readTableInfo(Database db, String table) {
        return new TableInfo(table, readColumns(db, table), readForeignKeys(db, table), readIndices(db, table));
    }

    private static Map readColumns(Database db, String table) {
        SqlStatement statement = db.prepare("PRAGMA table_info(`" + table + "`)");
        try {
            Map columns = new LinkedHashMap();
            if (statement.getColumnCount() == 0) {
                return columns;
            }
            int nameColumn = CursorUtils.columnIndexOf(statement, "name");
            int typeColumn = CursorUtils.columnIndexOf(statement, "type");
            int notNullColumn = CursorUtils.columnIndexOf(statement, "notnull");
            int pkColumn = CursorUtils.columnIndexOf(statement, "pk");
            int defaultColumn = CursorUtils.columnIndexOf(statement, "dflt_value");
            while (statement.step()) {
                String name = statement.getText(nameColumn);
                columns.put(name, new TableColumn((int) statement.getLong(pkColumn), 2, name, statement.getText(typeColumn),
                        statement.isNull(defaultColumn) ? null : statement.getText(defaultColumn),
                        statement.getLong(notNullColumn) != 0L));
            }
            return columns;
        } finally {
            statement.close();
        }
    }

    private static Set readForeignKeys(Database db, String table) {
        String pragma = "PRAGMA foreign_key_list(`" + table + "`)";
        List pairs;
        SqlStatement statement = db.prepare(pragma);
        try {
            pairs = Checks.readForeignKeys(statement);
        } finally {
            statement.close();
        }
        Set keys = new LinkedHashSet();
        // foreign_key_list is run a second time. Its rows with seq 0 give one key per id, and each
        // key's from and to columns come from the pairs read on the first run.
        statement = db.prepare(pragma);
        try {
            int idColumn = CursorUtils.columnIndexOf(statement, "id");
            int seqColumn = CursorUtils.columnIndexOf(statement, "seq");
            int tableColumn = CursorUtils.columnIndexOf(statement, "table");
            int onDeleteColumn = CursorUtils.columnIndexOf(statement, "on_delete");
            int onUpdateColumn = CursorUtils.columnIndexOf(statement, "on_update");
            while (statement.step()) {
                if (statement.getLong(seqColumn) != 0L) {
                    continue;
                }
                int id = (int) statement.getLong(idColumn);
                List from = new ArrayList();
                List to = new ArrayList();
                for (Object pair : pairs) {
                    VersionKey key = (VersionKey) pair;
                    if (key.major == id) {
                        from.add(key.label);
                        to.add(key.tag);
                    }
                }
                keys.add(new TableInfo.ForeignKey(statement.getText(tableColumn), statement.getText(onDeleteColumn),
                        statement.getText(onUpdateColumn), from, to));
            }
            return keys;
        } finally {
            statement.close();
        }
    }

    /** Null when an index's columns cannot be read, so that indices are then not compared. */
    private static Set readIndices(Database db, String table) {
        List names = new ArrayList();
        List unique = new ArrayList();
        SqlStatement statement = db.prepare("PRAGMA index_list(`" + table + "`)");
        try {
            int nameColumn = CursorUtils.columnIndexOf(statement, "name");
            int originColumn = CursorUtils.columnIndexOf(statement, "origin");
            int uniqueColumn = CursorUtils.columnIndexOf(statement, "unique");
            if (nameColumn == -1 || originColumn == -1 || uniqueColumn == -1) {
                return null;
            }
            while (statement.step()) {
                // Only indices made by CREATE INDEX; primary-key and unique-constraint ones are not.
                if (!"c".equals(statement.getText(originColumn))) {
                    continue;
                }
                names.add(statement.getText(nameColumn));
                unique.add(statement.getLong(uniqueColumn) == 1L);
            }
        } finally {
            statement.close();
        }
        Set indices = new LinkedHashSet();
        for (int i = 0; i < names.size(); i++) {
            IndexInfo index = Checks.readIndexColumns(db, (String) names.get(i), (Boolean) unique.get(i));
            if (index == null) {
                return null;
            }
            indices.add(index);
        }
        return indices;
    }
}
