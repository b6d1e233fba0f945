// Stand-in for zxing's ECIEncoderSet (com.google.zxing.common.ECIEncoderSet) as the app's merged QR
// encoder reads it: the encoders as an array field.
package unnamed;

import com.google.zxing.common.ECIEncoderSet;
import java.nio.charset.CharsetEncoder;

public final class QrCharsetEncoders {
    public final ECIEncoderSet set;
    /** One encoder for each charset of the set, in the set's order. */
    public final CharsetEncoder[] encoders;

    public QrCharsetEncoders(ECIEncoderSet set) {
        this.set = set;
        this.encoders = new CharsetEncoder[set.length()];
        for (int i = 0; i < this.encoders.length; i++) {
            this.encoders[i] = set.getCharset(i).newEncoder();
        }
    }
}
