/*
 * Packs a result code, a ResultCode payload and PayloadInfo details into a Parcel as three
 * numbered fields inside one sized section; CREATOR, built with selector 7, does the reading back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWrapper extends ParcelBase
{
    public static final Parcelable.Creator<ParcelWrapper> CREATOR = new ParcelCreator((byte) 7);
    public final int code;
    public final ResultCode payload;
    public final PayloadInfo details;

    public ParcelWrapper(int code, ResultCode payload, PayloadInfo details)
    {
        this.code = code;
        this.payload = payload;
        this.details = details;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        int header = ParcelWriter.beginHeader(parcel, 20293);
        // Field 1 takes a header that fixes its size at 4 bytes, which is exactly what the
        // following writeInt emits.
        ParcelWriter.writeSmallHeader(parcel, 1, 4);
        parcel.writeInt(code);
        ParcelWriter.writeParcelable(parcel, 2, payload, flags);
        ParcelWriter.writeParcelable(parcel, 3, details, flags);
        // Closes the section opened above, using the position that beginHeader returned.
        ParcelWriter.endHeader(parcel, header);
    }
}
