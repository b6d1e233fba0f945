package unnamed;

/**
 * The text field's Done action: runs the keyboard's onDone.
 */
public final class DoneCallback implements ps0 {
    public final ns0 onDone;

    public DoneCallback(int kind, ns0 onDone) {
        this.onDone = onDone;
    }

    @Override
    public Object a(Object scope) {
        onDone.b();
        return ja3.a;
    }
}
