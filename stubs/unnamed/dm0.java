// Stand-in for the obfuscated, merged helper class dm0: J is the ordinal of an unboxed JsonToken kind
// (f81.R() gives ordinal + 1), q one step of a data class's hashCode over a float field, y an outlined
// string concatenation of a data class's toString. Its drawing member m is not written here.
package unnamed;

public final class dm0 {
    private dm0() {
    }

    public static int J(int token) {
        return StringEnumUtils.ordinalOf(token);
    }

    /** (hash + value.hashCode()) * multiplier. */
    public static int q(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static StringBuilder y(String a, float b, String c, float d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b).append(c).append(d).append(e);
        return builder;
    }

    /** DrawScope.drawRect(brush, topLeft, size, alpha, style, mask). */
    public static void m(DrawScope scope, Brush brush, long topLeft, long size, float alpha, Object style, int mask) {
        SharedUtils.drawBrush(scope, brush, topLeft, size, alpha, style, mask);
    }
}
