/*
 * Parcelable wrapper for one string, written as field 1 inside a header block; the CREATOR is the
 * shared ParcelCreator built with kind 19.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringParcelable extends ParcelBase {
    public static final Parcelable.Creator<StringParcelable> CREATOR = new ParcelCreator((byte) 19);
    public final String text;

    public StringParcelable(String str) {
        this.text = str;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // beginHeader returns a position that endHeader needs to close the block, so every field
        // write must sit between the two calls.
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.text);
        ParcelWriter.endHeader(parcel, beginHeader);
    }
}
