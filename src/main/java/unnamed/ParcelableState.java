/*
 * Marker type: a Parcelable that adds no members of its own.
 */
package unnamed;

import android.os.Parcelable;

public interface ParcelableState extends Parcelable {
}
