package unnamed;

/**
 * The app's type styles under another name (see TextStyles), with the theme's button shape the
 * screens read.
 */
public final class ButtonDefaults extends TextStyles {
    public static final ShapeTheme defaultShape = ShapeTheme.INSTANCE;
}
