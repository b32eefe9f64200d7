package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Merged Parcelable.Creator told apart by kind; each kind reads back what that class's
 * writeToParcel wrote (ParcelWriter's headed layout). 28 = ParcelableInfo.
 */
public final class ParcelableCreators implements Parcelable.Creator {
    public final byte kind;

    public ParcelableCreators(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelCreator.beginObject(parcel);
        int[] at = ParcelCreator.fieldPositions(parcel, end, 4);
        ParcelableInfo result = new ParcelableInfo(ParcelCreator.readIntAt(parcel, at[1]), ParcelCreator.readIntAt(parcel, at[2]),
                ParcelCreator.readStringAt(parcel, at[3]), ParcelCreator.readStringAt(parcel, at[4]));
        parcel.setDataPosition(end);
        return result;
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableInfo[size];
    }
}
