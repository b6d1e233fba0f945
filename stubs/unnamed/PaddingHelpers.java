// Stand-in for the layout modifiers (size, padding, offset, weight) under a merged name; see SizeFactory.
package unnamed;

public final class PaddingHelpers extends SizeFactory {
    public static Transformer2 scaledPadding(float padding, float scale, ModifierChain modifier) {
        return padding(modifier, padding * scale);
    }

    private PaddingHelpers() {
    }
}
