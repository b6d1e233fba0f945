// Stand-in for androidx.compose.ui.node.LayoutNode: a node of the UI tree the composer builds. It
// holds its children, measure policy, modifier, composition locals and key hash; measures and
// places through its layout modifiers and policy, and draws its draw modifiers and children.
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LayoutTreeNode implements ComposeNode {
    public static final NodeFactory CONSTRUCTOR = LayoutTreeNode::new;
    public static final NodeFactory Constructor = CONSTRUCTOR;

    public LayoutTreeNode parent;
    /** Set while a reusable node is parked (compose's isDeactivated); never set here. */
    public boolean deactivated;
    public final List<LayoutTreeNode> children = new ArrayList<>();
    public Object measurePolicy;
    public Object modifier = EmptyModifier.INSTANCE;
    public CompositionLocalMap locals;
    public int compositeKeyHash;
    /** The root's density and the callback that asks the host to lay out and draw again. */
    public Density density;
    public Runnable onInvalidate;
    /** A SubcomposeLayout node's state (compose's subcompositionsState; see ActionDispatcher). */
    public xa1 S;
    /** Its record number in the owner's rect list (qe2); -4 while it has none (no rects are recorded here). */
    public int r = -4;

    private final List<Object> elements = new ArrayList<>();
    /** The modifier chain's nodes, head first, ending in its tail. */
    public final NodeChain nodes = new NodeChain();
    private Coordinator outer = new Coordinator(this, null, null);
    private Coordinator inner = outer;

    /** Layout(modifier, measurePolicy) with no content: emits one node of this kind. */
    public static void emit(Composer composer, Object measurePolicy, ModifierChain modifier) {
        composer.startReplaceGroup(-1323940314);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        composer.set(NodeKey.SET_MEASURE_POLICY, measurePolicy);
        composer.set(NodeKey.SET_LOCALS, composer.currentCompositionLocalMap());
        composer.set(NodeKey.SET_MODIFIER, ModifierChain.of(modifier));
        composer.endNode(true);
        composer.end(false);
    }

    @Override
    public void setChildren(List<ComposeNode> newChildren) {
        for (LayoutTreeNode child : children) {
            if (!newChildren.contains(child)) {
                child.detach();
            }
        }
        children.clear();
        for (ComposeNode child : newChildren) {
            LayoutTreeNode node = (LayoutTreeNode) child;
            node.parent = this;
            children.add(node);
            node.attach();
        }
        invalidate();
    }

    @Override
    public void setMeasurePolicy(Object policy) {
        measurePolicy = policy;
        invalidate();
    }

    @Override
    public void setModifier(Object modifier) {
        this.modifier = modifier;
        List<Object> newElements = new ArrayList<>();
        ModifierChain.elements(modifier, newElements);
        List<ListenerBase> newNodes = new ArrayList<>();
        for (int i = 0; i < newElements.size(); i++) {
            Object element = newElements.get(i);
            Object previous = i < elements.size() ? elements.get(i) : null;
            ListenerBase reused = previous != null && previous.getClass() == element.getClass() ? nodes.get(i) : null;
            ListenerBase node;
            if (element instanceof ModifierNodeElement) {
                if (reused != null) {
                    if (!previous.equals(element)) {
                        ((ModifierNodeElement) element).update((ModifierNode2) reused);
                    }
                    node = reused;
                } else {
                    node = ((ModifierNodeElement) element).create();
                }
            } else if (element instanceof MeasureModifier) {
                node = new LayoutModifierAdapter((MeasureModifier) element);
            } else {
                node = reused != null ? reused : new ElementHolder(element);
                if (node instanceof ElementHolder) {
                    ((ElementHolder) node).element = element;
                }
            }
            newNodes.add(node);
        }
        for (ListenerBase old : nodes) {
            if (!newNodes.contains(old) && old.isAttached) {
                old.isAttached = false;
                old.onDetach();
            }
        }
        elements.clear();
        elements.addAll(newElements);
        nodes.clear();
        nodes.addAll(newNodes);
        nodes.link(this);
        if (isAttached()) {
            nodes.tail.isAttached = true;
            for (ListenerBase node : nodes) {
                if (!node.isAttached) {
                    node.isAttached = true;
                    node.onAttach();
                }
            }
        }
        buildCoordinators();
        invalidate();
    }

    @Override
    public void setCompositionLocalMap(CompositionLocalMap locals) {
        this.locals = locals;
    }

    @Override
    public void setCompositeKeyHash(int hash) {
        compositeKeyHash = hash;
    }

    public boolean isAttached() {
        LayoutTreeNode node = this;
        while (node.parent != null) {
            node = node.parent;
        }
        return node.onInvalidate != null || node.density != null;
    }

    /** Compose's isPlaced: the node is in an attached tree and has been laid out. */
    public boolean J() {
        return isAttached() && outer.result != null;
    }

    void attach() {
        if (!isAttached()) {
            return;
        }
        nodes.tail.isAttached = true;
        for (ListenerBase node : nodes) {
            if (!node.isAttached) {
                node.isAttached = true;
                node.onAttach();
            }
        }
        for (LayoutTreeNode child : children) {
            child.attach();
        }
    }

    void detach() {
        for (LayoutTreeNode child : children) {
            child.detach();
        }
        for (ListenerBase node : nodes) {
            if (node.isAttached) {
                node.isAttached = false;
                node.onDetach();
            }
        }
        nodes.tail.isAttached = false;
    }

    public LayoutTreeNode getParentScope() {
        return parent;
    }

    public LayoutTreeNode root() {
        LayoutTreeNode node = this;
        while (node.parent != null) {
            node = node.parent;
        }
        return node;
    }

    /** Asks the host to measure, place and draw the tree again. */
    public void invalidate() {
        Runnable callback = root().onInvalidate;
        if (callback != null) {
            callback.run();
        }
    }

    public void invalidateMeasure() {
        invalidate();
    }

    /** The stand-in keeps no semantics tree, so there is nothing to update. */
    public void invalidateSemantics() {
    }

    public Density getDensity() {
        Density rootDensity = root().density;
        return rootDensity != null ? rootDensity : new Density2(Resources.getSystem().getDisplayMetrics().density, 1f);
    }

    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    MeasureScope scope() {
        return new MeasureScope(getDensity(), getLayoutDirection());
    }

    /** The outermost measurable of this node, which its parent's policy measures and places. */
    public Coordinator measurable() {
        return outer;
    }

    public int getWidth() {
        return outer.width;
    }

    public int getHeight() {
        return outer.height;
    }

    /** Position of this node's box in the root, in pixels. */
    public int[] positionInRoot() {
        int x = 0;
        int y = 0;
        for (Coordinator c = outer; c != null; c = c.parentCoordinator) {
            x += c.x;
            y += c.y;
        }
        return new int[] {x, y};
    }

    /** Measures the tree to exactly width x height pixels and places it at the origin. */
    public void layoutRoot(int width, int height) {
        outer.measure(Constraints.fixed(width, height));
        outer.parentCoordinator = null;
        outer.placeAt(0, 0, 0f);
    }

    public void draw(Canvas canvas) {
        outer.draw(canvas);
    }

    private void buildCoordinators() {
        List<DrawNode> pending = new ArrayList<>();
        Coordinator first = null;
        Coordinator last = null;
        for (ListenerBase node : nodes) {
            if (node instanceof DrawNode) {
                pending.add((DrawNode) node);
            }
            if (node instanceof LayoutNodeModifier) {
                Coordinator c = new Coordinator(this, (LayoutNodeModifier) node, pending);
                pending = new ArrayList<>();
                if (last == null) {
                    first = c;
                } else {
                    last.next = c;
                }
                last = c;
            }
        }
        Coordinator innermost = new Coordinator(this, null, pending);
        if (last == null) {
            first = innermost;
        } else {
            last.next = innermost;
        }
        outer = first;
        inner = innermost;
    }

    Object parentData() {
        Object data = null;
        Density density = getDensity();
        for (int i = nodes.size() - 1; i >= 0; i--) {
            if (nodes.get(i) instanceof ParentDataNode) {
                data = ((ParentDataNode) nodes.get(i)).modifyParentData(density, data);
            }
        }
        return data;
    }

    /** A modifier element that is not a node element: kept in the chain for traversal only. */
    public static final class ElementHolder extends ModifierNode2 {
        public Object element;

        ElementHolder(Object element) {
            this.element = element;
        }
    }

    /** Runs a layout element of the older kind as a layout node. */
    static final class LayoutModifierAdapter extends ModifierNode2 implements LayoutNodeModifier {
        final MeasureModifier element;

        LayoutModifierAdapter(MeasureModifier element) {
            this.element = element;
        }

        @Override
        public LayoutResult measure(MeasureContext scope, MeasurableItem measurable, long constraints) {
            return element.measure((SurfaceFactory) scope, measurable, constraints);
        }

        @Override
        public int minIntrinsicWidth(IntrinsicContext scope, MeasurableItem measurable, int height) {
            return element.minIntrinsicWidth((IntrinsicScope) scope, measurable, height);
        }

        @Override
        public int maxIntrinsicWidth(IntrinsicContext scope, MeasurableItem measurable, int height) {
            return element.maxIntrinsicWidth((IntrinsicScope) scope, measurable, height);
        }

        @Override
        public int minIntrinsicHeight(IntrinsicContext scope, MeasurableItem measurable, int width) {
            return element.minIntrinsicHeight((IntrinsicScope) scope, measurable, width);
        }

        @Override
        public int maxIntrinsicHeight(IntrinsicContext scope, MeasurableItem measurable, int width) {
            return element.maxIntrinsicHeight((IntrinsicScope) scope, measurable, width);
        }
    }

    /**
     * One layer of a node: a layout modifier (or, innermost, the measure policy over the children)
     * with the draw modifiers that come before it in the chain. x and y are its place in the layer
     * (or parent) that placed it.
     */
    public static final class Coordinator extends LayoutItem implements ChildNode, t91 {
        final LayoutTreeNode owner;
        final LayoutNodeModifier layout;
        final List<DrawNode> draws;
        Coordinator next;
        Coordinator parentCoordinator;
        public int x;
        public int y;
        float zIndex;
        yl1 result;

        Coordinator(LayoutTreeNode owner, LayoutNodeModifier layout, List<DrawNode> draws) {
            this.owner = owner;
            this.layout = layout;
            this.draws = draws != null ? draws : Collections.emptyList();
        }

        public LayoutTreeNode getOwner() {
            return owner;
        }

        /** The parent node's innermost layer (the one that placed this node), or null at the root. */
        @Override
        public t91 k() {
            return owner.outer.parentCoordinator;
        }

        @Override
        public long H() {
            return ((long) width << 32) | (height & 0xffffffffL);
        }

        /** This layer's offset in the root, in pixels. */
        long offsetInRoot() {
            long x = 0;
            long y = 0;
            for (Coordinator c = this; c != null; c = c.parentCoordinator) {
                x += c.x;
                y += c.y;
            }
            return (x << 32) | (y & 0xffffffffL);
        }

        /** The box of sourceCoordinates in this layer's space (layers do not clip here). */
        @Override
        public oe2 G(t91 sourceCoordinates, boolean clipBounds) {
            Coordinator source = (Coordinator) sourceCoordinates;
            long from = source.offsetInRoot();
            long to = offsetInRoot();
            float left = (int) (from >> 32) - (int) (to >> 32);
            float top = (int) from - (int) to;
            return new oe2(left, top, left + source.width, top + source.height);
        }

        /** The host view fills its window, so window offsets are root offsets. */
        @Override
        public long i(long relativeToLocal) {
            long offset = offsetInRoot();
            float x = Float.intBitsToFloat((int) (relativeToLocal >> 32)) + (int) (offset >> 32);
            float y = Float.intBitsToFloat((int) relativeToLocal) + (int) offset;
            return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        }

        /** The window is taken to sit at the screen's origin. */
        @Override
        public long g(long relativeToLocal) {
            return i(relativeToLocal);
        }

        /** localPositionOf: a point of sourceCoordinates' layer (float bits, x high) in this layer. */
        public long C(t91 sourceCoordinates, long relativeToSource) {
            long from = ((Coordinator) sourceCoordinates).offsetInRoot();
            long to = offsetInRoot();
            float x = Float.intBitsToFloat((int) (relativeToSource >> 32)) + (int) (from >> 32) - (int) (to >> 32);
            float y = Float.intBitsToFloat((int) relativeToSource) + (int) from - (int) to;
            return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        }

        /** This layer's box in the root. */
        public oe2 getPositionInRoot() {
            Coordinator root = this;
            while (root.parentCoordinator != null) {
                root = root.parentCoordinator;
            }
            return root.G(this, true);
        }

        @Override
        public LayoutItem measure(long constraints) {
            MeasureScope scope = owner.scope();
            if (layout != null) {
                result = (yl1) layout.measure(scope, next, constraints);
            } else if (owner.measurePolicy instanceof AlignmentSpec) {
                result = (yl1) ((AlignmentSpec) owner.measurePolicy).measure(scope, owner.childMeasurables(), constraints);
            } else {
                result = (yl1) new BoxLayoutPolicy(new AlignmentPair(-1f, -1f), false).measure(scope, owner.childMeasurables(), constraints);
            }
            width = Constraints.constrainWidth(result.g(), constraints);
            height = Constraints.constrainHeight(result.d(), constraints);
            return this;
        }

        @Override
        public void placeAt(int x, int y, float zIndex) {
            this.x = x;
            this.y = y;
            this.zIndex = zIndex;
            if (result == null) {
                return;
            }
            if (next != null) {
                next.parentCoordinator = this;
            } else {
                for (LayoutTreeNode child : owner.children) {
                    child.outer.parentCoordinator = this;
                }
            }
            result.b();
        }

        @Override
        public int minIntrinsicWidth(int height) {
            MeasureScope scope = owner.scope();
            if (layout != null) {
                return layout.minIntrinsicWidth(scope, next, height);
            }
            return owner.policy().minIntrinsicWidth(scope, owner.childMeasurables(), height);
        }

        @Override
        public int maxIntrinsicWidth(int height) {
            MeasureScope scope = owner.scope();
            if (layout != null) {
                return layout.maxIntrinsicWidth(scope, next, height);
            }
            return owner.policy().maxIntrinsicWidth(scope, owner.childMeasurables(), height);
        }

        @Override
        public int minIntrinsicHeight(int width) {
            MeasureScope scope = owner.scope();
            if (layout != null) {
                return layout.minIntrinsicHeight(scope, next, width);
            }
            return owner.policy().minIntrinsicHeight(scope, owner.childMeasurables(), width);
        }

        @Override
        public int maxIntrinsicHeight(int width) {
            MeasureScope scope = owner.scope();
            if (layout != null) {
                return layout.maxIntrinsicHeight(scope, next, width);
            }
            return owner.policy().maxIntrinsicHeight(scope, owner.childMeasurables(), width);
        }

        @Override
        public Object getParentData() {
            return owner.parentData();
        }

        @Override
        public Object getValue() {
            return owner.parentData();
        }

        /** Draws this layer at its place: its draw modifiers around the rest of the node. */
        public void draw(Canvas canvas) {
            canvas.save();
            canvas.translate(x, y);
            drawFrom(canvas, 0);
            canvas.restore();
        }

        private void drawFrom(Canvas canvas, int index) {
            if (index < draws.size()) {
                draws.get(index).draw(new DrawScope(canvas, width, height, owner.getDensity(), owner.getLayoutDirection(),
                        () -> drawFrom(canvas, index + 1)));
            } else if (next != null) {
                next.draw(canvas);
            } else {
                List<LayoutTreeNode> ordered = new ArrayList<>(owner.children);
                ordered.sort((a, b) -> Float.compare(a.totalZIndex(), b.totalZIndex()));
                for (LayoutTreeNode child : ordered) {
                    if (child.outer.result != null) {
                        child.outer.draw(canvas);
                    }
                }
            }
        }
    }

    /** The z-index its parent and its own layout modifiers placed it with. */
    float totalZIndex() {
        float z = 0f;
        for (Coordinator c = outer; c != null; c = c.next) {
            z += c.zIndex;
        }
        return z;
    }

    AlignmentSpec policy() {
        return measurePolicy instanceof AlignmentSpec ? (AlignmentSpec) measurePolicy : new BoxLayoutPolicy(new AlignmentPair(-1f, -1f), false);
    }

    List<Object> childMeasurables() {
        List<Object> list = new ArrayList<>(children.size());
        for (LayoutTreeNode child : children) {
            list.add(child.outer);
        }
        return list;
    }
}
