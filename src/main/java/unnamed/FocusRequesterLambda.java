package unnamed;

/**
 * The kids switch's focus hook in the profile editor (kind 0): it names the Save button as the
 * next stop down (focusProperties { down = saveFocus } in the original). The focus stand-in moves
 * by the nodes' bounds, which already reaches Save below the switch, so a focus change needs no
 * work here.
 */
public final class FocusRequesterLambda implements ps0 {
    public final op0 next;
    public final int kind;

    public FocusRequesterLambda(op0 next, int kind) {
        this.next = next;
        this.kind = kind;
    }

    @Override
    public Object a(Object focusState) {
        return ja3.a;
    }
}
