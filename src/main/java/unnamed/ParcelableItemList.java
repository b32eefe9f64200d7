/*
 * Parcelable wrapper that stores its items as an ImmutableList built by copyOf; writeToParcel
 * writes that list as field 1 inside a header opened by beginHeader and closed by endHeader with
 * the position it returned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableItemList extends ParcelBase {
   public static final Parcelable.Creator<ParcelableItemList> CREATOR = new ParcelCreator((byte)28);
   public final ImmutableList items;

   public ParcelableItemList(ArrayList items) {
      this.items = ImmutableList.copyOf(items);
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      int header = ParcelWriter.beginHeader(dest, 20293);
      ParcelWriter.writeParcelableList(dest, 1, this.items);
      ParcelWriter.endHeader(dest, header);
   }
}
