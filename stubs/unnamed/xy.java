// Stand-in for the obfuscated Composer.Companion of the Compose runtime: a is Empty, the value an
// unwritten slot holds.
package unnamed;

public final class xy {
    public static final Object a = Composer.EMPTY;

    private xy() {
    }
}
