// Stand-in for an obfuscated class, the value ProviderFactory makes for ids without a case (DefaultLocals' 29); no members are used.
package unnamed;

public final class qz1 {
}
