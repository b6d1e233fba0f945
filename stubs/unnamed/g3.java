// Stand-in for the obfuscated ComposeUiNode.Companion: K is the companion itself, M sets the
// modifier, N the composition locals, O the measure policy and P the composite key hash. Its
// alignment and other members belong to the UI.
package unnamed;

public final class g3 {
    public static final g3 K = new g3();
    public static final NodeKey M = NodeKey.SET_MODIFIER;
    public static final NodeKey N = NodeKey.SET_LOCALS;
    public static final NodeKey O = NodeKey.SET_MEASURE_POLICY;
    public static final NodeKey P = NodeKey.SET_COMPOSITE_KEY_HASH;

    /** The persistent ordered set's end-of-chain marker: the link of a first or last element. */
    public static final Object e0 = new Object();
    /** The default of ei1.a (ProviderFactory's case 24). */
    public static final Object h0 = new Object();

    private g3() {
    }

    // Compose UI alignments of this merged class (Alignment.TopStart, Top, Start); see Alignments.
    public static final AlignmentPair n = Alignments.topStart;
    public static final VerticalBias w = Alignments.top;
    /** The text handle popup's reference point, the middle of the handle's top (Indicators). */
    public static final HandleAnchor o = HandleAnchor.Middle;
    public static final HorizontalBias z = Alignments.start;
}
