/*
 * A Parcelable key that wraps one int index. Equality and the hash use only the index, so two keys
 * with the same index are interchangeable in maps and sets. It writes just that int to the Parcel.
 * CREATOR is the shared ParcelableCreator built with the byte 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LazyIndexKey implements Parcelable {
    public static final Parcelable.Creator<LazyIndexKey> CREATOR = new ParcelableCreator((byte) 1);
    
    public final int index;

    public LazyIndexKey(int index) {
        this.index = index;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LazyIndexKey)) return false;
        LazyIndexKey key = (LazyIndexKey) other;
        // Only the index is compared, so keys built separately with the same index are equal.
        return index == key.index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(index);
    }

    @Override
    public final String toString() {
        return FloatMath2.wrap(index, "DefaultLazyKey(index=", ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // flags is ignored, since a lone int needs no special handling.
        dest.writeInt(index);
    }
}
