// Stand-in for Play services' GetServiceRequest under its obfuscated name: the request parcel that
// GmsServiceBrokerProxy sends. Nothing fills it here, so it parcels empty.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class xn1 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
