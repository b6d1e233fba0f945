// Stand-in for the setters of ComposeUiNode.Companion; centerHorizontally belongs to the UI.
package unnamed;

public final class NodeSetters {
    public static final NodeKey setModifier = NodeKey.SET_MODIFIER;
    public static final NodeKey setLocalMap = NodeKey.SET_LOCALS;
    public static final NodeKey setMeasurePolicy = NodeKey.SET_MEASURE_POLICY;
    public static final NodeKey setKeyHash = NodeKey.SET_COMPOSITE_KEY_HASH;

    private NodeSetters() {
    }

    // Compose UI alignments read under this merged name; see Alignments.
    public static final HorizontalBias centerHorizontally = Alignments.centerHorizontally;
}
