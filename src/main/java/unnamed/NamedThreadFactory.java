/*
 * Makes threads carrying the fixed name; kind 0 also raises each to priority 10,
 * Thread.MAX_PRIORITY, while any other kind keeps the inherited priority.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;
    public final String name;

    public NamedThreadFactory(String str, int i) {
        this.kind = i;
        this.name = str;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable r) {
        switch (this.kind) {
            case 0:
                Thread thread = new Thread(r, this.name);
                thread.setPriority(10);
                return thread;
            default:
                return new Thread(r, this.name);
        }
    }
}
