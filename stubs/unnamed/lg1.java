// Stand-in for compose-runtime's ordered-set Links: a is the previous element, b the next one.
package unnamed;

public final class lg1 {
    public final Object a;
    public final Object b;

    public lg1(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
