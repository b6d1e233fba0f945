package unnamed;

/**
 * The app's type styles under another name; see TextStyles.
 */
public final class Styles extends TextStyles {
}
