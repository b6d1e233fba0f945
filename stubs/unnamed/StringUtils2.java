// Stand-in for an R8-merged helper class: its string members are Kotlin's outlined string
// concatenations and data-class hash steps.
package unnamed;

public final class StringUtils2 {
    private StringUtils2() {
    }

    public static StringBuilder builderWith(String a, Object b, String c) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b).append(c);
        return builder;
    }

    public static String concat(String a, Object b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String joinWith(String a, String b, String c) {
        return a + b + c;
    }

    /** (hash + value's hash) * factor, a null value counting 0. */
    public static int mixHash(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static StringBuilder startBuilder(String a, Object b, String c) {
        return builderWith(a, b, c);
    }

    // Compose UI members of this merged class: Modifier.then and the default intrinsics of a
    // measure policy and of a layout modifier.

    public static ModifierChain then(ModifierChain modifier, ModifierChain other) {
        return ModifierChain.combine(modifier, other);
    }

    public static int minIntrinsicWidth(AlignmentSpec policy, IntrinsicMeasureScope scope, java.util.List measurables, int height) {
        return Intrinsics.ofPolicy(policy, scope, measurables, height, false, true);
    }

    public static int maxIntrinsicWidth(AlignmentSpec policy, IntrinsicMeasureScope scope, java.util.List measurables, int height) {
        return Intrinsics.ofPolicy(policy, scope, measurables, height, true, true);
    }

    public static int minIntrinsicHeight(AlignmentSpec policy, IntrinsicMeasureScope scope, java.util.List measurables, int width) {
        return Intrinsics.ofPolicy(policy, scope, measurables, width, false, false);
    }

    public static int maxIntrinsicHeight(AlignmentSpec policy, IntrinsicMeasureScope scope, java.util.List measurables, int width) {
        return Intrinsics.ofPolicy(policy, scope, measurables, width, true, false);
    }

    public static int minIntrinsicWidth(MeasureModifier modifier, IntrinsicScope scope, MeasurableItem measurable, int height) {
        return Intrinsics.ofLayout(modifier, (MeasureScope) scope, measurable, height, false, true);
    }

    public static int maxIntrinsicWidth(MeasureModifier modifier, IntrinsicScope scope, MeasurableItem measurable, int height) {
        return Intrinsics.ofLayout(modifier, (MeasureScope) scope, measurable, height, true, true);
    }

    public static int minIntrinsicHeight(MeasureModifier modifier, IntrinsicScope scope, MeasurableItem measurable, int width) {
        return Intrinsics.ofLayout(modifier, (MeasureScope) scope, measurable, width, false, false);
    }

    public static int maxIntrinsicHeight(MeasureModifier modifier, IntrinsicScope scope, MeasurableItem measurable, int width) {
        return Intrinsics.ofLayout(modifier, (MeasureScope) scope, measurable, width, true, false);
    }

    public static Transformer2 weightedRow() {
        return new WeightModifier(1f, true);
    }

    public static Transformer2 scaledSize(float size, float scale, ModifierChain modifier) {
        return SizeFactory.size(modifier, size * scale);
    }

    public static Transformer2 withScaledPadding(float padding, float scale, ModifierChain modifier) {
        return SizeFactory.padding(modifier, padding * scale);
    }
}
