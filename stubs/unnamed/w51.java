// Stand-in for an obfuscated Compose file class: a is its composition local, whose default is
// ProviderFactory's case 16.
package unnamed;

public final class w51 {
    public static final CompositionLocal a = new vz(new ProviderFactory(16));

    private w51() {
    }
}
