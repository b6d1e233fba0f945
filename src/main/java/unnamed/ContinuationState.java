package unnamed;

public final class ContinuationState extends k20 {
    public FlowSink collector;
    public int label;
    public FlowSource upstream;
    public Object result;

    public ContinuationState(j20 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Keeps the resumed value and sets the sign bit of label before re-entering
        // collectUpstream.
        this.label |= Integer.MIN_VALUE;
        return ContentKt.collectUpstream(null, 0L, this);
    }
}
