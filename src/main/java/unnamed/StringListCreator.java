/*
 * Rebuilds a ParcelableStringList from a parcel. It finds the start positions of fields 1 and 2,
 * reads the items list and the name from there, and ends with the parcel at the end position
 * beginObject returned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Merged Parcelable.Creator told apart by kind; 6 = ParcelableStringList (field 1 the items,
 * field 2 the name).
 */
public final class StringListCreator implements Parcelable.Creator {
    public final byte kind;

    public StringListCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelCreator.beginObject(parcel);
        int[] at = ParcelCreator.fieldPositions(parcel, end, 2);
        ArrayList items = null;
        // Only a non-negative position is read; otherwise items stays null.
        if (at[1] >= 0) {
            parcel.setDataPosition(at[1]);
            items = parcel.createStringArrayList();
        }
        ParcelableStringList result = new ParcelableStringList(ParcelCreator.readStringAt(parcel, at[2]), items);
        // Jumping to the returned end means the next read begins there, wherever the field reads
        // stopped.
        parcel.setDataPosition(end);
        return result;
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableStringList[size];
    }
}
