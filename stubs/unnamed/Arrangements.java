// Stand-in for the Arrangement object's fixed arrangements under the names callers read; see
// Arrangement.Fixed.
package unnamed;

public final class Arrangements {
    public static final Arrangement start = Arrangement.Fixed.START;
    public static final Arrangement end = Arrangement.Fixed.END;
    public static final Arrangement top = Arrangement.Fixed.TOP;
    public static final Arrangement bottom = Arrangement.Fixed.BOTTOM;
    public static final Arrangement center = Arrangement.Fixed.CENTER;
    public static final Arrangement spaceBetween = Arrangement.Fixed.SPACE_BETWEEN;
    public static final Arrangement spaceEvenly = Arrangement.Fixed.SPACE_EVENLY;
    public static final Arrangement spaceAround = Arrangement.Fixed.SPACE_AROUND;
    public static final Arrangement defaultVertical = Arrangement.Fixed.TOP;
    public static final Arrangement defaultHorizontal = Arrangement.Fixed.START;

    private Arrangements() {
    }

    /** Arrangement.spacedBy(space): space dp between children, the group at the start. */
    public static Arrangement spacedBy(float space) {
        return new SpacedArrangement(space, true, new ArrangementIntProvider(22));
    }
}
