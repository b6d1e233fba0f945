// Stand-in for the layout modifiers (size, padding, offset, weight) under a merged name; see SizeFactory.
package unnamed;

public final class LayoutKit extends SizeFactory {
    public static Transformer2 paddingEdges(ModifierChain modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    private LayoutKit() {
    }
}
