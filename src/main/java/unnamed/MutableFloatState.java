/*
 * Holds one float as snapshot state, keeping the value in field c of a pt2 record. Reads take the
 * record returned by ot2.u. Writes go through ot2.h, then ot2.p under the ot2.c lock, and
 * afterwards ot2.o is given the snapshot and this object. Parceling writes only the current float.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableFloatState
        extends bw2
        implements Parcelable, st2, State, at1 {
    public static final Parcelable.Creator<MutableFloatState> CREATOR = new FloatStateCreator(6);
    public pt2 stateRecord;

    /**
     * A record stamped with the current snapshot's g() is always made. When that snapshot is not
     * an ru0, a second record made with 1L is chained behind it in field b.
     */
    public MutableFloatState(float f) {
        it2 currentSnapshot = ot2.j();
        pt2 floatStateRecord = new pt2(currentSnapshot.g(), f);
        if (!(currentSnapshot instanceof ru0)) {
            floatStateRecord.b = new pt2(1L, f);
        }
        this.stateRecord = floatStateRecord;
    }

    @Override
    public final cw2 a() {
        return this.stateRecord;
    }

    @Override
    public final cw2 b(cw2 stateRecord, cw2 stateRecord2, cw2 stateRecord3) {
        // Returns null when the second and third records hold different floats, and returns the
        // second record otherwise.
        if (((pt2) stateRecord2).c != ((pt2) stateRecord3).c) {
            return null;
        }
        return stateRecord2;
    }

    @Override
    public final void d(cw2 stateRecord) {
        this.stateRecord = (pt2) stateRecord;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final uu1 e() {
        return uu1.C;
    }

    @Override
    public final Object getValue() {
        return Float.valueOf(getFloatValue());
    }

    public final float getFloatValue() {
        return ((pt2) ot2.u(this.stateRecord, this)).c;
    }

    public final void setFloatValue(float f) {
        pt2 floatStateRecord = (pt2) ot2.h(this.stateRecord);
        // Setting the value already held returns without taking the lock or calling ot2.o.
        if (floatStateRecord.c != f) {
            pt2 floatStateRecord2 = this.stateRecord;
            it2 currentSnapshot;
            synchronized (ot2.c) {
                currentSnapshot = ot2.j();
                ((pt2) ot2.p(floatStateRecord2, this, currentSnapshot, floatStateRecord)).c = f;
            }
            ot2.o(currentSnapshot, this);
        }
    }

    @Override
    public final void setValue(Object obj) {
        setFloatValue(((Number) obj).floatValue());
    }

    @Override
    public final String toString() {
        return "MutableFloatState(value=" + ((pt2) ot2.h(this.stateRecord)).c + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeFloat(getFloatValue());
    }
}
