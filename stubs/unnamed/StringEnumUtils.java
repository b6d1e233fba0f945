// Stand-in for an R8 helper of an unboxed enum: the ordinal of a JsonToken kind that f81.R() gives as
// ordinal + 1 (0 would be a null token).
package unnamed;

public final class StringEnumUtils {
    private StringEnumUtils() {
    }

    public static int ordinalOf(int token) {
        if (token == 0) {
            throw new NullPointerException();
        }
        return token - 1;
    }
}
