// Stand-in for the obfuscated background modifier: w is background(color); see ClipModifiers.
package unnamed;

public final class tx1 {
    public static Transformer2 w(long color, ModifierChain modifier) {
        return ClipModifiers.background(modifier, color, RectangleShape.INSTANCE);
    }

    private tx1() {
    }

    /** The width / height ratio a "W:H" hint gives; 16:9 without a usable hint. */
    public static float M(String hint) {
        if (hint != null) {
            int colon = hint.indexOf(':');
            if (colon > 0) {
                try {
                    float width = Float.parseFloat(hint.substring(0, colon).trim());
                    float height = Float.parseFloat(hint.substring(colon + 1).trim());
                    if (width > 0f && height > 0f) {
                        return width / height;
                    }
                } catch (NumberFormatException e) {
                    // not a ratio
                }
            }
        }
        return 16f / 9f;
    }
}
