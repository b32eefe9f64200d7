// Stand-in for androidx.activity's Parcelable.Creator of IntentSenderRequest (kind 2 of the merged
// creator ParcelableCreator): reads the sender, fill-in intent, flags mask and flags values in the
// order writeToParcel writes them.
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public class IntentSenderRequest2 implements Parcelable.Creator {
    public final byte kind;

    public IntentSenderRequest2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        IntentSender sender = parcel.readParcelable(IntentSender.class.getClassLoader());
        Intent fillIn = parcel.readParcelable(Intent.class.getClassLoader());
        int flagsMask = parcel.readInt();
        int flagsValues = parcel.readInt();
        return new IntentSenderRequest(sender, fillIn, flagsMask, flagsValues);
    }

    @Override
    public Object[] newArray(int size) {
        return new IntentSenderRequest[size];
    }
}
