// Stand-in for FontWeight.Companion's weights.
package unnamed;

/**
 * Only four weights are held here; Compose's companion also has Thin through Black and W100 to
 * W900.
 */
public final class FontWeights {
    public static final FontWeightValue normal = new FontWeightValue(400);
    public static final FontWeightValue medium = new FontWeightValue(500);
    public static final FontWeightValue semiBold = new FontWeightValue(600);
    public static final FontWeightValue bold = new FontWeightValue(700);

    private FontWeights() {
    }
}
