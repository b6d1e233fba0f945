// Stand-in for the player library's Loader (obfuscated md): the current load task (n) and a fatal
// error (o) that ends loading.
package unnamed;

import java.io.IOException;

public final class md {
    public Object n;
    public Object o;

    /** Runs one attempt of task's load; an IOException is kept on the task, anything else is fatal. */
    public void load(uh1 task, Loadable loadable) {
        n = task;
        try {
            loadable.load();
            task.p = null;
            n = null;
        } catch (IOException e) {
            task.p = e;
            task.q++;
        } catch (RuntimeException e) {
            o = new IOException(e);
            n = null;
        }
    }

    public interface Loadable {
        void load() throws IOException;
    }
}
