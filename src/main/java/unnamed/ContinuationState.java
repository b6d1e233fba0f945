/*
 * Holds the saved fields of a paused collectUpstream call: collector, upstream, label and the last
 * result. s stores the resumed value, sets the sign bit of label as a flag, and calls
 * collectUpstream again, passing itself with null and 0.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ContinuationState extends k20 {
    public FlowCollector collector;
    public int label;
    public Flow upstream;
    public Object result;

    public ContinuationState(j20 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ContentKt.collectUpstream(null, 0L, this);
    }
}
