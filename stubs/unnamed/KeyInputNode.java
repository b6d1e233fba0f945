// Stand-in for androidx.compose.ui.input.key.KeyInputNode (onKeyEvent / onPreviewKeyEvent): its
// handlers take a KeyEventWrapper and answer true when they consumed the event.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyInputNode extends ModifierNode2 {
    public Function1 onEvent;
    public Function1 onPreviewEvent;

    public KeyInputNode(Function1 onEvent, Function1 onPreviewEvent) {
        this.onEvent = onEvent;
        this.onPreviewEvent = onPreviewEvent;
    }

    public boolean onKeyEvent(KeyEventWrapper event) {
        return onEvent != null && Boolean.TRUE.equals(onEvent.invoke(event));
    }

    public boolean onPreKeyEvent(KeyEventWrapper event) {
        return onPreviewEvent != null && Boolean.TRUE.equals(onPreviewEvent.invoke(event));
    }

    /**
     * Two elements are equal only when they are the same object here, unlike Compose's element,
     * which compares its two handlers.
     */
    public static final class Element extends ModifierNodeElement {
        final Function1 onEvent;
        final Function1 onPreviewEvent;

        public Element(Function1 onEvent, Function1 onPreviewEvent) {
            this.onEvent = onEvent;
            this.onPreviewEvent = onPreviewEvent;
        }

        @Override
        public ModifierNode2 create() {
            return new KeyInputNode(onEvent, onPreviewEvent);
        }

        @Override
        public void update(ModifierNode2 node) {
            ((KeyInputNode) node).onEvent = onEvent;
            ((KeyInputNode) node).onPreviewEvent = onPreviewEvent;
        }
    }
}
