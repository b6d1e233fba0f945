// Stand-in for compose-ui's AndroidComposeView as merged callbacks see it: C is its pending
// measure-and-layout action, L a shared callback.
package unnamed;

import android.content.Context;
import android.view.View;

public class ta extends View {
    public static final SwitchFunction L = new SwitchFunction(11);
    public Runnable C;

    public ta(Context context) {
        super(context);
    }
}
