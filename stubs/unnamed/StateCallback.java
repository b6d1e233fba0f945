// Stand-in for the one-argument callback on a boolean state that SuspendFunction3's stateful box
// (kind 0) remembers and gives ui3.I; only its captures are known here (nothing builds that box).
package unnamed;

public final class StateCallback implements ps0 {
    public final at1 state;
    public final int kind;

    public StateCallback(at1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        throw new UnsupportedOperationException("StateCallback kind " + kind);
    }
}
