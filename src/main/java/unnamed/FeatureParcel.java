package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A model feature as it goes over the AICore service binding: its name, then its count. */
public final class FeatureParcel implements Parcelable {
    public final String name;
    public final int count;

    public FeatureParcel(String name, int count) {
        this.name = name;
        this.count = count;
    }

    // No file descriptors: the parcel holds a name and a count.
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(count);
    }
}
