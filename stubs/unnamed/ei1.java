// Stand-in for an obfuscated Compose file class: a is its composition local, whose default is
// ProviderFactory's case 24.
package unnamed;

public final class ei1 {
    public static final CompositionLocal a = new vz(new ProviderFactory(24));

    private ei1() {
    }
}
