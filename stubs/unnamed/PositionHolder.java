// Stand-in for the player library's PositionHolder: the byte position an extractor asks to read from next.
package unnamed;

public final class PositionHolder {
    public long a;
}
