// Stand-in for the Play services parcelable a ParcelWrapper carries as its details, under the
// name the callers use; only its being Parcelable.
package unnamed;

import android.os.Parcelable;

public abstract class PayloadInfo implements Parcelable {
}
