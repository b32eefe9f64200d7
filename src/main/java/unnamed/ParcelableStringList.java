/*
 * Parcelable pair of a string list and a name. writeToParcel frames the list as field 1 and the
 * name as field 2 inside one header. CREATOR is a StringListCreator constructed with 6.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableStringList extends ParcelBase {
    public static final Parcelable.Creator<ParcelableStringList> CREATOR = new StringListCreator((byte) 6);
    public final List items;
    public final String name;

    public ParcelableStringList(String name, ArrayList items) {
        this.items = items;
        this.name = name;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // beginHeader returns the start position that endHeader needs to close the frame. Both
        // field writes must stay between the two calls.
        int start = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeStringList(out, 1, this.items);
        ParcelWriter.writeString(out, 2, this.name);
        ParcelWriter.endHeader(out, start);
    }
}
