// Stand-in for compose-ui's platform text input host: l is its view, a runs an input session.
package unnamed;

import android.view.View;

public abstract class n8 {
    public View l;

    public abstract Object a(pe1 session, j20 continuation);
}
