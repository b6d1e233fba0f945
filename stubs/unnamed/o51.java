// Stand-in for compose-ui's input method manager of a view.
package unnamed;

import android.view.View;

public final class o51 {
    public final View a;

    public o51(View view) {
        this.a = view;
    }
}
