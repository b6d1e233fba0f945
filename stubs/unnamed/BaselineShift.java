// Stand-in for androidx.compose.ui.text.style.BaselineShift (a value class): a share of the ascent.
package unnamed;

public final class BaselineShift {
    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }
}
