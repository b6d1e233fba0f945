package unnamed;

/** The nav rail labels' layer (kind 2): fades them with the rail's animated label alpha. */
public final class LabelLambda implements ps0 {
    public final State alpha;
    public final int kind;

    public LabelLambda(State alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object a(Object layer) {
        ((GraphicsLayerScope) layer).alpha = ((Number) alpha.getValue()).floatValue();
        return kotlin.Unit.INSTANCE;
    }
}
