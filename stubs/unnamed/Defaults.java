// Stand-in for an obfuscated player-library singleton (Defaults.INSTANCE) that PeriodSelectorBuilder's
// merged constructor stores beside a t13; nothing reads it here.
package unnamed;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
    /** androidx.collection's empty IntObjectMap, as RequestCanceller reads it. */
    public static final IntKeyedMap emptyMap = new IntKeyedMap();

    private Defaults() {
    }
}
