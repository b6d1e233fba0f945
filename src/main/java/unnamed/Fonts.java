package unnamed;

/**
 * The colour of the app's primary text (its large titles) under the name one screen reads.
 */
public final class Fonts {
    public static final long primary = Colors.TEXT_PRIMARY;

    private Fonts() {
    }
}
