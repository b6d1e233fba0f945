// Stand-in for compose-runtime's PersistentOrderedSet: l is the first element, m the last, n the links
// (previous, next) of each element.
package unnamed;

public final class e32 {
    public final Object l;
    public final Object m;
    public final PersistentHashMap n;

    public e32(Object first, Object last, PersistentHashMap links) {
        this.l = first;
        this.m = last;
        this.n = links;
    }

    public boolean isEmpty() {
        return n.size() == 0;
    }
}
