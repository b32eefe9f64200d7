package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// Stand-in for Compose runtime's ParcelableSnapshotMutableState.CREATOR: the value, then the
// policy code that ParcelableMutableState.writeToParcel wrote (0 never equal, 1 structural,
// 2 referential). The byte picks the state kind; only kind 0 (ParcelableMutableState) is made.
public final class d13 implements Parcelable.ClassLoaderCreator<ParcelableMutableState> {
    public final byte kind;

    public d13(byte kind) {
        this.kind = kind;
    }

    @Override
    public ParcelableMutableState createFromParcel(Parcel parcel, ClassLoader loader) {
        Object value = parcel.readValue(loader == null ? d13.class.getClassLoader() : loader);
        int code = parcel.readInt();
        SnapshotPolicy policy = code == 0 ? SnapshotPolicies.NEVER_EQUAL
                : code == 2 ? SnapshotPolicies.REFERENTIAL : SnapshotPolicies.DEFAULT;
        return new ParcelableMutableState(value, policy);
    }

    @Override
    public ParcelableMutableState createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public ParcelableMutableState[] newArray(int size) {
        return new ParcelableMutableState[size];
    }
}
