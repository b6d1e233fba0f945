/*
 * Bounds node that layers its own start and end bounds over another BoundsNode, or over
 * Constants.rootNode when none is given. Most queries and actions go to that node through
 * getWrapped, while start and end bounds are its own, merged from the constructor arguments and
 * the wrapped node's bounds. The lookahead flag decides whether merged start bounds are handed
 * down to the wrapped node or kept in a new wrapper around it. Setting mode or stable id, and the
 * measure, update and clear hooks, all end in CursorUtil.reportUnsupported.
 */
package unnamed;

public final class WrapperNode extends BoundsNode {

    /**
     * May be null: getWrapped then substitutes Constants.rootNode, but invalidate forwards only to
     * a non-null value.
     */
    public final BoundsNode wrapped;
    public final boolean lookahead;
    /**
     * When true, invalidate also invalidates the wrapped node; wrappers built in wrapWithBounds
     * always set it.
     */
    public final boolean propagateInvalidate;
    public ps0 startBounds;
    public ps0 endBounds;
    public final long stableId;

    public WrapperNode(BoundsNode override, ps0 startBounds, ps0 endBounds, boolean lookahead, boolean propagateInvalidate) {
        // Bounds are resolved by static helpers before super runs, since they need only the
        // arguments; afterwards the inherited initial bounds are copied into the mutable fields.
        super(0L, ScopeMarker.DEFAULT, resolveStart(override, startBounds, lookahead), resolveEnd(override, endBounds));
        this.wrapped = override;
        this.lookahead = lookahead;
        this.propagateInvalidate = propagateInvalidate;
        this.startBounds = initialStartBounds;
        this.endBounds = initialEndBounds;
        // Each wrapper draws its own id from TextCodec.nextStableId, while getStableIdValue
        // reports the wrapped node's id.
        this.stableId = TextCodec.nextStableId();
    }

    // Combines the given start bounds with those of the wrapped node, or the root node when there is none.
    private static ps0 resolveStart(BoundsNode override, ps0 bounds, boolean lookahead) {
        ps0 base;
        MappingFunction mapping = Constants.idMapping;
        if (override != null) {
            base = override.getLastBounds();
        } else {
            base = null;
        }
        if (base == null) {
            base = Constants.rootNode.initialStartBounds;
        }
        return Constants.mergeStart(bounds, base, lookahead);
    }

    /**
     * Same fallback as resolveStart, using getEndBounds and the root's initial end bounds, merged
     * without a lookahead flag.
     */
    private static ps0 resolveEnd(BoundsNode override, ps0 bounds) {
        ps0 base;
        if (override != null) {
            base = override.getEndBounds();
        } else {
            base = null;
        }
        if (base == null) {
            base = Constants.rootNode.initialEndBounds;
        }
        return Constants.mergeEnd(bounds, base);
    }

    @Override
    public final void measureUnsupported(NodeOwner node) {
        // Each unsupported operation calls CursorUtil.reportUnsupported; the throw null after it
        // ends the method with an exception even if that call returns.
        CursorUtil.reportUnsupported();
        throw null;
    }

    @Override
    public final BoundsNode wrapWithBounds(ps0 wrapStartBounds, ps0 wrapEndBounds) {
        // Incoming bounds are merged over this wrapper's own, with mergeStart called with true
        // here whatever lookahead is.
        ps0 wrappedStartBounds = Constants.mergeStart(wrapStartBounds, this.startBounds, true);
        ps0 wrappedEndBounds = Constants.mergeEnd(wrapEndBounds, this.endBounds);
        if (!this.lookahead) {
            // Without lookahead, the wrapped node takes only the end bounds, and the merged start
            // stays in a fresh wrapper that propagates invalidation. With lookahead, both merged
            // bounds go down and no wrapper is added.
            BoundsNode core = this.getWrapped().wrapWithBounds(null, wrappedEndBounds);
            return new WrapperNode(core, wrappedStartBounds, wrappedEndBounds, false, true);
        } else {
            return this.getWrapped().wrapWithBounds(wrappedStartBounds, wrappedEndBounds);
        }
    }

    public final BoundsNode getWrapped() {
        BoundsNode node = this.wrapped;
        if (node == null) node = Constants.rootNode;
        return node;
    }

    @Override
    public final void invalidate() {
        // The flag is set even when nothing is forwarded.
        this.invalidated = true;
        boolean doPropagate = this.propagateInvalidate;
        if (doPropagate) {
            BoundsNode node = this.wrapped;
            if (node != null) node.invalidate();
        }
    }

    @Override
    public final ScopeMarker getMode() {
        return this.getWrapped().getMode();
    }

    @Override
    public final ps0 getStartBounds() {
        return this.startBounds;
    }

    @Override
    public final boolean isEnabled() {
        return this.getWrapped().isEnabled();
    }

    @Override
    public final long getStableIdValue() {
        return this.getWrapped().getStableIdValue();
    }

    @Override
    public final int getLevel() {
        return this.getWrapped().getLevel();
    }

    @Override
    public final ps0 getEndBounds() {
        return this.endBounds;
    }

    @Override
    public final void updateUnsupported() {
        CursorUtil.reportUnsupported();
        throw null;
    }

    @Override
    public final void clearUnsupported() {
        CursorUtil.reportUnsupported();
        throw null;
    }

    @Override
    public final void reset() {
        this.getWrapped().reset();
    }

    @Override
    public final void draw(DrawTarget factorGroup) {
        this.getWrapped().draw(factorGroup);
    }

    @Override
    public final void setMode(ScopeMarker mode) {
        CursorUtil.reportUnsupported();
        throw null;
    }

    @Override
    public final void setStableIdValue(long valueId) {
        CursorUtil.reportUnsupported();
        throw null;
    }

    @Override
    public final void setLevel(int level) {
        this.getWrapped().setLevel(level);
    }

    @Override
    public final OffsetResult calculateOffset(ps0 bounds) {
        ps0 wrappedBounds = Constants.mergeStart(bounds, this.startBounds, true);
        if (!this.lookahead) {
            // Mirrors wrapWithBounds. Without lookahead, the wrapped node computes from null
            // bounds and Constants.wrapOffset applies the merged start to its result; with
            // lookahead, the merged bounds are passed down.
            OffsetResult result = this.getWrapped().calculateOffset(null);
            return Constants.wrapOffset(result, wrappedBounds, true);
        } else {
            return this.getWrapped().calculateOffset(wrappedBounds);
        }
    }

    @Override
    public final TextCodec getTimestamp() {
        return this.getWrapped().getTimestamp();
    }

    @Override
    public final NodeOwner getOwner() {
        return this.getWrapped().getOwner();
    }

    @Override
    public final ps0 getLastBounds() {
        // Same value as getStartBounds, so when another wrapper's resolveStart reads this node, it
        // picks up this node's current start bounds.
        return this.startBounds;
    }
}
