/*
 * Supplies view outlines in one of two modes, chosen by the int passed at construction.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class CustomOutlineProvider extends ViewOutlineProvider {
    public final int value;

    public CustomOutlineProvider(int i) {
        this.value = i;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        // Any value other than 0 or 1 throws ClassCastException.
        switch (value) {
            case 0:
                int left = 0;
                int top = 0;
                int width = view.getWidth();
                int height = view.getHeight();

                // Mode 0 covers the whole view and sets alpha 0, giving a fully transparent
                // outline.
                outline.setRect(left, top, width, height);
                outline.setAlpha(0);
                break;
            case 1:
                // Mode 1 copies the view's cached outline. If the view is not an OutlinedView, or
                // it has no cached outline, the outline is left as given.
                if (view instanceof OutlinedView) {
                    OutlinedView outlinedView = (OutlinedView) view;
                    Outline cachedOutline = outlinedView.cachedOutline;
                    if (cachedOutline != null) {
                        outline.set(cachedOutline);
                        float offsetX = outlinedView.offsetX;
                        if (offsetX != 0f || outlinedView.offsetY != 0f) {
                            // The offsets are truncated toward zero, so 2.7 and -1.5 shift by 2
                            // and -1; the call is skipped when both are zero.
                            outline.offset((int) offsetX, (int) outlinedView.offsetY);
                        }
                    }
                }
                break;
            default:
                throw new ClassCastException();
        }
    }
}
