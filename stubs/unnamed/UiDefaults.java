// Stand-in for the Alignment companion's alignments under a merged name (see Alignments), with
// the layout node's setters (see NodeKey).
package unnamed;

public final class UiDefaults extends Alignments {
    public static final NodeKey setModifier = NodeKey.SET_MODIFIER;
    public static final NodeKey setMeasurePolicy = NodeKey.SET_MEASURE_POLICY;
    public static final NodeKey setLocalMap = NodeKey.SET_LOCALS;
    public static final NodeKey setCompositeKeyHash = NodeKey.SET_COMPOSITE_KEY_HASH;

    private UiDefaults() {
    }
}
