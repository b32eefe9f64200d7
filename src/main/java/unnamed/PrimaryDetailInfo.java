package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A detail a remote failure carries across processes (see RemoteFailureException): its values
 * as a bundle, written and read back as they are.
 */
public final class PrimaryDetailInfo implements Parcelable {
    public static final Creator<PrimaryDetailInfo> CREATOR = new Creator<PrimaryDetailInfo>() {
        @Override
        public PrimaryDetailInfo createFromParcel(Parcel in) {
            return new PrimaryDetailInfo(in.readBundle(PrimaryDetailInfo.class.getClassLoader()));
        }

        @Override
        public PrimaryDetailInfo[] newArray(int size) {
            return new PrimaryDetailInfo[size];
        }
    };

    public final Bundle values;

    public PrimaryDetailInfo(Bundle values) {
        this.values = values;
    }

    // Parcelable contract: no special contents (file descriptors) are flagged for the bundle.
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeBundle(values);
    }
}
