// Stand-in for the player library's MediaPeriodId (obfuscated vn1): a = period uid, b = ad group
// index, c = ad index in the group, d = window sequence number, e = next ad group index.
package unnamed;

import java.util.Objects;

public final class vn1 {
    public final Object a;
    public final int b;
    public final int c;
    public final long d;
    public final int e;

    public vn1(Object periodUid, long windowSequenceNumber) {
        this(periodUid, -1, -1, windowSequenceNumber, -1);
    }

    public vn1(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber, int nextAdGroupIndex) {
        this.a = periodUid;
        this.b = adGroupIndex;
        this.c = adIndexInAdGroup;
        this.d = windowSequenceNumber;
        this.e = nextAdGroupIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof vn1)) {
            return false;
        }
        vn1 id = (vn1) other;
        return Objects.equals(a, id.a) && b == id.b && c == id.c && d == id.d && e == id.e;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e);
    }
}
