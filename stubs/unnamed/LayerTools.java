// Stand-in for the drawing modifiers (clip, border, background, alpha, zIndex, drawBehind) under a merged name; see ClipModifiers.
package unnamed;

public final class LayerTools extends ClipModifiers {
    private LayerTools() {
    }
}
