// Stand-in for the node-setter members of a merged class (ComposeUiNode.Companion's setters under
// their several names); its alignments and image-loader members belong to the UI.
package unnamed;

public final class ThemeKeys {
    public static final NodeKey kind22Wide = NodeKey.SET_MODIFIER;
    public static final NodeKey kind23Wide = NodeKey.SET_LOCALS;
    public static final NodeKey kind24Wide = NodeKey.SET_MEASURE_POLICY;
    public static final NodeKey kind25Wide = NodeKey.SET_COMPOSITE_KEY_HASH;
    public static final NodeKey setModifier = NodeKey.SET_MODIFIER;
    public static final NodeKey setLocals = NodeKey.SET_LOCALS;
    public static final NodeKey setCompositionLocalMap = NodeKey.SET_LOCALS;
    public static final NodeKey setMeasurePolicy = NodeKey.SET_MEASURE_POLICY;
    public static final NodeKey setCompositeKeyHash = NodeKey.SET_COMPOSITE_KEY_HASH;
    public static final NodeKey modifierKey = NodeKey.SET_MODIFIER;
    public static final NodeKey localsKey = NodeKey.SET_LOCALS;
    public static final NodeKey measurePolicyKey = NodeKey.SET_MEASURE_POLICY;
    public static final NodeKey keyHashKey = NodeKey.SET_COMPOSITE_KEY_HASH;

    private ThemeKeys() {
    }

    // Compose UI alignments read under this merged name; see Alignments.
    public static final VerticalBias alignCenterVertically = Alignments.centerVertically;
    public static final HorizontalBias alignStart = Alignments.start;
    public static final VerticalBias alignTop = Alignments.top;
    public static final AlignmentPair alignTopStart = Alignments.topStart;
    public static final AlignmentPair center = Alignments.center;
    public static final AlignmentPair centerAlignment = Alignments.center;
    public static final HorizontalBias centerHorizontally = Alignments.centerHorizontally;
    public static final VerticalBias centerVertically = Alignments.centerVertically;
    public static final HorizontalBias horizontalBiasCenter = Alignments.centerHorizontally;
    public static final HorizontalBias start = Alignments.start;
    public static final HorizontalBias startAlignment = Alignments.start;
    public static final VerticalBias top = Alignments.top;
    public static final AlignmentPair topStart = Alignments.topStart;
}
