// Stand-in for snapshotFlow's registration of change channels (a py).
package unnamed;

import java.util.LinkedHashSet;

public final class ks2 implements py {
    public final LinkedHashSet<Object> channels = new LinkedHashSet<>();

    @Override
    public void n(Object changes) {
        channels.remove(changes);
    }

    @Override
    public void f() {
        channels.clear();
    }
}
