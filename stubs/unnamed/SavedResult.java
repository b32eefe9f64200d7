// Stand-in for androidx.activity.result.ActivityResult: an activity's result code and data, kept in
// the saved state while the result waits for its launcher.
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class SavedResult implements PendingResult {
    public static final Parcelable.Creator<SavedResult> CREATOR = new Parcelable.Creator<SavedResult>() {
        @Override
        public SavedResult createFromParcel(Parcel in) {
            int resultCode = in.readInt();
            Intent data = in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in);
            return new SavedResult(resultCode, data);
        }

        @Override
        public SavedResult[] newArray(int size) {
            return new SavedResult[size];
        }
    };

    public final int resultCode;
    public final Intent data;

    public SavedResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resultCode);
        dest.writeInt(data == null ? 0 : 1);
        if (data != null) {
            data.writeToParcel(dest, flags);
        }
    }

    @Override
    public String toString() {
        // Prints the raw result code, where androidx's ActivityResult shows -1 as RESULT_OK and 0
        // as RESULT_CANCELED.
        return "ActivityResult{resultCode=" + resultCode + ", data=" + data + "}";
    }
}
