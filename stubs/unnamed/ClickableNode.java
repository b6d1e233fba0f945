// Stand-in for androidx.compose.foundation.ClickableNode: a focus target that clicks on the
// release of Enter, the D-pad centre or the numeric-pad Enter, and long-clicks when such a key is
// held (when onLongClick is given). Focus and presses are reported to the interaction source.
package unnamed;

import android.view.KeyEvent;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.functions.Function0;

public final class ClickableNode extends FocusNode {
    public Function0 onClick;
    public Function0 onLongClick;
    public boolean enabled;
    public InteractionTracker interactions;
    private PressInteraction.Press press;
    private FocusInteraction.Focus focus;
    private boolean longClicked;

    public ClickableNode(Function0 onClick, Function0 onLongClick, boolean enabled, InteractionTracker interactions) {
        super(null, enabled);
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.interactions = interactions;
    }

    /** Reports a focus change of this target to the interaction source. */
    void focusChanged(boolean focused) {
        if (interactions == null) {
            return;
        }
        if (focused && focus == null) {
            focus = new FocusInteraction.Focus();
            interactions.tryEmit(focus);
        } else if (!focused && focus != null) {
            interactions.tryEmit(new FocusInteraction.Unfocus(focus));
            focus = null;
        }
    }

    public static boolean isEnterKey(int keyCode) {
        return keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER;
    }

    /** The key part of the node, reached as the event passes up from the focused node. */
    public boolean onKeyEvent(KeyEvent event) {
        if (!enabled || !isEnterKey(event.getKeyCode())) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (event.getRepeatCount() == 0) {
                longClicked = false;
                press = new PressInteraction.Press(Offset.Zero);
                if (interactions != null) {
                    interactions.tryEmit(press);
                }
                return true;
            }
            if (onLongClick != null && press != null) {
                if (!longClicked) {
                    longClicked = true;
                    onLongClick.invoke();
                }
                return true;
            }
            // A held key without a long click goes on to the handlers before this node.
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            boolean wasPressed = press != null;
            if (wasPressed && interactions != null) {
                interactions.tryEmit(event.isCanceled() ? new PressInteraction.Cancel(press) : new PressInteraction.Release(press));
            }
            press = null;
            // The up after a long press another handler took (FLAG_CANCELED_LONG_PRESS) is no click.
            if (wasPressed && !longClicked && !event.isCanceled() && (event.getFlags() & KeyEvent.FLAG_CANCELED_LONG_PRESS) == 0) {
                onClick.invoke();
            }
            longClicked = false;
            return wasPressed;
        }
        return false;
    }

    public static final class Element extends ModifierNodeElement {
        final Function0 onClick;
        final Function0 onLongClick;
        final boolean enabled;
        final InteractionTracker interactions;

        public Element(Function0 onClick, Function0 onLongClick, boolean enabled, InteractionTracker interactions) {
            this.onClick = onClick;
            this.onLongClick = onLongClick;
            this.enabled = enabled;
            this.interactions = interactions;
        }

        @Override
        public ModifierNode2 create() {
            return new ClickableNode(onClick, onLongClick, enabled, interactions);
        }

        @Override
        public void update(ModifierNode2 node) {
            ClickableNode clickable = (ClickableNode) node;
            clickable.onClick = onClick;
            clickable.onLongClick = onLongClick;
            clickable.enabled = enabled;
            clickable.canFocus = enabled;
            clickable.interactions = interactions;
        }
    }
}
