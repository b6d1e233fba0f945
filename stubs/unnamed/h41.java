// Stand-in for an obfuscated Compose file class: a is its composition local, whose default is
// ProviderFactory's case 15 (m70.a).
package unnamed;

public final class h41 {
    public static final vz a = new vz(new ProviderFactory(15));

    private h41() {
    }
}
