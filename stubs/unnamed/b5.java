// Stand-in for an obfuscated, R8-merged Kotlin lambda class (Function0) whose case is picked by id.
// Case 29 is Regex.findAll's first step: find(input, 0).
package unnamed;

public final class b5 implements ns0 {
    public final Object a;
    public final int id;
    public final Object c;

    public b5(Object a, int id, Object c) {
        this.a = a;
        this.id = id;
        this.c = c;
    }

    @Override
    public Object b() {
        if (this.id == 29) {
            return ((ze2) this.a).find((CharSequence) this.c, 0);
        }
        throw new UnsupportedOperationException("b5 case " + this.id);
    }
}
