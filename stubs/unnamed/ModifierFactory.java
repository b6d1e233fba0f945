// Stand-in for materialize under a merged name; see ModifierMaterializer.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierFactory extends ModifierMaterializer {
    public static Transformer2 withCallback(ModifierChain modifier, Function1 block) {
        return ClipModifiers.graphicsLayer(modifier, block);
    }

    private ModifierFactory() {
    }
}
