package unnamed;

/**
 * GeneralUtils under another name; factor is the UI scale factor (GeneralUtils.defaultScale as
 * MainActivity set it), see Dimens. ResponseParser reads Xtream JSON fields through the readers
 * below under their short names.
 */
public abstract class DensityScale extends GeneralUtils {
    public static final float factor = GeneralUtils.defaultScale;

    public static String readString(f81 reader) {
        return readNullableString(reader);
    }

    public static Integer readInt(f81 reader) {
        return readIntegerOrNull(reader);
    }

    public static Long readLong(f81 reader) {
        return readLongOrNull(reader);
    }

    public static boolean readBoolean(f81 reader) {
        return readBooleanValue(reader);
    }

    public static String readLooseString(f81 reader) {
        return readFirstNonBlankString(reader);
    }

    public static String normalize(String value) {
        return trimToNull(value);
    }

    public static int parseDuration(String value) {
        return parseDurationSeconds(value);
    }
}
