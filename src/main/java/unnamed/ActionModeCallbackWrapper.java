/*
 * Adapts a platform floating action mode to an ActionModeHost. Creating and preparing the menu
 * both go to the host's populate, and teardown closes the host's session. The content rectangle
 * comes from the value of the host's handle. Item clicks are not handled here, so each one returns
 * false to the platform.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallbackWrapper extends ActionMode.Callback2 implements ActionMode.Callback {
    public final ActionModeHost callback;

    public ActionModeCallbackWrapper(ActionModeHost callback) {
        this.callback = callback;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        this.callback.getClass();
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        this.callback.populate(menu);
        // Returning false when populate added nothing makes the platform abort the action mode, so
        // an empty menu never shows.
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        this.callback.session.close();
    }

    @Override
    public final void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        oe2 contentBounds = (oe2) this.callback.handle.getValue();
        // Each bound is rounded to the nearest int (2.5 becomes 3) and passed in Rect.set's left,
        // top, right, bottom order.
        outRect.set(Math.round(contentBounds.a), Math.round(contentBounds.b), Math.round(contentBounds.c), Math.round(contentBounds.d));
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return this.callback.populate(menu);
    }
}
