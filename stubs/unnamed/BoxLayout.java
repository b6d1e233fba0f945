// Stand-in for the Box layout's helpers (rememberBoxMeasurePolicy, Box(modifier)) under a merged
// name; see BoxLayoutPolicy.
package unnamed;

public final class BoxLayout {
    public static RememberedValue measurePolicy(LocalKey alignment, boolean propagateMinConstraints) {
        return new LocalSpec(alignment, propagateMinConstraints);
    }

    public static void box(ModifierChain modifier, Composer composer, int changed) {
        LayoutTreeNode.emit(composer, new LocalSpec(AlignmentPair.TOP_START, false), modifier);
    }

    private BoxLayout() {
    }
}
