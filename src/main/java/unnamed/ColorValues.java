package unnamed;

/**
 * The app's colour palette under another name; see Colors.
 */
public final class ColorValues extends Colors {
}
