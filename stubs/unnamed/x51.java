// Stand-in for an obfuscated Compose file class: a is its composition local, whose default is
// ProviderFactory's case 17.
package unnamed;

public final class x51 {
    public static final CompositionLocal a = new vz(new ProviderFactory(17));

    private x51() {
    }
}
