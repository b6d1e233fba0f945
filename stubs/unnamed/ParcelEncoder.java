// Stand-in for androidx.compose.ui.platform's EncodeHelper (kind 20): writes a span style's
// values to a Parcel for the clipboard.
package unnamed;

import android.os.Parcel;

public final class ParcelEncoder {
    public final int kind;
    public final boolean flag;
    public Object parcel;

    public ParcelEncoder(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public void encodeByte(byte value) {
        ((Parcel) parcel).writeByte(value);
    }

    public void encodeFloat(float value) {
        ((Parcel) parcel).writeFloat(value);
    }

    /** A TextUnit: its kind (0 unspecified, 1 sp, 2 em), then its value unless unspecified. */
    public void encodeUnit(long unit) {
        byte type = (byte) (unit >>> 32);
        encodeByte(type);
        if (type != 0) {
            encodeFloat(TextUnitKt.value(unit));
        }
    }
}
