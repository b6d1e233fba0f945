// Stand-in for the merged lambda class of ComposeUiNode.Companion's setters: kind 22 sets the
// modifier, 23 the composition locals, 24 the measure policy, 25 the composite key hash.
package unnamed;

public final class NodeKey implements NodeSetter, dt0 {
    public static final NodeKey SET_MODIFIER = new NodeKey(22);
    public static final NodeKey SET_LOCALS = new NodeKey(23);
    public static final NodeKey SET_MEASURE_POLICY = new NodeKey(24);
    public static final NodeKey SET_COMPOSITE_KEY_HASH = new NodeKey(25);

    public final int kind;

    public NodeKey(int kind) {
        this.kind = kind;
    }

    @Override
    public void apply(Object node, Object value) {
        ComposeNode target = (ComposeNode) node;
        switch (kind) {
            case 22:
                target.setModifier(value);
                break;
            case 23:
                target.setCompositionLocalMap((CompositionLocalMap) value);
                break;
            case 24:
                target.setMeasurePolicy(value);
                break;
            case 25:
                target.setCompositeKeyHash(((Number) value).intValue());
                break;
            default:
                throw new IllegalStateException("no node setter of kind " + kind);
        }
    }

    @Override
    public Object i(Object node, Object value) {
        apply(node, value);
        return ja3.a;
    }
}
