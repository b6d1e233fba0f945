// Stand-in for androidx.compose.foundation's ScrollingLayoutNode (verticalScroll): measures the
// content with unbounded height and shows it from the state's value; FocusSystem scrolls the
// focused node into view.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.MapsKt;

public final class ScrollNode extends ModifierNode2 implements LayoutNodeModifier {
    public State state;
    int viewport;

    public ScrollNode(State state) {
        this.state = state;
    }

    @Override
    public LayoutResult measure(MeasureContext scope, MeasurableItem measurable, long constraints) {
        long content = Constraints.create(Constraints.minWidth(constraints), Constraints.maxWidth(constraints), 0, Constraints.INFINITY);
        LayoutItem placeable = measurable.measure(content);
        int height = Math.min(placeable.height, Constraints.maxHeight(constraints));
        height = Math.max(height, Constraints.minHeight(constraints));
        int width = Constraints.constrainWidth(placeable.width, constraints);
        viewport = height;
        state.maxValue = Math.max(0, placeable.height - height);
        state.value = Math.max(0, Math.min(state.value, state.maxValue));
        int offset = state.value;
        kotlin.jvm.functions.Function1 place = placement -> {
            PlaceableScope.place((PlaceableScope) placement, placeable, ((long) 0 << 32) | (-offset & 0xFFFFFFFFL));
            return Unit.INSTANCE;
        };
        return (LayoutResult) scope.layout(width, height, MapsKt.emptyMap(), place);
    }

    /** Scrolls the least that shows [from, to) (viewport coordinates) whole; true when it scrolled. */
    boolean bringIntoView(int from, int to) {
        int delta = 0;
        if (to - from > viewport || from < 0) {
            delta = from;
        } else if (to > viewport) {
            delta = to - viewport;
        }
        int next = Math.max(0, Math.min(state.value + delta, state.maxValue));
        if (next == state.value) {
            return false;
        }
        state.value = next;
        return true;
    }

    /** androidx.compose.foundation.ScrollState: the scroll position in pixels. */
    public static final class State {
        /** ScrollState.Saver: saves the offset, restores a state at it. */
        public static final dt1 SAVER = new dt1(
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, state) -> ((State) state).value, 0,
                (kotlin.jvm.functions.Function1<Object, Object>) saved -> new State((Integer) saved));

        public int value;
        public int maxValue = Integer.MAX_VALUE;
        final List<ScrollNode> nodes = new ArrayList<>();

        public State(int initial) {
            value = initial;
        }

        public int getValue() {
            return value;
        }

        public int getMaxValue() {
            return maxValue;
        }

        /**
         * Unlike ScrollState.scrollTo, which is a suspend function that scrolls through scrollBy
         * and returns the pixels consumed, this stub clamps the value to 0..maxValue at once,
         * returns nothing and only invalidates the attached nodes so that they measure again.
         */
        public void scrollTo(int target) {
            value = Math.max(0, Math.min(target, maxValue));
            for (ScrollNode node : nodes) {
                node.invalidate();
            }
        }
    }

    @Override
    public void onAttach() {
        state.nodes.add(this);
    }

    @Override
    public void onDetach() {
        state.nodes.remove(this);
    }

    /**
     * Only the state is carried, unlike foundation's verticalScroll, which also takes enabled,
     * flingBehavior and reverseScrolling; here nothing reverses the offset or flings.
     */
    public static final class Element extends ModifierNodeElement {
        final State state;

        public Element(State state) {
            this.state = state;
        }

        @Override
        public ModifierNode2 create() {
            return new ScrollNode(state);
        }

        @Override
        public void update(ModifierNode2 node) {
            ScrollNode scroll = (ScrollNode) node;
            if (scroll.state != state) {
                scroll.state.nodes.remove(scroll);
                scroll.state = state;
                if (scroll.isAttached) {
                    state.nodes.add(scroll);
                }
            }
        }
    }
}
