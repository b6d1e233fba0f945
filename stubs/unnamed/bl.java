// Stand-in for an obfuscated constant holder (a).
package unnamed;

public final class bl {
    public static final int a = 0;

    private bl() {
    }
}
