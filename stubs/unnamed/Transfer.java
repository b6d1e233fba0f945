// Stand-in for the transfer whose state a StateSignal reports: its flags and the signal it sends.
package unnamed;

public abstract class Transfer {
    public boolean finished;
    public boolean hasPending;
    public boolean pending;
    public final Signal signal;

    public Transfer(Signal signal) {
        this.signal = signal;
    }

    public interface Signal {
        void sendSignal(int code);
    }
}
