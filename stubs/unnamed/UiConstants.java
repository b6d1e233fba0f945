// Stand-in for the node-setter members of a merged class (ComposeUiNode.Companion's setters); its
// alignments and keys belong to the UI.
package unnamed;

public final class UiConstants {
    public static final NodeKey setModifier = NodeKey.SET_MODIFIER;
    public static final NodeKey setLocalMap = NodeKey.SET_LOCALS;
    public static final NodeKey setMeasurePolicy = NodeKey.SET_MEASURE_POLICY;
    public static final NodeKey setCompositeKeyHash = NodeKey.SET_COMPOSITE_KEY_HASH;

    private UiConstants() {
    }

    // Compose UI alignments read under this merged name; see Alignments.
    public static final AlignmentPair contentAlignment = Alignments.contentAlignment;
    public static final AlignmentPair overlayAlignment = Alignments.overlayAlignment;
    public static final VerticalBias rowAlignment = Alignments.rowAlignment;
}
