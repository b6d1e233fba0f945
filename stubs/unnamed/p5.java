// Stand-in for an obfuscated class constant holder (T0).
package unnamed;

public final class p5 {
    public static final Class T0 = Object.class;

    private p5() {
    }
}
