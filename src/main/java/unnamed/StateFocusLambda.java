package unnamed;

/**
 * Closes the profile name input (editing set to false) and gives focus back to the name field:
 * kind 0 when the input is done, kind 1 on back.
 */
public final class StateFocusLambda implements ns0 {
    public final MutableState editing;
    public final FocusRequester focus;
    public final int kind;

    public StateFocusLambda(MutableState editing, FocusRequester focus, int kind) {
        this.editing = editing;
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public Object b() {
        editing.setValue(Boolean.FALSE);
        try {
            focus.requestFocus();
        } catch (RuntimeException e) {
            // The field is not attached yet; focus stays where it is.
        }
        return ja3.a;
    }
}
