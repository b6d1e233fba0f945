package unnamed;

/**
 * The profile avatar's letter: white, centred (TextAlign.Center is 3).
 */
public final class AvatarColors {
    public static final long FOREGROUND = Colors.white;
    public static final int TEXT_ALIGN = 3;

    private AvatarColors() {
    }
}
