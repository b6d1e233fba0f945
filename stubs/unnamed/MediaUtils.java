// Stand-in for materialize under a merged name; see ModifierMaterializer.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MediaUtils extends ModifierMaterializer {
    public static Transformer2 composeWithScope(ModifierChain modifier, Function1 block) {
        return ClipModifiers.graphicsLayer(modifier, block);
    }

    private MediaUtils() {
    }
}
