/*
 * Parcelable holder for a string list, one payload and a list of parcelables, written as three
 * numbered fields and read back through the shared CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableRecordHolder extends ParcelBase {
   public static final Parcelable.Creator<ParcelableRecordHolder> CREATOR = new ParcelableCreator((byte)10);
   public final List firstList;
   public final Payload payload;
   public final List secondList;

   public ParcelableRecordHolder(ArrayList firstList, Payload payload, ArrayList secondList) {
      this.firstList = firstList;
      this.payload = payload;
      this.secondList = secondList;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The fields go out with ids 1, 2 and 3 between beginHeader and endHeader. endHeader closes
      // the header using the position that beginHeader returned.
      int header = ParcelWriter.beginHeader(parcel, 20293);
      ParcelWriter.writeStringList(parcel, 1, this.firstList);
      ParcelWriter.writeParcelable(parcel, 2, this.payload, flags);
      ParcelWriter.writeParcelableList(parcel, 3, this.secondList);
      ParcelWriter.endHeader(parcel, header);
   }
}
