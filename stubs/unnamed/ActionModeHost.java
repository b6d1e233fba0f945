// Stand-in for the floating text toolbar that ActionModeCallbackWrapper serves: it fills the
// menu, holds the selected content's bounds (an oe2 state) and the session the action mode ends.
package unnamed;

import android.view.Menu;

public abstract class ActionModeHost {
    public final Session session;
    public final State handle;

    public ActionModeHost(Session session, State handle) {
        this.session = session;
        this.handle = handle;
    }

    public abstract boolean populate(Menu menu);

    public interface Session {
        void close();
    }
}
