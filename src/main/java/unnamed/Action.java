package unnamed;

import java.net.Socket;

/**
 * The pairing server's jobs, by kind: 24 forgets a client's wrong codes (posted 60 s after the
 * fifth), 25 hands a phone's LoadParams to the listener as (server, params) on the main thread, 26
 * accepts connections, 27 answers one connection.
 */
public final class Action implements Runnable {
    public final PairingServer server;
    public final int kind;
    public final Object payload;

    public Action(PairingServer server, int kind, Object payload) {
        this.server = server;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        PairingServer server = this.server;
        switch (this.kind) {
            case 24:
                server.failedAttempts.remove((String) this.payload);
                return;
            case 25:
                // A stopped server's screen is gone
                if (server.running) {
                    server.listener.invoke(server, this.payload);
                }
                return;
            case 26:
                server.acceptConnections();
                return;
            default:
                server.handle((Socket) this.payload);
        }
    }
}
