/*
 * Sends signal 2 through the owning Transfer's signal object when the transfer is finished or has
 * pending work, and otherwise does nothing.
 */
package unnamed;

public final class StateSignal {
    public final Transfer owner;

    public StateSignal(Transfer transfer) {
        this.owner = transfer;
    }

    public final void refresh() {
        Transfer transfer = this.owner;
        if (!transfer.finished && !transfer.hasPending && !transfer.pending) {
            return;
        }
        transfer.signal.sendSignal(2);
    }
}
