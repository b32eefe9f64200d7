// Stand-in for androidx.activity.result.ActivityResult as the registry finds it among the saved
// raw results (SavedResult is one).
package unnamed;

import android.os.Parcelable;

public interface PendingResult extends Parcelable {
}
