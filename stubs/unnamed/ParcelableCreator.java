// The program's merged Parcelable.Creator (one class for several parcelables, told apart by the kind
// byte its callers pass): each kind reads back what that class's writeToParcel writes.
// 1 = LazyIndexKey (one int), 5 = ActivityResultData and 10 = ParcelableRecordHolder (fields in
// ParcelWriter's headed layout: an int with the field id in the low 16 bits, then the size, either
// packed in the high 16 bits or, where those are all ones, in the next int).
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

public class ParcelableCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelableCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 1:
                return new LazyIndexKey(parcel.readInt());
            case 5: {
                int requestCode = 0;
                int resultCode = 0;
                Intent data = null;
                int end = beginObject(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int size = fieldSize(parcel, header);
                    int next = parcel.dataPosition() + size;
                    switch (header & 0xFFFF) {
                        case 1:
                            requestCode = parcel.readInt();
                            break;
                        case 2:
                            resultCode = parcel.readInt();
                            break;
                        case 3:
                            data = Intent.CREATOR.createFromParcel(parcel);
                            break;
                        default:
                            break;
                    }
                    parcel.setDataPosition(next);
                }
                parcel.setDataPosition(end);
                return new ActivityResultData(requestCode, resultCode, data);
            }
            case 10: {
                // The payload and the second list are written by classes whose readers this
                // program does not have; only the string list comes back.
                ArrayList firstList = null;
                int end = beginObject(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int size = fieldSize(parcel, header);
                    int next = parcel.dataPosition() + size;
                    if ((header & 0xFFFF) == 1) {
                        firstList = parcel.createStringArrayList();
                    }
                    parcel.setDataPosition(next);
                }
                parcel.setDataPosition(end);
                return new ParcelableRecordHolder(firstList, null, null);
            }
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 1:
                return new LazyIndexKey[size];
            case 5:
                return new ActivityResultData[size];
            case 10:
                return new ParcelableRecordHolder[size];
            default:
                return new Object[size];
        }
    }

    /** Reads the object header (id 20293) and returns the position where the object ends. */
    private static int beginObject(Parcel parcel) {
        int header = parcel.readInt();
        int size = fieldSize(parcel, header);
        return parcel.dataPosition() + size;
    }

    private static int fieldSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }
}
