// Stand-in for a merged obfuscated class of compose-ui (ui3): I is the modifier SuspendFunction3's
// stateful box (kind 0) puts its callback on; only its arguments are known here (nothing builds
// that box).
package unnamed;

public final class ui3 {
    private ui3() {
    }

    public static np1 I(np1 modifier, ps0 callback) {
        throw new UnsupportedOperationException("ui3.I");
    }
}
