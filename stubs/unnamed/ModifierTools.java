// Stand-in for the drawing modifiers (clip, border, background, alpha, zIndex, drawBehind) under a merged name; see ClipModifiers.
package unnamed;

public final class ModifierTools extends ClipModifiers {
    public static Transformer2 roundedClip(float radius, float scale, ModifierChain modifier) {
        return clipRounded(radius, scale, modifier);
    }

    public static Transformer2 weightedFill() {
        return new WeightModifier(1f, true);
    }

    private ModifierTools() {
    }
}
