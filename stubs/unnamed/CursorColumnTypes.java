// Stand-in for the bind arguments of a Room-style query (RoomSQLiteQuery's bindings): per 1-based
// position a type (1 long, 2 double, 3 string, 4 blob, 5 null) and its value in the matching array.
package unnamed;

public final class CursorColumnTypes {
    public final int[] columnTypes;
    public final long[] longValues;
    public final double[] doubleValues;
    public final String[] stringValues;
    public final byte[][] blobValues;

    public CursorColumnTypes(int argCount) {
        int size = argCount + 1;
        this.columnTypes = new int[size];
        this.longValues = new long[size];
        this.doubleValues = new double[size];
        this.stringValues = new String[size];
        this.blobValues = new byte[size][];
    }
}
