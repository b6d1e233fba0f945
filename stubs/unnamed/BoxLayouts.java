// Stand-in for the Box layout's helpers under a merged name; rememberBoxPolicy is a row's policy.
package unnamed;

public final class BoxLayouts {
    public static RememberedValue boxPolicy(LocalKey alignment, boolean propagateMinConstraints) {
        return new LocalSpec(alignment, propagateMinConstraints);
    }

    public static void box(ModifierChain modifier, Composer composer, int changed) {
        LayoutTreeNode.emit(composer, new LocalSpec(AlignmentPair.TOP_START, false), modifier);
    }

    public static MeasurePolicy rememberBoxPolicy(Arrangement arrangement, LocalKey alignment, Composer composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment);
    }

    private BoxLayouts() {
    }
}
