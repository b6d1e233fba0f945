// Stand-in for an obfuscated class, the source ProviderFactory's second constructor takes and ignores; no members are used.
package unnamed;

public final class j71 {
}
