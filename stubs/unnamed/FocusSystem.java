// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl with the key dispatch of
// AndroidComposeView: the focus of one hosted node tree. It is the root node's onInvalidate
// callback, so a node finds it from its root. Key events go to the focused node's preview handlers
// from the root down, then to its key handlers (and clickables) from the node up; an unconsumed
// D-pad press moves focus to the nearest target in that direction by the nodes' bounds (directions
// are FocusDirection values, see SoundEffectRequest).
package unnamed;

import android.graphics.Rect;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class FocusSystem implements Runnable {
    public static final int LEFT = SoundEffectRequest.LEFT;
    public static final int RIGHT = SoundEffectRequest.RIGHT;
    public static final int UP = SoundEffectRequest.UP;
    public static final int DOWN = SoundEffectRequest.DOWN;

    private final LayoutTreeNode root;
    private final Runnable onInvalidate;
    /** The layout node whose focus target holds focus, or null. */
    public LayoutTreeNode focused;
    /** Plays the focus-move sound, (SoundEffectRequest, repeating): the first commit's SoundEffectPlayer; may be null. */
    public Function2 sound;

    public FocusSystem(LayoutTreeNode root, Runnable onInvalidate) {
        this.root = root;
        this.onInvalidate = onInvalidate;
    }

    @Override
    public void run() {
        onInvalidate.run();
    }

    /** The focus target of node: the first focus node of its chain that can take focus, else the first one. */
    public static FocusNode target(LayoutTreeNode node) {
        FocusNode first = null;
        boolean allowed = true;
        for (ListenerBase each : node.nodes) {
            if (each instanceof FocusPropertiesNode) {
                allowed = ((FocusPropertiesNode) each).canFocus();
            } else if (each instanceof FocusNode) {
                FocusNode focus = (FocusNode) each;
                if (focus.canFocus && allowed) {
                    return focus;
                }
                if (first == null) {
                    first = focus;
                }
                allowed = true;
            }
        }
        return first;
    }

    /** Whether node has a target that can take focus now. */
    static boolean focusable(LayoutTreeNode node) {
        FocusNode target = target(node);
        if (target == null || !target.isAttached || !target.canFocus) {
            return false;
        }
        boolean allowed = true;
        for (ListenerBase each : node.nodes) {
            if (each == target) {
                return allowed;
            }
            if (each instanceof FocusPropertiesNode) {
                allowed = ((FocusPropertiesNode) each).canFocus();
            } else if (each instanceof FocusNode) {
                allowed = true;
            }
        }
        return allowed;
    }

    public boolean focus(LayoutTreeNode node) {
        if (node == null || !focusable(node)) {
            return false;
        }
        if (focused != node) {
            LayoutTreeNode previous = focused;
            focused = node;
            tellClickable(previous, false);
            tellClickable(node, true);
            refresh();
            bringIntoView(node);
        }
        return true;
    }

    /** Scrolls the lazy lists and scrolling nodes around node so that it shows whole. */
    private static void bringIntoView(LayoutTreeNode node) {
        Rect r = bounds(node);
        for (LayoutTreeNode at = node.parent; at != null; at = at.parent) {
            int[] layer = at.positionInRoot();
            LayoutTreeNode.Coordinator coordinator = at.measurable();
            for (ListenerBase each : at.nodes) {
                if (each instanceof LayoutNodeModifier && coordinator.next != null) {
                    if (each instanceof ScrollNode) {
                        if (((ScrollNode) each).bringIntoView(r.top - layer[1], r.bottom - layer[1])) {
                            at.invalidate();
                        }
                        break;
                    }
                    coordinator = coordinator.next;
                    layer[0] += coordinator.x;
                    layer[1] += coordinator.y;
                }
            }
            if (at.measurePolicy instanceof LazyListPolicy) {
                LazyListPolicy list = (LazyListPolicy) at.measurePolicy;
                int[] origin = innerOrigin(at);
                int from = list.vertical ? r.top - origin[1] : r.left - origin[0];
                int to = list.vertical ? r.bottom - origin[1] : r.right - origin[0];
                if (list.bringIntoView(from, to)) {
                    at.invalidate();
                }
            }
        }
    }

    /** Where node's innermost layer (its policy's content) starts in the root. */
    static int[] innerOrigin(LayoutTreeNode node) {
        int[] at = node.positionInRoot();
        for (LayoutTreeNode.Coordinator layer = node.measurable().next; layer != null; layer = layer.next) {
            at[0] += layer.x;
            at[1] += layer.y;
        }
        return at;
    }

    private static void tellClickable(LayoutTreeNode node, boolean focused) {
        FocusNode target = node != null ? target(node) : null;
        if (target instanceof ClickableNode) {
            ((ClickableNode) target).focusChanged(focused);
        }
    }

    public void clearFocus() {
        if (focused != null) {
            tellClickable(focused, false);
            focused = null;
            refresh();
        }
    }

    /** A focus target left the tree; focus inside it is dropped (reported after the pass). */
    void detached(LayoutTreeNode node) {
        if (focused != null && (focused == node || isAncestor(node, focused))) {
            focused = null;
        }
    }

    public boolean hasFocusWithin(LayoutTreeNode node) {
        return focused != null && node != null && (focused == node || isAncestor(node, focused));
    }

    static boolean isAncestor(LayoutTreeNode ancestor, LayoutTreeNode node) {
        for (LayoutTreeNode at = node.parent; at != null; at = at.parent) {
            if (at == ancestor) {
                return true;
            }
        }
        return false;
    }

    /** Gives every onFocusChanged node whose state changed its new state. */
    public void refresh() {
        if (focused != null && (!focused.isAttached() || focused.root() != root)) {
            focused = null;
        }
        refresh(root);
    }

    private void refresh(LayoutTreeNode node) {
        List<ListenerBase> chain = new ArrayList<>(node.nodes);
        for (int i = 0; i < chain.size(); i++) {
            if (chain.get(i) instanceof FocusChangedNode && chain.get(i).isAttached) {
                boolean targetAfter = false;
                for (int j = i + 1; j < chain.size(); j++) {
                    targetAfter |= chain.get(j) instanceof FocusNode;
                }
                boolean inside = focused != null && isAncestor(node, focused);
                FocusState state = targetAfter ? FocusState.of(focused == node, focused == node || inside) : FocusState.of(inside, inside);
                ((FocusChangedNode) chain.get(i)).report(state);
            }
        }
        for (LayoutTreeNode child : new ArrayList<>(node.children)) {
            refresh(child);
        }
    }

    /** The path from the root to the focused node. */
    private List<LayoutTreeNode> focusPath() {
        if (focused != null && (target(focused) == null || !target(focused).isAttached || focused.root() != root)) {
            focused = null; // its node left the tree (onDetach finds no system once detached)
        }
        ArrayList<LayoutTreeNode> path = new ArrayList<>();
        for (LayoutTreeNode at = focused; at != null; at = at.parent) {
            path.add(0, at);
        }
        return path;
    }

    public boolean dispatchKeyEvent(KeyEvent event) {
        KeyEventWrapper wrapped = new KeyEventWrapper(event);
        List<LayoutTreeNode> path = focusPath();
        for (LayoutTreeNode node : path) {
            for (ListenerBase each : new ArrayList<>(node.nodes)) {
                if (each instanceof KeyInputNode && each.isAttached && ((KeyInputNode) each).onPreKeyEvent(wrapped)) {
                    return true;
                }
            }
        }
        for (int n = path.size() - 1; n >= 0; n--) {
            List<ListenerBase> chain = new ArrayList<>(path.get(n).nodes);
            for (int i = chain.size() - 1; i >= 0; i--) {
                ListenerBase each = chain.get(i);
                if (!each.isAttached) {
                    continue;
                }
                if (each instanceof KeyInputNode && ((KeyInputNode) each).onKeyEvent(wrapped)) {
                    return true;
                }
                if (each instanceof ClickableNode && ((ClickableNode) each).onKeyEvent(event)) {
                    return true;
                }
            }
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            int direction = directionOf(event.getKeyCode());
            if (direction != 0 && moveFocus(direction)) {
                if (sound != null) {
                    sound.invoke(new SoundEffectRequest(direction), event.getRepeatCount() > 0);
                }
                return true;
            }
        }
        return false;
    }

    public static int directionOf(int keyCode) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return LEFT;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return RIGHT;
            case KeyEvent.KEYCODE_DPAD_UP:
                return UP;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                return DOWN;
            default:
                return 0;
        }
    }

    /** The bounds in the root of the layer the node's focus target (or group) sits in (inside the layout modifiers before it). */
    public static Rect bounds(LayoutTreeNode node) {
        int[] at = node.positionInRoot();
        int x = at[0];
        int y = at[1];
        LayoutTreeNode.Coordinator layer = node.measurable();
        for (ListenerBase each : node.nodes) {
            if (each instanceof FocusNode || Compat.isGroup(each)) {
                break;
            }
            if (each instanceof LayoutNodeModifier && layer.next != null) {
                layer = layer.next;
                x += layer.x;
                y += layer.y;
            }
        }
        return new Rect(x, y, x + layer.width, y + layer.height);
    }

    private void collectTargets(LayoutTreeNode node, List<LayoutTreeNode> into) {
        if (focusable(node) && !bounds(node).isEmpty()) {
            into.add(node);
        }
        for (LayoutTreeNode child : node.children) {
            collectTargets(child, into);
        }
    }

    /** Moves focus to the nearest target in direction; with nothing focused, to the top-left one. */
    public boolean moveFocus(int direction) {
        List<LayoutTreeNode> targets = new ArrayList<>();
        collectTargets(root, targets);
        LayoutTreeNode best = null;
        if (focused == null) {
            Rect bestRect = null;
            for (LayoutTreeNode node : targets) {
                Rect r = bounds(node);
                if (bestRect == null || r.top < bestRect.top || r.top == bestRect.top && r.left < bestRect.left) {
                    best = node;
                    bestRect = r;
                }
            }
            return best != null && focus(best);
        }
        // A layer drawn above the rest across the window (a panel, dialog or keyboard on its scrim) keeps the focus inside.
        Rect window = bounds(root);
        for (LayoutTreeNode layer = focused; layer != null; layer = layer.parent) {
            Rect r = bounds(layer);
            if (raised(layer) && r.left <= window.left && r.right >= window.right) {
                LayoutTreeNode overlay = layer;
                targets.removeIf(node -> !isAncestor(overlay, node));
                break;
            }
        }
        if (direction == DOWN) {
            for (ListenerBase each : focused.nodes) {
                if (each instanceof FocusPropertiesNode) {
                    Compat.FocusScope scope = new Compat.FocusScope();
                    ((FocusPropertiesNode) each).block.invoke(scope);
                    if (scope.down != null && scope.down.requestFocus()) {
                        return true;
                    }
                }
            }
        }
        // As Compose's search, the focused node's focus group is searched first.
        for (LayoutTreeNode group = focused.parent; group != null; group = group.parent) {
            if (Compat.isFocusGroup(group)) {
                List<LayoutTreeNode> inside = new ArrayList<>();
                collectTargets(group, inside);
                inside.retainAll(targets);
                LayoutTreeNode near = nearest(inside, direction);
                if (near != null) {
                    return enter(near) || focus(near);
                }
                break;
            }
        }
        // Then a target in another group only where that whole group lies in the direction.
        Rect from = bounds(focused);
        List<LayoutTreeNode> reachable = new ArrayList<>();
        for (LayoutTreeNode node : targets) {
            boolean inReach = true;
            for (LayoutTreeNode group = node.parent; group != null && inReach; group = group.parent) {
                inReach = !Compat.isFocusGroup(group) || hasFocusWithin(group) || isCandidate(from, bounds(group), direction);
            }
            if (inReach) {
                reachable.add(node);
            }
        }
        best = nearest(reachable, direction);
        return best != null && (enter(best) || focus(best));
    }

    private static boolean raised(LayoutTreeNode node) {
        for (ListenerBase each : node.nodes) {
            if (each instanceof ClipModifiers.ZIndexNode && ((ClipModifiers.ZIndexNode) each).zIndex > 0f) {
                return true;
            }
        }
        return false;
    }

    private LayoutTreeNode nearest(List<LayoutTreeNode> targets, int direction) {
        LayoutTreeNode best = null;
        Rect from = bounds(focused);
        long bestScore = Long.MAX_VALUE;
        boolean bestInBeam = false;
        for (LayoutTreeNode node : targets) {
            if (node == focused || isAncestor(node, focused) || isAncestor(focused, node)) {
                continue;
            }
            Rect to = bounds(node);
            if (!isCandidate(from, to, direction)) {
                continue;
            }
            boolean inBeam = direction == LEFT || direction == RIGHT
                    ? to.bottom > from.top && to.top < from.bottom
                    : to.right > from.left && to.left < from.right;
            long major = majorDistance(from, to, direction);
            long minor = direction == LEFT || direction == RIGHT
                    ? Math.abs(from.centerY() - to.centerY())
                    : Math.abs(from.centerX() - to.centerX());
            // Left and right rank targets in the beam by Compose's weighted distance too; up and down take the nearest row,
            // a row wholly past the focused node before one that overlaps it (a form behind an overlay's keys).
            long past = (direction == UP ? to.bottom <= from.top : to.top >= from.bottom) ? 0 : 1_000_000_000_000L;
            long score = inBeam && (direction == UP || direction == DOWN) ? past + major * 1_000_000L + minor : 13 * major * major + minor * minor;
            if (best == null || inBeam && !bestInBeam || inBeam == bestInBeam && score < bestScore) {
                best = node;
                bestScore = score;
                bestInBeam = inBeam;
            }
        }
        return best;
    }

    /** Runs the onEnter handler (Compat.FocusScope) of a group that focus enters on its way to node; true once it moved focus. */
    private boolean enter(LayoutTreeNode node) {
        for (LayoutTreeNode at = node; at != null; at = at.parent) {
            if (focused != null && (at == focused || isAncestor(at, focused))) {
                return false;
            }
            for (ListenerBase each : at.nodes) {
                if (each instanceof FocusPropertiesNode) {
                    Compat.FocusScope scope = new Compat.FocusScope();
                    ((FocusPropertiesNode) each).block.invoke(scope);
                    if (scope.onEnter != null) {
                        LayoutTreeNode before = focused;
                        scope.onEnter.invoke(scope);
                        if (focused != before) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    private static boolean isCandidate(Rect from, Rect to, int direction) {
        switch (direction) {
            case LEFT:
                return (from.right > to.right || from.left >= to.right) && from.left > to.left;
            case RIGHT:
                return (from.left < to.left || from.right <= to.left) && from.right < to.right;
            case UP:
                return (from.bottom > to.bottom || from.top >= to.bottom) && from.top > to.top;
            default:
                return (from.top < to.top || from.bottom <= to.top) && from.bottom < to.bottom;
        }
    }

    private static long majorDistance(Rect from, Rect to, int direction) {
        switch (direction) {
            case LEFT:
                return Math.max(0, from.left - to.right);
            case RIGHT:
                return Math.max(0, to.left - from.right);
            case UP:
                return Math.max(0, from.top - to.bottom);
            default:
                return Math.max(0, to.top - from.bottom);
        }
    }
}
