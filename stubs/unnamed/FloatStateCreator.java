// Stand-in for the merged Parcelable.Creator class of the Compose runtime's parcelable states:
// kind 6 reads a MutableFloatState (ParcelableSnapshotMutableFloatState) back from its float.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FloatStateCreator implements Parcelable.Creator<MutableFloatState> {
    public final int kind;

    public FloatStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public MutableFloatState createFromParcel(Parcel parcel) {
        if (kind != 6) {
            throw new IllegalStateException("no parcelable state of kind " + kind);
        }
        return new MutableFloatState(parcel.readFloat());
    }

    @Override
    public MutableFloatState[] newArray(int size) {
        return new MutableFloatState[size];
    }
}
