package unnamed;

/**
 * The kids switch's focus properties in the profile editor (kind 0): they name the Save button as
 * the next stop down (focusProperties { down = saveFocus }).
 */
public final class FocusRequesterLambda implements ps0 {
    public final FocusRequester next;
    public final int kind;

    public FocusRequesterLambda(FocusRequester next, int kind) {
        this.next = next;
        this.kind = kind;
    }

    @Override
    public Object a(Object properties) {
        ((Compat.FocusScope) properties).down = next;
        return ja3.a;
    }
}
