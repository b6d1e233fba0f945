// Stand-in for compose-ui's frame clock of ChoreographerDispatcher (the MonotonicFrameClock over its
// Choreographer); ChoreographerDispatcher only builds it.
package unnamed;

import android.view.Choreographer;

public final class ChoreographerClock implements ia {
    public final Choreographer choreographer;
    public final ChoreographerDispatcher dispatcher;

    public ChoreographerClock(Choreographer choreographer, ChoreographerDispatcher dispatcher) {
        this.choreographer = choreographer;
        this.dispatcher = dispatcher;
    }
}
