// The program's second merged Parcelable.Creator (one class for several parcelables, told apart
// by the kind byte its callers pass): each kind reads back what that class's writeToParcel wrote.
// 3 = MutableDoubleState, 4 = ParcelableIntState, 5 = MutableLongState (Compose's parcelable
// snapshot states: the bare value); 7 = ParcelWrapper, 11 = SizedFlagsParcel, 13 =
// ParcelableSettings, 14 = VersionInfo, 19 = StringParcelable, 27 = ProductModel, 28 =
// ParcelableItemList (fields in ParcelWriter's headed layout); 20 = DocumentNode, whose fields
// write() puts in that layout one Parcel value each, in constructor order.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/**
 * One instance serves one kind, fixed at construction. createFromParcel and newArray both switch
 * on it, so a Creator built with a given kind only ever reads and makes arrays of that one class.
 */
public class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // For the headed kinds, the steps are: beginObject finds where the object ends,
        // fieldPositions records where each field starts, and the read*At helpers jump to those
        // spots in whatever order the constructor wants. Each branch then sets the position to
        // end, because the reads can leave the cursor anywhere inside the object, and the next
        // reader of the parcel must start just after it.
        switch (kind) {
            // Kinds 3 to 5 have no header or field ids: one bare value is read at the current
            // position, so it must be the very next thing in the parcel.
            case 3:
                return new MutableDoubleState(parcel.readDouble());
            case 4:
                return new ParcelableIntState(parcel.readInt());
            case 5:
                return new MutableLongState(parcel.readLong());
            case 7: {
                // The payload and details are written by classes whose readers this program does
                // not have; only the code comes back.
                int end = beginObject(parcel);
                int[] at = fieldPositions(parcel, end, 3);
                // A code field missing from the parcel gives 0. Fields 2 and 3 are only skipped
                // over by the scan.
                int code = at[1] < 0 ? 0 : readIntAt(parcel, at[1]);
                parcel.setDataPosition(end);
                return new ParcelWrapper(code, null, null);
            }
            case 11: {
                int end = beginObject(parcel);
                int[] at = fieldPositions(parcel, end, 5);
                // Field ids do not follow constructor order. Ids 1, 4 and 5 are the three ints,
                // and ids 2 and 3 become booleans, where any nonzero int, e.g. 1, means true.
                SizedFlagsParcel result = new SizedFlagsParcel(readIntAt(parcel, at[1]), readIntAt(parcel, at[4]),
                        readIntAt(parcel, at[5]), readIntAt(parcel, at[2]) != 0, readIntAt(parcel, at[3]) != 0);
                parcel.setDataPosition(end);
                return result;
            }
            case 13: {
                int end = beginObject(parcel);
                int[] at = fieldPositions(parcel, end, 4);
                ParcelableSettings result = new ParcelableSettings(readStringAt(parcel, at[1]), readFloatAt(parcel, at[2]),
                        readIntAt(parcel, at[3]), readFloatAt(parcel, at[4]));
                parcel.setDataPosition(end);
                return result;
            }
            case 14: {
                int end = beginObject(parcel);
                int[] at = fieldPositions(parcel, end, 4);
                // Field 3 is a long, which readIntAt cannot read, so it is read in place. It
                // defaults to -1 when absent, unlike the int fields, which default to 0.
                long versionCode = -1L;
                if (at[3] >= 0) {
                    parcel.setDataPosition(at[3]);
                    versionCode = parcel.readLong();
                }
                VersionInfo result = new VersionInfo(versionCode, readIntAt(parcel, at[4]) != 0, readIntAt(parcel, at[2]),
                        readStringAt(parcel, at[1]));
                parcel.setDataPosition(end);
                return result;
            }
            case 19: {
                int end = beginObject(parcel);
                // With maxId 1, any higher field id is stepped over and ignored.
                int[] at = fieldPositions(parcel, end, 1);
                StringParcelable result = new StringParcelable(readStringAt(parcel, at[1]));
                parcel.setDataPosition(end);
                return result;
            }
            case 20: {
                int end = beginObject(parcel);
                ClassLoader loader = DocumentNode.class.getClassLoader();
                // No field ids here: after the header, exactly 20 values follow in the order
                // write() put them. Value i fills slot i, and a cast fails if a value has another
                // type. DocumentNode's class loader lets readValue rebuild the nested parent node
                // and the Bundle.
                Object[] v = new Object[20];
                for (int i = 0; i < v.length; i++) {
                    v[i] = parcel.readValue(loader);
                }
                parcel.setDataPosition(end);
                return new DocumentNode((Integer) v[0], (String) v[1], (String) v[2], (Boolean) v[3], (List) v[4],
                        (DocumentNode) v[5], (Long) v[6], (Long) v[7], (List) v[8], (Long) v[9], (Long) v[10],
                        (Double) v[11], (Double) v[12], (Long) v[13], (Long) v[14], (String) v[15], (List) v[16],
                        (List) v[17], (String) v[18], (Bundle) v[19]);
            }
            case 27: {
                int end = beginObject(parcel);
                // Ids 1, 2 and 8 are strings, and ids 3 to 7 are ints.
                int[] at = fieldPositions(parcel, end, 8);
                ProductModel result = new ProductModel(readStringAt(parcel, at[1]), readStringAt(parcel, at[2]),
                        readIntAt(parcel, at[3]), readIntAt(parcel, at[4]), readIntAt(parcel, at[5]),
                        readIntAt(parcel, at[6]), readIntAt(parcel, at[7]), readStringAt(parcel, at[8]));
                parcel.setDataPosition(end);
                return result;
            }
            case 28: {
                // The items are written by a class whose reader this program does not have; the
                // list comes back empty.
                int end = beginObject(parcel);
                parcel.setDataPosition(end);
                return new ParcelableItemList(new ArrayList());
            }
            default:
                // A kind outside the list above has no reader and fails here, even though newArray
                // accepts it.
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Arrays are typed to match createFromParcel's kind. An unknown kind gets a plain Object[]
        // rather than an exception.
        switch (kind) {
            case 3:
                return new MutableDoubleState[size];
            case 4:
                return new ParcelableIntState[size];
            case 5:
                return new MutableLongState[size];
            case 7:
                return new ParcelWrapper[size];
            case 11:
                return new SizedFlagsParcel[size];
            case 13:
                return new ParcelableSettings[size];
            case 14:
                return new VersionInfo[size];
            case 19:
                return new StringParcelable[size];
            case 20:
                return new DocumentNode[size];
            case 27:
                return new ProductModel[size];
            case 28:
                return new ParcelableItemList[size];
            default:
                return new Object[size];
        }
    }

    /** DocumentNode.writeToParcel: each field as one Parcel value, in constructor order. */
    public static void write(DocumentNode node, Parcel dest, int flags) {
        // 20293 is the object header id that beginObject reads back. The matching endHeader call
        // closes it after the values.
        int header = ParcelWriter.beginHeader(dest, 20293);
        // The order here must match the casts in createFromParcel's kind 20: the value at index i
        // is read back into slot i.
        Object[] v = {node.version, node.title, node.subtitle, node.pinned, node.items, node.parent, node.created_at,
                node.updated_at, node.tags, node.start_time, node.end_time, node.latitude, node.longitude,
                node.sort_order, node.rating, node.summary, node.children, node.attachments, node.color, node.extras};
        for (Object value : v) {
            dest.writeValue(value);
        }
        ParcelWriter.endHeader(dest, header);
    }

    /** Reads the object header (id 20293) and returns the position where the object ends. */
    static int beginObject(Parcel parcel) {
        // end is the position after the header, plus the extra size int if there is one, plus the
        // object's size.
        int header = parcel.readInt();
        int size = fieldSize(parcel, header);
        return parcel.dataPosition() + size;
    }

    private static int fieldSize(Parcel parcel, int header) {
        // When the top 16 bits of the header are all ones, the size is in the next int. Otherwise
        // it is those top 16 bits: a header of 0x00080003 means field id 3 with a size of 8.
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    /** The data position of each field id up to maxId (-1 where absent), read up to end. */
    static int[] fieldPositions(Parcel parcel, int end, int maxId) {
        // The array is indexed by field id, with -1 meaning the field never appeared.
        int[] at = new int[maxId + 1];
        java.util.Arrays.fill(at, -1);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = fieldSize(parcel, header);
            int id = header & 0xFFFF;
            // Ids above maxId are stepped over without being recorded. If an id repeats, the
            // position of its last occurrence wins.
            if (id <= maxId) {
                at[id] = parcel.dataPosition();
            }
            // The cursor always moves past the field's payload, whether or not it was recorded, so
            // the loop reaches end.
            parcel.setDataPosition(parcel.dataPosition() + size);
        }
        return at;
    }

    static int readIntAt(Parcel parcel, int position) {
        // An absent field reads as 0; readFloatAt gives 0f and readStringAt gives null in the same
        // case.
        if (position < 0) {
            return 0;
        }
        parcel.setDataPosition(position);
        return parcel.readInt();
    }

    private static float readFloatAt(Parcel parcel, int position) {
        if (position < 0) {
            return 0f;
        }
        parcel.setDataPosition(position);
        return parcel.readFloat();
    }

    static String readStringAt(Parcel parcel, int position) {
        if (position < 0) {
            return null;
        }
        parcel.setDataPosition(position);
        return parcel.readString();
    }
}
