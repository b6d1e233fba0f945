// Stand-in for the compose-runtime helper that takes a recomposer's entry out of the running set.
package unnamed;

public final class pu1 {
    private pu1() {
    }

    public static void k(Object key) {
        e32 current;
        e32 updated;
        do {
            current = (e32) be2.z.getValue();
            if (!current.n.containsKey(key)) {
                return;
            }
            lg1 link = (lg1) current.n.get(key);
            PersistentHashMap links = current.n.remove(key);
            if (links.containsKey(link.a)) {
                links = links.a(link.a, new lg1(((lg1) links.get(link.a)).a, link.b));
            }
            if (links.containsKey(link.b)) {
                links = links.a(link.b, new lg1(link.a, ((lg1) links.get(link.b)).b));
            }
            Object first = key == current.l ? link.b : current.l;
            Object last = key == current.m ? link.a : current.m;
            updated = new e32(first, last, links);
        } while (!be2.z.i(current, updated));
    }
}
