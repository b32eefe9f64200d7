/*
 * Writes values into an Android Parcel as tagged fields, each carrying its field id and byte
 * length ahead of the value. Fixed-size values use a single header int that packs id and size.
 * Variable-size values call beginHeader, then the value's own Parcel write, then endHeader, which
 * seeks back to fill in the byte count. A null value writes nothing, so a null field and an absent
 * one look the same in the parcel. Each beginHeader must be paired with an endHeader on the same
 * parcel, with nothing else moving the data position between them except the value's own write.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public abstract class ParcelWriter {

    /**
     * All 16 high bits set in a header int mean the field's size sits in the next int rather than
     * being packed into this one; fieldId must fit in the low 16 bits or it would run into this
     * mark.
     */
    static final int OVERSIZE_MARK = 0xFFFF0000;

    public static final long[] EMPTY_LONGS = new long[0];

    /** A Play services result written as a parcelable field: written when it is one (an account), else as absent. */
    public static void writeParcelable(Parcel parcel, int fieldId, ResultValue value, int flags) {
        writeParcelable(parcel, fieldId, value instanceof Parcelable ? (Parcelable) value : (Parcelable) null, flags);
    }

    public static void writeParcelable(Parcel parcel, int fieldId, Parcelable parcelable, int flags) {
        if (parcelable == null) {
            return;
        }
        int headerOffset = beginHeader(parcel, fieldId);
        parcelable.writeToParcel(parcel, flags);
        endHeader(parcel, headerOffset);
    }

    public static void writeBundle(Parcel parcel, int fieldId, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        int headerOffset = beginHeader(parcel, fieldId);
        parcel.writeBundle(bundle);
        endHeader(parcel, headerOffset);
    }

    public static void writeSmallHeader(Parcel parcel, int fieldId, int dataSize) {
        // Id goes in the low 16 bits and size in the high 16, e.g. field 2 with 8 bytes gives 2 |
        // (8 << 16) = 0x00080002; a size of 0xFFFF would read back as OVERSIZE_MARK.
        int packed = fieldId | (dataSize << 16);
        parcel.writeInt(packed);
    }

    public static void writeParcelableArray(Parcel parcel, int fieldId, Parcelable[] parcelables, int flags) {
        if (parcelables == null) {
            return;
        }

        int headerOffset = beginHeader(parcel, fieldId);
        int length = parcelables.length;

        // Count first, so a reader knows how many entries follow, null ones included.
        parcel.writeInt(length);
        for (int i = 0; i < length; i++) {
            Parcelable parcelable = parcelables[i];
            if (parcelable == null) {
                // A null element is a lone 0 int with no payload.
                parcel.writeInt(0);
            } else {
                int lengthIndex = parcel.dataPosition();
                // Placeholder for the element's byte length; once writeToParcel has run it is
                // overwritten with the measured size, so the 1 never stays in the parcel.
                parcel.writeInt(1);
                int start = parcel.dataPosition();
                parcelable.writeToParcel(parcel, flags);
                int written = parcel.dataPosition() - start;

                // Seek back to the placeholder, store the length, then restore the position so the
                // next element is appended after this one.
                int current = parcel.dataPosition();
                parcel.setDataPosition(lengthIndex);
                parcel.writeInt(written);
                parcel.setDataPosition(current);
            }
        }

        endHeader(parcel, headerOffset);
    }

    public static void writeLongObject(Parcel parcel, int fieldId, Long value) {
        if (value == null) {
            return;
        }
        // A long always takes 8 bytes, so the compact header is enough and nothing has to be
        // patched afterwards.
        writeSmallHeader(parcel, fieldId, 8);
        parcel.writeLong(value);
    }

    public static void writeIntArray(Parcel parcel, int fieldId, int[] values) {
        if (values == null) {
            return;
        }
        int headerOffset = beginHeader(parcel, fieldId);
        parcel.writeIntArray(values);
        endHeader(parcel, headerOffset);
    }

    public static void writeString(Parcel parcel, int fieldId, String value) {
        if (value == null) {
            return;
        }
        int headerOffset = beginHeader(parcel, fieldId);
        parcel.writeString(value);
        endHeader(parcel, headerOffset);
    }

    public static void writeBinder(Parcel parcel, int fieldId, IBinder binder) {
        if (binder == null) {
            return;
        }
        int headerOffset = beginHeader(parcel, fieldId);
        parcel.writeStrongBinder(binder);
        endHeader(parcel, headerOffset);
    }

    public static void writeParcelableList(Parcel parcel, int fieldId, List parcelables) {
        if (parcelables == null) {
            return;
        }

        int headerOffset = beginHeader(parcel, fieldId);
        int count = parcelables.size();

        parcel.writeInt(count);
        for (int i = 0; i < count; i++) {
            Parcelable parcelable = (Parcelable) parcelables.get(i);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int lengthIndex = parcel.dataPosition();
                parcel.writeInt(1);
                int start = parcel.dataPosition();
                // Elements here are written with flags 0, while the array writer passes the
                // caller's flags through.
                parcelable.writeToParcel(parcel, 0);
                int written = parcel.dataPosition() - start;

                int current = parcel.dataPosition();
                parcel.setDataPosition(lengthIndex);
                parcel.writeInt(written);
                parcel.setDataPosition(current);
            }
        }

        endHeader(parcel, headerOffset);
    }

    public static void writeStringList(Parcel parcel, int fieldId, List values) {
        if (values == null) {
            return;
        }

        int headerOffset = beginHeader(parcel, fieldId);
        parcel.writeStringList(values);

        endHeader(parcel, headerOffset);
    }

    public static void writeByteArray(Parcel parcel, int fieldId, byte[] value) {
        if (value == null) {
            return;
        }
        int headerOffset = beginHeader(parcel, fieldId);
        parcel.writeByteArray(value);
        endHeader(parcel, headerOffset);
    }

    public static int beginHeader(Parcel parcel, int fieldId) {
        // Example: field 3 writes 0xFFFF0003 followed by a 0 placeholder for the size.
        parcel.writeInt(fieldId | OVERSIZE_MARK);
        parcel.writeInt(0);
        // The returned position is where the value starts, just after the placeholder, and
        // endHeader needs exactly this value.
        return parcel.dataPosition();
    }

    public static void endHeader(Parcel parcel, int headerOffset) {
        int end = parcel.dataPosition();
        // The size counts only the value's bytes, not the two header ints, e.g. a value ending 24
        // bytes past headerOffset stores 24.
        int size = end - headerOffset;

        // The placeholder is the 4 bytes just before headerOffset; after patching, the position
        // goes back to the end so later writes append.
        parcel.setDataPosition(headerOffset - 4);
        parcel.writeInt(size);
        parcel.setDataPosition(end);
    }

    /** writeSmallHeader under the name some parcelables call it by. */
    public static void writeFieldHeader(Parcel parcel, int fieldId, int dataSize) {
        writeSmallHeader(parcel, fieldId, dataSize);
    }

    /** endHeader under the name some parcelables call it by. */
    public static void finishHeader(Parcel parcel, int headerOffset) {
        endHeader(parcel, headerOffset);
    }
}
