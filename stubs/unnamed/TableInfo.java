// Stand-in for Room's TableInfo: a table's columns, foreign keys and indices; indices are compared
// only when both sides know them.
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class TableInfo {
    public final String name;

    /**
     * Raw types here, where Room declares Map<String, Column>, Set<ForeignKey> and a nullable
     * Set<Index>, so nothing checks what the collections hold; ForeignKey's two name lists are
     * likewise raw instead of List<String>.
     */
    public final Map columns;

    public final Set foreignKeys;

    public final Set indices;

    public TableInfo(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableInfo)) {
            return false;
        }
        TableInfo table = (TableInfo) other;
        if (!name.equals(table.name) || !columns.equals(table.columns) || !foreignKeys.equals(table.foreignKeys)) {
            return false;
        }
        if (indices == null || table.indices == null) {
            return true;
        }
        return indices.equals(table.indices);
    }

    @Override
    public final int hashCode() {
        return (name.hashCode() * 31 + columns.hashCode()) * 31 + foreignKeys.hashCode();
    }

    @Override
    public final String toString() {
        return "TableInfo {\n    name = '" + name + "',\n    columns = {" + columns.values()
                + "}\n    foreignKeys = {" + foreignKeys + "}\n    indices = {" + indices + "}\n}";
    }

    /** A foreign key as PRAGMA foreign_key_list gives it, its column pairs in key order. */
    public static final class ForeignKey {
        public final String referenceTable;

        public final String onDelete;

        public final String onUpdate;

        public final List columnNames;

        public final List referenceColumnNames;

        public ForeignKey(String referenceTable, String onDelete, String onUpdate, List columnNames, List referenceColumnNames) {
            this.referenceTable = referenceTable;
            this.onDelete = onDelete;
            this.onUpdate = onUpdate;
            this.columnNames = columnNames;
            this.referenceColumnNames = referenceColumnNames;
        }

        @Override
        public final boolean equals(Object other) {
            if (!(other instanceof ForeignKey)) {
                return false;
            }
            ForeignKey key = (ForeignKey) other;
            return referenceTable.equals(key.referenceTable) && onDelete.equals(key.onDelete)
                    && onUpdate.equals(key.onUpdate) && columnNames.equals(key.columnNames)
                    && referenceColumnNames.equals(key.referenceColumnNames);
        }

        @Override
        public final int hashCode() {
            return Objects.hash(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
        }

        @Override
        public final String toString() {
            return "ForeignKey {\n   referenceTable = '" + referenceTable + "',\n   onDelete = '" + onDelete
                    + "',\n   onUpdate = '" + onUpdate + "',\n   columnNames = {" + columnNames
                    + "},\n   referenceColumnNames = {" + referenceColumnNames + "}\n}";
        }
    }
}
