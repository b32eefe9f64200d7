/*
 * Rebuilds a ParcelableRecord from a parcel. It finds where the object ends, then looks up the
 * position of each of the nine field ids. It reads the fields in this order: three ints, two
 * longs, two strings and two ints. These go straight into the constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Merged Parcelable.Creator told apart by kind; 7 = ParcelableRecord, read back from the field
 * ids its writeToParcel uses.
 */
public final class RecordCreator implements Parcelable.Creator {
    public final byte kind;

    public RecordCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelCreator.beginObject(parcel);
        // at is indexed by field id, so only at[1] through at[9] are read. readLongAt treats a
        // negative position as an absent field and yields 0.
        int[] at = ParcelCreator.fieldPositions(parcel, end, 9);
        ParcelableRecord result = new ParcelableRecord(ParcelCreator.readIntAt(parcel, at[1]), ParcelCreator.readIntAt(parcel, at[2]),
                ParcelCreator.readIntAt(parcel, at[3]), readLongAt(parcel, at[4]), readLongAt(parcel, at[5]),
                ParcelCreator.readStringAt(parcel, at[6]), ParcelCreator.readStringAt(parcel, at[7]),
                ParcelCreator.readIntAt(parcel, at[8]), ParcelCreator.readIntAt(parcel, at[9]));
        // The reads jump between field positions, so the parcel is left at the object's end for
        // whatever reads next.
        parcel.setDataPosition(end);
        return result;
    }

    private static long readLongAt(Parcel parcel, int position) {
        // A field missing from the parcel becomes 0L without moving the parcel position.
        if (position < 0) {
            return 0L;
        }
        parcel.setDataPosition(position);
        return parcel.readLong();
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableRecord[size];
    }
}
