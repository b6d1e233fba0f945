package unnamed;

/** Writes its argument into a state: the profile name input's value changes (kind 9). */
public final class StateSetterLambda implements ps0 {
    public final MutableState state;
    public final int kind;

    public StateSetterLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        state.setValue(value);
        return ja3.a;
    }
}
