// Stand-in for androidx.customview's AbsSavedState.CREATOR under the name StateCreator: a saved
// base state carries no super state, so reading one gives the shared empty state (a parcel that
// holds one is refused). kind is the lambda-kind tag callers pass.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StateCreator implements Parcelable.ClassLoaderCreator<ViewStateBase> {
    public final byte kind;

    public StateCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public ViewStateBase createFromParcel(Parcel in, ClassLoader loader) {
        if (in.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return ViewStateBase.emptyState;
    }

    @Override
    public ViewStateBase createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public ViewStateBase[] newArray(int size) {
        return new ViewStateBase[size];
    }
}
