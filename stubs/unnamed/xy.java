// Stand-in for the obfuscated Composer.Companion of the Compose runtime: a is Empty, the value an
// unwritten slot holds (typed by its obfuscated class je).
package unnamed;

public final class xy {
    public static final je a = (je) Composer.EMPTY;

    private xy() {
    }
}
