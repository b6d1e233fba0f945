package unnamed;

/**
 * density is the UI scale factor (GeneralUtils.defaultScale as MainActivity set it), see Dimens.
 */
public final class Util {
    public static final float density = GeneralUtils.defaultScale;

    private Util() {
    }
}
