// Stand-in for zxing's MinimalEncoder (com.google.zxing.qrcode.encoder.MinimalEncoder, not public there):
// the smallest mix of modes and charsets for a text at a version.
package unnamed;

import com.google.zxing.WriterException;
import com.google.zxing.qrcode.encoder.QrEncoderAccess;
import java.nio.charset.Charset;

public final class QrMinimalEncoder {
    /** zxing's MinimalEncoder. */
    public final Object minimalEncoder;
    public final String text;
    public final ErrorCorrectionLevel ecLevel;
    public final QrCharsetEncoders encoders;

    /** priorityCharset may be null; gs1 puts an FNC1 first. */
    public QrMinimalEncoder(String text, Charset priorityCharset, boolean gs1, ErrorCorrectionLevel ecLevel) {
        this.minimalEncoder = QrEncoderAccess.minimalEncoder(text, priorityCharset, gs1, QrEncoding.zxingLevel(ecLevel));
        this.text = text;
        this.ecLevel = ecLevel;
        this.encoders = new QrCharsetEncoders(QrEncoderAccess.encoders(this.minimalEncoder));
    }

    /** The largest version of group 1, 2 or 3 (versions up to 9, 26 and 40). */
    public static QrVersion versionForGroup(int group) {
        return QrVersion.forNumber(QrEncoderAccess.versionForGroup(group).getVersionNumber());
    }

    public QrResultList encode(QrVersion version) throws QrWriterException {
        try {
            return new QrResultList(this, QrEncoderAccess.encode(this.minimalEncoder, version.version));
        } catch (WriterException e) {
            throw new QrWriterException(e.getMessage());
        }
    }
}
