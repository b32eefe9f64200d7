/*
 * Parcelable base for saved view state that keeps the parent's saved state. The shared emptyState
 * passed to the constructor is stored as null. A null read back from a parcel becomes emptyState,
 * so the parcel path never leaves superState null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ViewStateBase implements Parcelable {
    public static final EmptySavedState emptyState = new EmptySavedState();
    public static final Parcelable.Creator<ViewStateBase> CREATOR = new StateCreator((byte) 1);
    public final Parcelable superState;

    public ViewStateBase(Parcelable superState) {
        // A null parent state is rejected; emptyState is the value to pass when there is none.
        if (superState == null) {
            Logger2.throwIllegalArgument("superState must not be null");
            throw null;
        } else {
            this.superState = superState == emptyState ? null : superState;
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.superState, flags);
    }

    public ViewStateBase() {
        this.superState = null;
    }

    public ViewStateBase(Parcel in, ClassLoader loader) {
        Parcelable parcelable = in.readParcelable(loader);
        // A missing parent in the parcel becomes emptyState rather than null.
        this.superState = parcelable == null ? emptyState : parcelable;
    }
}
