// Stand-in for merged Compose UI helpers: padding(start, top, end, bottom) with its defaults mask
// (see SizeFactory).
package unnamed;

public final class UiUtils {
    private UiUtils() {
    }

    public static Transformer2 padding(ModifierChain modifier, float start, float top, float end, float bottom, int mask) {
        return SizeFactory.padding(modifier, start, top, end, bottom, mask);
    }
}
