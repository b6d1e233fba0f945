// Stand-in for an obfuscated Compose file class whose Boolean local defaults to true
// (ProviderFactory's case 7): a is its dp constant, assumed the 48dp minimum touch target.
package unnamed;

public final class me0 {
    public static final float a = 48f;

    private me0() {
    }
}
