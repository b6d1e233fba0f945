// Stand-in for a merged one-argument lambda class of the compose runtime (obfuscated uc1): kind 4
// is the canBeSaved check be1 gives its registry, which asks the parent registry (a gk2), if any.
package unnamed;

public final class uc1 implements ps0 {
    public final int kind;
    public final Object captured;

    public uc1(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a(Object value) {
        if (kind == 4) {
            gk2 parent = (gk2) captured;
            return parent == null || parent.c(value);
        }
        throw new UnsupportedOperationException("uc1 kind " + kind);
    }
}
