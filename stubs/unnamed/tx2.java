// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState (obfuscated tx2): a is its slot
// reuse policy, b the state of the node it is bound to (ActionDispatcher binds it), which a()
// requires.
package unnamed;

public final class tx2 {
    public final wx2 a;
    public xa1 b;

    public tx2(wx2 slotReusePolicy) {
        this.a = slotReusePolicy;
    }

    public xa1 a() {
        xa1 state = b;
        if (state == null) {
            throw new IllegalStateException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        }
        return state;
    }
}
