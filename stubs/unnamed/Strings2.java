// Stand-in for an R8-merged helper class: its string members are Kotlin's outlined string
// concatenations and data-class hash steps.
package unnamed;

public final class Strings2 {
    private Strings2() {
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b).append(c).append(d).append(e);
        return builder;
    }

    public static String concat(String a, Object b) {
        return a + b;
    }

    /** prefix + n + suffix. */
    public static String format(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    /** (hash + value's hash) * factor, a null value counting 0. */
    public static int hashCombine(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    // Compose UI members of this merged class (layout and drawing modifiers, sizes in dp).

    public static Transformer2 clipRounded(float radius, float scale, ModifierChain modifier) {
        return ClipModifiers.clipRounded(radius, scale, modifier);
    }

    public static Transformer2 offset(float radius, float scale, ModifierChain modifier) {
        return ClipModifiers.clipRounded(radius, scale, modifier);
    }

    public static Transformer2 heightIn(float minHeight, float scale, ModifierChain modifier) {
        return SizeFactory.heightIn(modifier, minHeight * scale, Float.NaN);
    }

    /** RowScope/ColumnScope.weight(1f) on the empty modifier. */
    public static Transformer2 fill() {
        return new WeightModifier(1f, true);
    }
}
