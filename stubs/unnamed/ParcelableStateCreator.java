package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// Stand-in for Compose runtime's ParcelableSnapshotMutableFloatState.CREATOR (kind 3, the only
// one made): the float that MutableFloatState.writeToParcel wrote.
public final class ParcelableStateCreator implements Parcelable.Creator<MutableFloatState> {
    public final byte kind;

    public ParcelableStateCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public MutableFloatState createFromParcel(Parcel parcel) {
        return new MutableFloatState(parcel.readFloat());
    }

    @Override
    public MutableFloatState[] newArray(int size) {
        return new MutableFloatState[size];
    }
}
