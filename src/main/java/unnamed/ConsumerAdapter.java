/*
 * Two-argument function that draws the QR code panel for its PairingServer with the composer
 * passed in, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConsumerAdapter implements Function2 {
    public final int variant;
    public final PairingServer qrCode;

    public ConsumerAdapter(PairingServer qrCode, int flags, int variant) {
        this.variant = variant;
        this.qrCode = qrCode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        PairingServer qrCode = this.qrCode;
        // Only the first argument is read; it must be a Composer or the cast throws
        // ClassCastException.
        Composer context = (Composer) composer;
        switch (variant) {
            case 0:
                PlaylistSetupScreen.QrCodePanel(qrCode, context, ChangedFlags.update(1));
                return unit;
            default:
                PlaylistSetupScreen.QrCodePanel(qrCode, context, ChangedFlags.update(1));
                return unit;
        }
    }
}
