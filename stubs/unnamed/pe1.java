// Stand-in for compose-ui's platform text input session: the view, the request and the input
// method manager it works with.
package unnamed;

import android.view.View;

public final class pe1 {
    public final View a;
    public final p7 b;
    public final o51 c;

    public pe1(View view, p7 request, o51 inputMethodManager) {
        this.a = view;
        this.b = request;
        this.c = inputMethodManager;
    }
}
