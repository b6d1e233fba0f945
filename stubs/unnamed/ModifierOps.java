// Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt (onKeyEvent, onPreviewKeyEvent):
// handlers take a KeyEventWrapper and answer a Boolean; also tween (AnimationSpecs) as callers name it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierOps {
    private ModifierOps() {
    }

    public static Transformer2 onKey(ModifierChain modifier, Function1 onKeyEvent) {
        return ModifierChain.combine(modifier, new KeyInputNode.Element(onKeyEvent, null));
    }

    /** tween under this name; see AnimationSpecs. */
    public static TweenSpec tween(int durationMillis, BezierEasing easing, int defaults) {
        return AnimationSpecs.tween(durationMillis, easing, defaults);
    }

    public static Transformer2 onPreviewKey(ModifierChain modifier, Function1 onPreviewKeyEvent) {
        return ModifierChain.combine(modifier, new KeyInputNode.Element(null, onPreviewKeyEvent));
    }
}
