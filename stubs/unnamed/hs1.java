// Stand-in for the obfuscated value built with an int by Defaults2; it keeps the int.
package unnamed;

public final class hs1 {
    public final int a;

    public hs1(int a) {
        this.a = a;
    }
}
