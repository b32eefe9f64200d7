/*
 * Exception carrying an error code, a subcode, a message and two detail objects. It is written to
 * an Android Parcel field by field and rebuilt through the static CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RemoteFailureException extends Exception implements Parcelable {
    public static final Creator<RemoteFailureException> CREATOR = new RemoteFailureCreator((byte) 27);
    public final int errorCode;
    public final int errorSubcode;
    public final PrimaryDetailInfo primaryDetail;
    public final SecondaryDetailInfo secondaryDetail;

    public RemoteFailureException(int errorCode, int errorSubcode, String str, PrimaryDetailInfo primaryDetailInfo, SecondaryDetailInfo secondaryDetailInfo) {
        super(str);
        this.errorCode = errorCode;
        this.errorSubcode = errorSubcode;
        this.primaryDetail = primaryDetailInfo;
        this.secondaryDetail = secondaryDetailInfo;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // Each value is tagged with a field id from 1 to 5. The header opened here is closed by
        // endHeader only after all fields are written, so any added field belongs between the two
        // calls.
        int header = ParcelWriter.beginHeader(parcel, 20293);

        // The 4 passed for each integer field matches the byte size of the int written right after
        // its small header.
        ParcelWriter.writeSmallHeader(parcel, 1, 4);
        parcel.writeInt(this.errorCode);

        ParcelWriter.writeSmallHeader(parcel, 2, 4);
        parcel.writeInt(this.errorSubcode);

        // The message comes from the Exception superclass, where the constructor stored it.
        ParcelWriter.writeString(parcel, 3, this.getMessage());
        ParcelWriter.writeParcelable(parcel, 4, this.primaryDetail, n);
        ParcelWriter.writeParcelable(parcel, 5, this.secondaryDetail, n);

        ParcelWriter.endHeader(parcel, header);
    }
}
