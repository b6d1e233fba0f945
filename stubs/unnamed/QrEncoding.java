// Stand-in for the steps of zxing's QR Encoder, MatrixUtil and MaskUtil (com.google.zxing.qrcode.encoder)
// that the app's merged copy of the encoder calls one by one.
package unnamed;

import com.google.zxing.WriterException;
import com.google.zxing.qrcode.encoder.QrEncoderAccess;
import java.nio.charset.Charset;

public final class QrEncoding {
    /** ISO-8859-1, byte mode's charset when no hint names one. */
    public static final Charset DEFAULT_CHARSET = QrEncoderAccess.DEFAULT_CHARSET;
    /** Alphanumeric code of each character below '`', or -1. */
    public static final int[] ALPHANUMERIC_TABLE = new int[96];

    static {
        for (int c = 0; c < ALPHANUMERIC_TABLE.length; c++) {
            ALPHANUMERIC_TABLE[c] = QrEncoderAccess.alphanumericCode(c);
        }
    }

    private QrEncoding() {
    }

    static com.google.zxing.qrcode.decoder.ErrorCorrectionLevel zxingLevel(ErrorCorrectionLevel level) {
        return com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.forBits(level.bits);
    }

    public static boolean willFit(int numInputBits, QrVersion version, ErrorCorrectionLevel level) {
        return QrEncoderAccess.willFit(numInputBits, version.version, zxingLevel(level));
    }

    public static boolean isOnlyDoubleByteKanji(String content) {
        return QrEncoderAccess.isOnlyDoubleByteKanji(content);
    }

    public static void appendBytes(String content, QrMode mode, BitBuffer bits, Charset encoding) throws QrWriterException {
        try {
            QrEncoderAccess.appendBytes(content, mode.mode, bits.bits, encoding);
        } catch (WriterException e) {
            throw new QrWriterException(e.getMessage());
        } finally {
            bits.synced();
        }
    }

    /** Draws the function patterns, format and version info, and the masked data bits into matrix. */
    public static void buildMatrix(BitBuffer dataBits, ErrorCorrectionLevel level, QrVersion version, int maskPattern, QrByteMatrix matrix)
            throws QrWriterException {
        try {
            QrEncoderAccess.buildMatrix(dataBits.bits, zxingLevel(level), version.version, maskPattern, matrix.matrix);
        } catch (WriterException e) {
            throw new QrWriterException(e.getMessage());
        }
    }

    /** Mask penalty rule 1 (runs of five or more same-coloured cells) along rows or along columns. */
    public static int penaltyRule1(QrByteMatrix matrix, boolean horizontal) {
        return QrEncoderAccess.penaltyRule1(matrix.matrix, horizontal);
    }
}
