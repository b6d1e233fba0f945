// Stand-in for the obfuscated suspend lambda class yd2 (a compose runtime block); only its shape is
// known here.
package unnamed;

public final class yd2 extends fz2 implements dt0 {
    public final int a;
    public final int variant;
    public Object receiver;

    public yd2(int a, j20 continuation, int variant) {
        super(2, continuation);
        this.a = a;
        this.variant = variant;
    }

    @Override
    public j20 p(j20 completion, Object value) {
        yd2 frame = new yd2(a, completion, variant);
        frame.receiver = value;
        return frame;
    }

    @Override
    public Object i(Object value, Object continuation) {
        return ((yd2) p((j20) continuation, value)).s(ja3.a);
    }

    @Override
    public Object s(Object result) {
        throw new IllegalStateException("yd2 variant " + variant);
    }
}
