package unnamed;

import java.io.IOException;
import kotlin.jvm.functions.Function1;

/**
 * The sign-in screen's pairing effect: starts the server off the main thread and shows the QR
 * panel once it listens; leaving the screen stops it.
 */
public final class PairingStarter implements Function1 {
    public final PairingServer server;
    public final MutableState showQr;

    public PairingStarter(PairingServer server, int kind, MutableState showQr) {
        this.server = server;
        this.showQr = showQr;
    }

    @Override
    public Object invoke(Object scope) {
        server.executor.execute(() -> {
            try {
                server.start();
            } catch (IOException e) {
                return;
            }
            server.mainHandler.post(() -> showQr.setValue(Boolean.TRUE));
        });
        return (DisposableEffectResult) server::stop;
    }
}
