// Stand-in for the layout modifiers (size, padding, offset, weight) under a merged name; see SizeFactory.
package unnamed;

public final class SizeOps extends SizeFactory {
    public static Transformer2 size(float width, float height, ModifierChain modifier) {
        return size(modifier, width, height);
    }

    private SizeOps() {
    }
}
