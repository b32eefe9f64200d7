/*
 * A Parcelable that holds an IntentSender, a fill-in Intent and two flag ints. writeToParcel
 * writes the sender, the fill-in intent, the mask and the values in that order. CREATOR, an
 * IntentSenderRequest2 of kind 2, must read them back in that same order.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderRequest implements Parcelable {
   public static final Parcelable.Creator<IntentSenderRequest> CREATOR;
   public final Intent fillInIntent;
   public final int flagsMask;
   public final int flagsValues;
   public final IntentSender intentSender;

   static {
      IntentSenderRequest2 creator = new IntentSenderRequest2((byte)2);
      CREATOR = creator;
   }

   public IntentSenderRequest(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
      this.intentSender = intentSender;
      this.fillInIntent = fillInIntent;
      this.flagsMask = flagsMask;
      this.flagsValues = flagsValues;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // A null parcel throws here, before anything is written.
      parcel.getClass();
      parcel.writeParcelable(this.intentSender, flags);
      // A null fillInIntent is written as a null entry by writeParcelable.
      parcel.writeParcelable(this.fillInIntent, flags);
      parcel.writeInt(this.flagsMask);
      parcel.writeInt(this.flagsValues);
   }
}
