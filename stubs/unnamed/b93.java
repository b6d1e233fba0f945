// Stand-in for the obfuscated kotlin.Triple as M3uParser builds it: l, m and n are first, second
// and third.
package unnamed;

public final class b93 {
    public final Object l;

    public final Object m;

    public final Object n;

    public b93(Object l, Object m, Object n) {
        this.l = l;
        this.m = m;
        this.n = n;
    }
}
