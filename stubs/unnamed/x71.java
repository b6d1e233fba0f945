// Stand-in for kotlinx.coroutines.JobNode: a completion handler installed in a job; r is onCancelling,
// s invoke and q the job it is installed in.
package unnamed;

import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupport;

@SuppressWarnings("deprecation")
public abstract class x71 extends JobNode {

    public abstract boolean r();

    public abstract void s(Throwable cause);

    @Override
    public final boolean getOnCancelling() {
        return r();
    }

    @Override
    public final void invoke(Throwable cause) {
        s(cause);
    }

    public final JobSupport q() {
        return getJob();
    }
}
