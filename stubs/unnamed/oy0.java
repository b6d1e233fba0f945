// Stand-in for an obfuscated class, the value ProviderFactory's case 11 makes; no members are used.
package unnamed;

public final class oy0 {
}
