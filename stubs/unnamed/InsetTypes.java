// Stand-in for androidx.core's WindowInsetsCompat.Type as ConstraintSetApplier uses it: the slot of
// an inset type bit (1 is slot 0, 2 slot 1, up to 512 slot 9).
package unnamed;

public final class InsetTypes {
    private InsetTypes() {
    }

    public static int indexOf(int type) {
        return Integer.numberOfTrailingZeros(type);
    }
}
