// Stand-in for Play services' generated GetServiceRequest creator under its obfuscated name:
// a(request, parcel, flags) writes the request into the parcel.
package unnamed;

import android.os.Parcel;

public final class ze3 {
    private ze3() {
    }

    public static void a(xn1 request, Parcel parcel, int flags) {
        request.writeToParcel(parcel, flags);
    }
}
