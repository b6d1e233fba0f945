package unnamed;

/**
 * Every instance reports kind 2.
 */
public abstract class AbstractTrack extends AbstractItem implements Typed {
    public final int kind;

    public AbstractTrack(CallContinuation continuation) {
        super(continuation);
        this.kind = 2;
    }

    @Override
    public final int getKind() {
        return this.kind;
    }

    @Override
    public final String toString() {
        // With no completion the object prints as a lambda; otherwise it uses the inherited
        // format.
        return this.completion == null ? LambdaRenderer.render(this) : super.toString();
    }
}
