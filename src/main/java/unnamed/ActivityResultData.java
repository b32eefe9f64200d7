/*
 * Holds an activity result (request code, result code and the returned Intent) and writes it into
 * a Parcel as one record of three numbered fields, two ints followed by the Intent. CREATOR is the
 * shared ParcelableCreator built with the byte 5.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResultData extends ParcelBase {
    public static final Parcelable.Creator<ActivityResultData> CREATOR = new ParcelableCreator((byte) 5);
    public final int mRequestCode;
    public final int mResultCode;
    public final Intent mData;

    public ActivityResultData(int requestCode, int resultCode, Intent data) {
        mRequestCode = requestCode;
        mResultCode = resultCode;
        mData = data;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // start is handed to endHeader once the last field is written, so the record opened here
        // closes after field 3. Fields are numbered 1 to 3 in the order they are written.
        int start = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeSmallHeader(dest, 1, 4);
        dest.writeInt(mRequestCode);
        ParcelWriter.writeSmallHeader(dest, 2, 4);
        dest.writeInt(mResultCode);
        ParcelWriter.writeParcelable(dest, 3, mData, flags);
        ParcelWriter.endHeader(dest, start);
    }
}
