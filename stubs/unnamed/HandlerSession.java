// Stand-in for a pointer-input session: its controller, handler queue and item key.
package unnamed;

import java.util.ArrayDeque;
import kotlin.jvm.functions.Function1;

public final class HandlerSession {
    public final Controller controller;
    public final Queue source = new Queue();
    public ItemKey key;
    public boolean active = true;

    public HandlerSession(Controller controller) {
        this.controller = controller;
    }

    public boolean isActive() {
        return active;
    }

    public static final class Queue {
        public final ArrayDeque<Function1> handlers = new ArrayDeque<>();

        public Function1 next() {
            return handlers.poll();
        }

        public Function1 peek() {
            return handlers.peek();
        }
    }
}
