// Stand-in for SupportSQLiteProgram as the cursor factory binds through it (bindDouble and
// bindString take the value first).
package unnamed;

public interface RowBinder {
    void bindLong(int index, long value);

    void bindDouble(double value, int index);

    void bindString(String value, int index);

    void bindBlob(int index, byte[] value);

    void bindNull(int index);
}
