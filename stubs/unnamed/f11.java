// Stand-in for the compose-runtime member of a merged obfuscated class: L is updateChangedFlags;
// k is Guava's IntMath.checkedAdd.
package unnamed;

public final class f11 {
    private f11() {
    }

    public static int L(int flags) {
        return UpdateChangedFlagsKt.updateChangedFlags(flags);
    }

    public static int k(int a, int b) {
        return Math.addExact(a, b);
    }

    /** Spacer(modifier); see Spacers. */
    public static void b(Composer composer, ModifierChain modifier) {
        Spacers.spacer(composer, modifier);
    }
}
