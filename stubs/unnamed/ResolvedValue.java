// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable: a typeface resolved for good.
package unnamed;

public final class ResolvedValue implements ResolveResult {
    public final Object value;

    public ResolvedValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
