package unnamed;

/**
 * GeneralUtils under another name; factor is the UI scale factor (GeneralUtils.defaultScale as
 * MainActivity set it), see Dimens.
 */
public abstract class DensityScale extends GeneralUtils {
    public static final float factor = GeneralUtils.defaultScale;
}
