package unnamed;

/**
 * The app's dimensions: every design size (made for a 1920-wide screen) is multiplied by scale,
 * the factor MainActivity sets in GeneralUtils.defaultScale before any screen is built.
 */
public final class Dimens {
    public static final float scale = GeneralUtils.defaultScale;

    private Dimens() {
    }
}
