// Stand-in for Composer.Companion.Empty of the Compose runtime: the value an unwritten slot holds.
package unnamed;

public final class ComposeEmptyKey {
    public static final Object EMPTY = Composer.EMPTY;
    public static final Object empty = EMPTY;
    public static final Object emptyValue = EMPTY;
    public static final Object value = EMPTY;
    public static final Object a = EMPTY;

    private ComposeEmptyKey() {
    }
}
