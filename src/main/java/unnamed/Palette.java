package unnamed;

/**
 * The app's colour palette under another name; see Colors.
 */
public final class Palette extends Colors {
    public static final long accentTint = accent(0.2f);
}
