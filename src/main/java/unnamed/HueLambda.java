package unnamed;

/** A colour swatch of the profile editor: picks hue into the state on click (kind 1) and on focus (kind 2). */
public final class HueLambda implements ns0 {
    public final int hue;
    public final MutableState state;
    public final int kind;

    public HueLambda(int hue, MutableState state, int kind) {
        this.hue = hue;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        state.setValue(hue);
        return ja3.a;
    }
}
