// Stand-in for compose-ui's LayoutNodeSubcompositionsState (obfuscated xa1), the state a
// SubcomposeLayout node (l) keeps: its parent composition context (m), slot reuse policy (n) and
// the message its measure policy (ta1) gives for intrinsic measurements (A). This runtime composes
// SubcomposeLayout content plainly (LayoutKit.layout), so the state holds no subcompositions.
package unnamed;

public final class xa1 {
    public final LayoutTreeNode l;
    public hz m;
    public wx2 n;
    public final String A = "SubcomposeLayout does not support intrinsic measurements";

    public xa1(LayoutTreeNode root, wx2 slotReusePolicy) {
        this.l = root;
        this.n = slotReusePolicy;
    }

    /** Brings the slots in line with the node's children; there are no slots to bring in line. */
    public void h() {
    }

    /** Disposes of, or keeps for reuse, the slots the policy no longer keeps; there are none. */
    public void i(boolean deactivate) {
    }
}
