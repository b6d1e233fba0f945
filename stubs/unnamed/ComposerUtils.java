// Stand-in for an R8-merged helper class: its string members are Kotlin's outlined string
// concatenations (and one outlined warning log); ordinal is the ordinal of an unboxed JsonToken kind
// (f81.R() gives ordinal + 1); the key-hash setters are compose's outlined
// `Updater.set(compositeKeyHash, SetCompositeKeyHash)` of a node.
package unnamed;

import android.util.Log;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static String appendAndFinish(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b).append(c).append(d).append(e);
        return builder;
    }

    /** first + a + second + b. */
    public static String concat(int a, int b, String first, String second) {
        return first + a + second + b;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String format(String a, String b, String c) {
        return a + b + c;
    }

    /** Log.w(tag, message + value). */
    public static void log(int value, String message, String tag) {
        Log.w(tag, message + value);
    }

    public static String prefixedLong(long value, String prefix) {
        return prefix + value;
    }

    public static int ordinal(int token) {
        return StringEnumUtils.ordinalOf(token);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer updater) {
        updater.set(setter, Integer.valueOf(hash));
    }

    public static void setHash(int hash, Composer composer, Object setter, Composer updater) {
        updater.set(setter, Integer.valueOf(hash));
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, Object setter, Composer updater) {
        updater.set(setter, Integer.valueOf(hash));
    }

    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer updater) {
        updater.set(setter, Integer.valueOf(hash));
    }
}
