// Stand-in for Arrangement.spacedBy's SpacedAligned under a merged name (see SpacedArrangement);
// the same merged name also carries some layout modifiers (see SizeFactory).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Spacing extends SpacedArrangement {
    public Spacing(float space, boolean rtlMirror, Function2 alignment) {
        super(space, rtlMirror, alignment);
    }

    public static Transformer2 padding(ModifierChain modifier, float start, float top, float end, float bottom, int mask) {
        return SizeFactory.padding(modifier, start, top, end, bottom, mask);
    }

    public static Transformer2 padding(ModifierChain modifier, float all) {
        return SizeFactory.padding(modifier, all);
    }

    public static Transformer2 paddingXY(float horizontal, float vertical, ModifierChain modifier) {
        return SizeFactory.paddingXY(horizontal, vertical, modifier);
    }
}
