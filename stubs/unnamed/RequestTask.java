// Stand-in for the task RequestCanceller finds in its requests: call is its pending call (null when
// none) and holder.state its AtomicState.
package unnamed;

public final class RequestTask {
    public PendingCall call;
    public final Holder holder;

    public RequestTask(PendingCall call, Holder holder) {
        this.call = call;
        this.holder = holder;
    }

    public static final class Holder {
        public Object state;
    }
}
