package unnamed;

/**
 * The UI scale factor under another name: GeneralUtils.defaultScale as MainActivity set it; see
 * Dimens.
 */
public final class DpScale {
    public static final float factor = GeneralUtils.defaultScale;

    private DpScale() {
    }
}
