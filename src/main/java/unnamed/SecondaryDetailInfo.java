package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A detail a remote failure carries across processes (see RemoteFailureException): its values
 * as a bundle, written and read back as they are.
 */
public final class SecondaryDetailInfo implements Parcelable {
    public static final Creator<SecondaryDetailInfo> CREATOR = new Creator<SecondaryDetailInfo>() {
        @Override
        public SecondaryDetailInfo createFromParcel(Parcel in) {
            return new SecondaryDetailInfo(in.readBundle(SecondaryDetailInfo.class.getClassLoader()));
        }

        @Override
        public SecondaryDetailInfo[] newArray(int size) {
            return new SecondaryDetailInfo[size];
        }
    };

    public final Bundle values;

    public SecondaryDetailInfo(Bundle values) {
        this.values = values;
    }

    // The parcel holds only the values bundle, no file descriptor (Parcelable's flag 0).
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeBundle(values);
    }
}
