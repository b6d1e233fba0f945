// Stand-in for an obfuscated value pair, made as new yd1(0, 0) by ProviderFactory's case 21.
package unnamed;

public final class yd1 {
    public final int a;
    public final int b;

    public yd1(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
