// Stand-in for a merged restart lambda class of the compose runtime (obfuscated c9): kind 8 calls
// be1's SaveableStateProvider (b) again with the same key, content and changed flags.
package unnamed;

public final class c9 implements dt0 {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public c9(Object owner, Object first, Object second, int changed, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        if (kind == 8) {
            ((be1) owner).b(first, (ComposableBlock) second, (Composer) composer, f11.L(changed | 1));
            return ja3.a;
        }
        throw new UnsupportedOperationException("c9 kind " + kind);
    }
}
