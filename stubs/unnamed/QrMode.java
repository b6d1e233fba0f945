// Stand-in for zxing's Mode (com.google.zxing.qrcode.decoder.Mode): the modes the app's merged QR encoder
// writes, with their 4-bit indicator as a field.
package unnamed;

import com.google.zxing.qrcode.decoder.Mode;

public enum QrMode {
    NUMERIC(Mode.NUMERIC),
    ALPHANUMERIC(Mode.ALPHANUMERIC),
    BYTE(Mode.BYTE),
    ECI(Mode.ECI),
    KANJI(Mode.KANJI),
    FNC1_FIRST_POSITION(Mode.FNC1_FIRST_POSITION);

    public final Mode mode;
    public final int bits;

    QrMode(Mode mode) {
        this.mode = mode;
        this.bits = mode.getBits();
    }

    public int characterCountBits(QrVersion version) {
        return this.mode.getCharacterCountBits(version.version);
    }

    public static QrMode of(Mode mode) {
        return valueOf(mode.name());
    }
}
