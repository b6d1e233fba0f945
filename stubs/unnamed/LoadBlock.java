// Stand-in for the merged suspend lambda that ShowDetailsLoader variant 1 launches twice (modes 1 and 2)
// over a provider flow and a collector; nothing in the app builds that variant, and its body is not in
// the first commit, so running it fails as the other merged lambdas here do.
package unnamed;

public final class LoadBlock extends fz2 implements dt0 {
    public final g82 provider;
    public final z23 target;
    public final int mode;

    public LoadBlock(g82 provider, z23 target, j20 continuation, int mode) {
        super(2, continuation);
        this.provider = provider;
        this.target = target;
        this.mode = mode;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return ((LoadBlock) p((j20) continuation, scope)).s(ja3.a);
    }

    @Override
    public j20 p(j20 completion, Object value) {
        return new LoadBlock(provider, target, completion, mode);
    }

    @Override
    public Object s(Object result) {
        throw new UnsupportedOperationException("LoadBlock mode " + mode);
    }
}
