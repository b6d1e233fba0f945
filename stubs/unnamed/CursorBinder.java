// Stand-in for the query a framework cursor factory binds (value: its CursorColumnTypes).
package unnamed;

public final class CursorBinder {
    public final Object value;

    public CursorBinder(Object value) {
        this.value = value;
    }
}
