// Stand-in for zxing's Version (com.google.zxing.qrcode.decoder.Version) as the app's merged QR encoder
// reads it: number, total codewords and the EC block table as fields.
package unnamed;

import com.google.zxing.qrcode.decoder.Version;

public final class QrVersion {
    private static final QrVersion[] VERSIONS = new QrVersion[40];

    public final Version version;
    public final int number;
    public final int totalCodewords;
    /** Indexed by ErrorCorrectionLevel's ordinal (L, M, Q, H), zxing's order too. */
    public final QrEcBlocks[] ecBlocks;

    private QrVersion(Version version) {
        this.version = version;
        this.number = version.getVersionNumber();
        this.totalCodewords = version.getTotalCodewords();
        ErrorCorrectionLevel[] levels = ErrorCorrectionLevel.values();
        this.ecBlocks = new QrEcBlocks[levels.length];
        for (ErrorCorrectionLevel level : levels) {
            this.ecBlocks[level.ordinal()] = new QrEcBlocks(version.getECBlocksForLevel(QrEncoding.zxingLevel(level)));
        }
    }

    /** Versions 1 to 40; others throw IllegalArgumentException. */
    public static synchronized QrVersion forNumber(int number) {
        Version version = Version.getVersionForNumber(number);
        QrVersion known = VERSIONS[number - 1];
        if (known == null) {
            known = new QrVersion(version);
            VERSIONS[number - 1] = known;
        }
        return known;
    }
}
