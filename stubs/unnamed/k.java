// Stand-in for a merged one-argument lambda class of compose (obfuscated k): kind 22 is be1's
// DisposableEffect for a key, which takes the key out of be1's set n of keys whose content left the
// composition and puts it back on dispose. Its other kinds (PoolNode's consumer of layout bounds)
// are not known here.
package unnamed;

public final class k implements ps0 {
    public final Object owner;
    public final int kind;
    public final Object captured;

    public k(Object owner, int kind, Object captured) {
        this.owner = owner;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a(Object arg) {
        if (kind == 22) {
            be1 holder = (be1) owner;
            holder.n.remove(captured);
            return ((DisposableEffectScope) arg).onDispose(() -> {
                holder.n.add(captured);
                return ja3.a;
            });
        }
        throw new UnsupportedOperationException("k kind " + kind);
    }
}
