// Stand-in for compose-ui's dispatch callback of ChoreographerDispatcher (AndroidUiDispatcher): run
// as the handler post and as the frame callback, whichever comes first, it drains the queue; at a
// frame it also runs the frame callbacks the dispatcher holds in tasks.
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameTask implements Runnable, Choreographer.FrameCallback {
    public final ChoreographerDispatcher dispatcher;

    public FrameTask(ChoreographerDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        ChoreographerDispatcher.drainQueue(dispatcher);
        synchronized (dispatcher.lock) {
            // No frame callback waits: the posted frame callback is not needed any more.
            if (dispatcher.tasks.isEmpty()) {
                dispatcher.choreographer.removeFrameCallback(this);
                dispatcher.frameCallbackPosted = false;
            }
        }
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        dispatcher.handler.removeCallbacks(this);
        ChoreographerDispatcher.drainQueue(dispatcher);
        ArrayList frame;
        synchronized (dispatcher.lock) {
            // The callbacks of this frame swap with the spare list, so new ones wait for the next.
            frame = dispatcher.tasks;
            dispatcher.tasks = dispatcher.pendingTasks;
            dispatcher.pendingTasks = frame;
            dispatcher.frameCallbackPosted = false;
        }
        for (int i = 0; i < frame.size(); i++) {
            ((Choreographer.FrameCallback) frame.get(i)).doFrame(frameTimeNanos);
        }
        frame.clear();
    }
}
