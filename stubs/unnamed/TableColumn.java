// Stand-in for Room's TableInfo.Column: one column as declared by an entity (createdFrom 1) or read
// from the database (createdFrom 2); types are compared by SQLite affinity.
package unnamed;

import java.util.Locale;

public final class TableColumn {
    public final int primaryKeyPosition;

    public final int createdFrom;

    public final String name;

    public final String type;

    public final String defaultValue;

    public final boolean notNull;

    public final int affinity;

    public TableColumn(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.primaryKeyPosition = primaryKeyPosition;
        this.createdFrom = createdFrom;
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.notNull = notNull;
        this.affinity = affinityOf(type);
    }

    /** SQLite's rules for a column type's affinity (section 3.1 of its datatype page). */
    static int affinityOf(String type) {
        if (type == null) {
            return 5;
        }
        String upper = type.toUpperCase(Locale.US);
        if (upper.contains("INT")) {
            return 3;
        }
        if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
            return 2;
        }
        if (upper.contains("BLOB")) {
            return 5;
        }
        if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
            return 4;
        }
        return 1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableColumn)) {
            return false;
        }
        TableColumn column = (TableColumn) other;
        if (primaryKeyPosition != column.primaryKeyPosition || !name.equals(column.name)
                || notNull != column.notNull || affinity != column.affinity) {
            return false;
        }
        // Two present defaults must match exactly here, and a default missing on either side
        // counts as a match, whereas Room also treats a default wrapped in parentheses as equal to
        // its bare form and rejects an entity default that the database lacks.
        if (defaultValue != null && column.defaultValue != null) {
            return defaultValue.equals(column.defaultValue);
        }
        return defaultValue == null || column.defaultValue == null
                || createdFrom == column.createdFrom && defaultValue.equals(column.defaultValue);
    }

    @Override
    public final int hashCode() {
        return ((name.hashCode() * 31 + affinity) * 31 + (notNull ? 1231 : 1237)) * 31 + primaryKeyPosition;
    }

    @Override
    public final String toString() {
        return "Column {\n   name = '" + name + "',\n   type = '" + type + "',\n   affinity = '" + affinity
                + "',\n   notNull = '" + notNull + "',\n   primaryKeyPosition = '" + primaryKeyPosition
                + "',\n   defaultValue = '" + (defaultValue == null ? "undefined" : defaultValue) + "'\n}";
    }
}
