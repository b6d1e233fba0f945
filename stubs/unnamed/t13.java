// Stand-in for an obfuscated player-library type (t13) that PeriodSelectorBuilder's merged
// constructor keeps beside Defaults.INSTANCE; nothing reads it here.
package unnamed;

public final class t13 {
}
