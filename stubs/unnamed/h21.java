// Stand-in for AndroidUiDispatcher's companion: e is Main.
package unnamed;

public final class h21 {
    private h21() {
    }

    public static oy2 e() {
        return oy2.MAIN;
    }
}
