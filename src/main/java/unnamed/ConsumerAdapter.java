package unnamed;

/**
 * Renders the QR code panel for qrCode.
 */
public final class ConsumerAdapter implements TwoArgFunction {
    public final int variant;
    public final QRCode qrCode;

    public ConsumerAdapter(QRCode qrCode, int flags, int variant) {
        this.variant = variant;
        this.qrCode = qrCode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int variant = this.variant;
        UnitResult unit = UnitResult.INSTANCE;
        QRCode qrCode = this.qrCode;
        ComposeContext context = (ComposeContext) composer;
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
