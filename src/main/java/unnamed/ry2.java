/*
 * Memoizes a supplier. The first get calls the delegate under lock l, stores the result in n and
 * replaces m with the sentinel o, after which get returns n without locking. The volatile write to
 * m publishes n and drops the delegate.
 */
package unnamed;

public final class ry2 implements py2 {
    public static final mi o = new mi(5);
    public Object n;
    public final Object l = new Object();
    public volatile py2 m;

    public ry2(py2 delegate) {
        this.m = delegate;
    }

    @Override
    public final Object get() {
        py2 delegate = this.m;
        mi computed = ry2.o;
        if (delegate != computed) {
            synchronized (this.l) {
                if (this.m != computed) {
                    Object value = n = this.m.get();
                    this.m = computed;
                    return value;
                }
            }
        }
        return n;
    }

    @Override
    public final String toString() {
        Object delegate = this.m;
        return new StringBuilder("Suppliers.memoize(").append(delegate == o ? "<supplier that returned " + n + ">" : delegate)
                .append(")").toString();
    }
}
