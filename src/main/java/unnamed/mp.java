package unnamed;

/**
 * The app's palette under an obfuscated name (see Colors): a is the live red of the pulsing live
 * dot, b that red at an alpha from 0 to 1.
 */
public final class mp extends Colors {
    public static final long a = Colors.liveAccent;

    public static long b(float alpha) {
        return ColorValue.copyAlpha(Colors.liveAccent, alpha);
    }
}
