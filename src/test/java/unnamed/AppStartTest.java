/*
 * Launches MainActivity under Robolectric and checks what a first start shows. It reads the screen
 * by walking the layout tree under the activity's content view depth-first, collecting every text
 * node's string in tree order. The test then asserts that the sign-in labels are among those
 * strings.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.selsarix.app.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** The texts on screen, top to bottom in tree order. */
    static List<String> texts(LayoutTreeNode node, List<String> out) {
        // Only nodes measured by a TextPolicy carry text. Every other node contributes only
        // through its children, which are visited in order.
        if (node.measurePolicy instanceof TextComponents.TextPolicy) {
            out.add(((TextComponents.TextPolicy) node.measurePolicy).getText());
        }
        for (LayoutTreeNode child : node.children) {
            texts(child, out);
        }
        return out;
    }

    @Test
    public void firstStartShowsTheSignInScreen() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Runs the queued main-looper work first, so the tree exists when it is read.
        ShadowLooper.idleMainLooper();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        List<String> shown = texts(host.root, new ArrayList<>());
        // With no playlist in the database the app opens on the sign-in form, Xtream tab first.
        assertTrue(shown.toString(), shown.containsAll(List.of("Xtream Codes", "M3U playlist", "Server URL", "Username",
                "Password", "Sign in")));
        controller.pause().stop().destroy();
    }
}
