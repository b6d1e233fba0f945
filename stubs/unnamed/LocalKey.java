// Stand-in for androidx.compose.ui.Alignment with its Horizontal and Vertical kinds: where a child
// of size goes in space. resolve takes and gives packed pairs (x or width high, y or height low).
// The alias interfaces are the other names callers give an alignment; BiasAlignment extends all.
package unnamed;

public interface LocalKey {
    long resolve(long size, long space, LayoutDirection layoutDirection);

    /** Horizontal offset of a child of size in space. */
    int align(int size, int space, LayoutDirection layoutDirection);

    /** Vertical offset of a child of size in space. */
    int align(int size, int space);
}
