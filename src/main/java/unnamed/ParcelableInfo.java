/*
 * Carries two ints and two strings across a Parcel. writeToParcel wraps the four fields in one
 * header block, tagging them with field ids 1 through 4, and CREATOR supplies the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableInfo extends ParcelBase {
    public static final Parcelable.Creator<ParcelableInfo> CREATOR = new ParcelableCreators((byte) 28);
    public final int major;
    public final int minor;
    public final String name;
    public final String title;

    public ParcelableInfo(int major, int minor, String name, String title) {
        this.major = major;
        this.minor = minor;
        this.name = name;
        this.title = title;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is handed back to endHeader, so the two calls must bracket
        // all of the field writes.
        int headerPosition = ParcelWriter.beginHeader(parcel, 20293);

        // Each int is preceded by a small header that holds its field id and a size of 4, the byte
        // width of an int.
        ParcelWriter.writeSmallHeader(parcel, 1, 4);
        parcel.writeInt(major);

        ParcelWriter.writeSmallHeader(parcel, 2, 4);
        parcel.writeInt(minor);

        ParcelWriter.writeString(parcel, 3, name);
        ParcelWriter.writeString(parcel, 4, title);

        ParcelWriter.endHeader(parcel, headerPosition);
    }
}
