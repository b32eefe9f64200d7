// Stand-in under the name Payload that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

import android.os.Parcel;

public interface Payload extends android.os.Parcelable {
    default int describeContents() {
        return 0;
    }

    default void writeToParcel(Parcel p0, int p1) {
    }
}
