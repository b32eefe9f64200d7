// Stand-in for the Play services result a ParcelWrapper carries as its payload (a
// ConnectionResult-like parcelable) under the name the callers use; only its being Parcelable.
package unnamed;

import android.os.Parcelable;

public abstract class ResultCode implements Parcelable {
}
