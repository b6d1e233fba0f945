// Stand-in for zxing's WriterException (com.google.zxing.WriterException, final there) under the name the
// app's merged QR encoder throws: the contents cannot be encoded.
package unnamed;

public final class QrWriterException extends Exception {
    public QrWriterException(String message) {
        super(message);
    }
}
