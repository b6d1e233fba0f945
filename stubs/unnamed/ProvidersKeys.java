// Stand-in for the Box layout's helpers (box policy lookup, Box(modifier), Spacer) under a merged
// name; see BoxLayoutPolicy.
package unnamed;

public final class ProvidersKeys {
    public static RememberedValue boxPolicy(LocalKey alignment, boolean propagateMinConstraints) {
        return new LocalSpec(alignment, propagateMinConstraints);
    }

    public static RememberedValue lookupSpec(LocalKey alignment, boolean propagateMinConstraints) {
        return new LocalSpec(alignment, propagateMinConstraints);
    }

    public static void renderPanel(ModifierChain modifier, Composer composer, int changed) {
        LayoutTreeNode.emit(composer, new LocalSpec(AlignmentPair.TOP_START, false), modifier);
    }

    /** Spacer(modifier): an empty layout of the modifier's size. */
    public static void spacer(ModifierChain modifier, Composer composer, int changed) {
        LayoutTreeNode.emit(composer, new LocalSpec(AlignmentPair.TOP_START, false), modifier);
    }

    private ProvidersKeys() {
    }
}
