// Stand-in for androidx.compose.ui.platform.ComposeView with its AndroidComposeView: an Android
// view that composes its content into a LayoutTreeNode root when attached to a window, lays the
// tree out to its own size, draws it on its canvas and gives key events to the tree's focus.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ComposeHostView extends View {
    public final LayoutTreeNode root = new LayoutTreeNode();
    public final FocusSystem focus;
    private Composition composition;
    private Object content;
    private Object parentContext;
    private boolean layoutValid;

    public ComposeHostView(Context context) {
        super(context);
        setFocusable(true);
        setFocusableInTouchMode(true);
        setWillNotDraw(false);
        Configuration configuration = context.getResources().getConfiguration();
        root.density = new Density2(context.getResources().getDisplayMetrics().density, configuration.fontScale);
        focus = new FocusSystem(root, this::treeChanged);
        focus.sound = new SoundEffectPlayer(this);
        root.onInvalidate = focus;
    }

    /** The parent composition (a CompositionContext); null composes on its own. */
    public void setParentCompositionContext(Object parentContext) {
        this.parentContext = parentContext;
    }

    /** Sets content, a composable lambda (composer, changed); it composes once the view is attached. */
    public void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        requestFocus();
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    private void compose() {
        if (content == null) {
            return;
        }
        if (composition == null) {
            composition = new Composition(root, locals());
            composition.setOnComposed(this::afterPass);
        }
        composition.setContent(content);
    }

    private CompositionLocalMap locals() {
        Context context = getContext();
        LifecycleOwner owner = LifecycleOwnerLookup.find(this);
        CompositionLocalMap map = CompositionLocalMap.EMPTY.plus(
                AndroidCompositionLocals_androidKt.a.provides(context.getResources().getConfiguration()),
                AndroidCompositionLocals_androidKt.b.provides(context),
                AndroidCompositionLocals_androidKt.c.provides(context.getResources()),
                AndroidCompositionLocals_androidKt.d.provides(this),
                UiLocals.localDensity.provides(root.density),
                UiLocals.focusController.provides(focus));
        return owner != null ? map.plus(AndroidCompositionLocals_androidKt.e.provides(owner)) : map;
    }

    private void afterPass() {
        treeChanged();
        focus.refresh();
    }

    private void treeChanged() {
        layoutValid = false;
        requestLayout();
        invalidate();
    }

    /** Measures and places the tree to this view's size. */
    public void layoutTree() {
        root.layoutRoot(getWidth(), getHeight());
        layoutValid = true;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        layoutTree();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!layoutValid) {
            layoutTree();
        }
        root.draw(canvas);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (!layoutValid && getWidth() > 0) {
            layoutTree();
        }
        if (focus.dispatchKeyEvent(event)) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
