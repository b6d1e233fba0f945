package unnamed;

/**
 * The material theme object the screens read (typography, shapes, text defaults) and do not use;
 * the app's own styles are TextStyles and its shapes are built where used. TextTheme, ShapeSet,
 * TextDefaults and kq0 are the names the screens give it.
 */
public final class ShapeTheme implements TextTheme, ShapeSet, TextDefaults, kq0 {
    public static final ShapeTheme INSTANCE = new ShapeTheme();

    private ShapeTheme() {
    }
}
