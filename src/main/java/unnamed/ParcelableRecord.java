/*
 * Holds nine immutable values describing a package build and writes them to a Parcel as one headed
 * record, with each value under its own field id. CREATOR, a RecordCreator of kind 7, is the
 * Parcelable.Creator that builds instances from parcels.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends ParcelBase {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new RecordCreator((byte) 7);
    public final int buildNumber;
    public final int flags;
    public final int maxSdk;
    public final int minSdk;
    public final long createdAt;
    public final long updatedAt;
    public final int versionCode;
    public final String versionName;
    public final String packageName;

    public ParcelableRecord(int versionCode, int minSdk, int maxSdk, long createdAt, long updatedAt, String packageName, String versionName, int buildNumber, int flags) {
        this.versionCode = versionCode;
        this.minSdk = minSdk;
        this.maxSdk = maxSdk;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.packageName = packageName;
        this.versionName = versionName;
        this.buildNumber = buildNumber;
        this.flags = flags;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Field ids 1 to 9 follow the constructor's parameter order. Ints are announced with size
        // 4 and longs with size 8, while the strings at ids 6 and 7 go through writeString. The
        // position returned by beginHeader is handed to endHeader after the last field, which
        // closes the record.
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeSmallHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        ParcelWriter.writeSmallHeader(parcel, 2, 4);
        parcel.writeInt(this.minSdk);
        ParcelWriter.writeSmallHeader(parcel, 3, 4);
        parcel.writeInt(this.maxSdk);
        ParcelWriter.writeSmallHeader(parcel, 4, 8);
        parcel.writeLong(this.createdAt);
        ParcelWriter.writeSmallHeader(parcel, 5, 8);
        parcel.writeLong(this.updatedAt);
        ParcelWriter.writeString(parcel, 6, this.packageName);
        ParcelWriter.writeString(parcel, 7, this.versionName);
        ParcelWriter.writeSmallHeader(parcel, 8, 4);
        parcel.writeInt(this.buildNumber);
        ParcelWriter.writeSmallHeader(parcel, 9, 4);
        parcel.writeInt(this.flags);
        ParcelWriter.endHeader(parcel, beginHeader);
    }
}
