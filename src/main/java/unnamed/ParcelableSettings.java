/*
 * A parcelable holding a label, scale, index and offset, written as one header-framed block whose
 * fields carry ids 1 to 4; CREATOR comes from ParcelCreator kind 13.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSettings extends ParcelBase {
    public final String label;
    public final float scale;
    public final int index;
    public final float offset;
    public static final Parcelable.Creator<ParcelableSettings> CREATOR = new ParcelCreator((byte)13);
    public ParcelableSettings(String label, float scale, int index, float offset) {
        this.label = label;
        this.scale = scale;
        this.index = index;
        this.offset = offset;
    }
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.label);
        // Each primitive is preceded by writeSmallHeader with its id and 4, matching the four
        // bytes a float or int takes; endHeader gets the position beginHeader returned.
        ParcelWriter.writeSmallHeader(parcel, 2, 4);
        parcel.writeFloat(this.scale);
        ParcelWriter.writeSmallHeader(parcel, 3, 4);
        parcel.writeInt(this.index);
        ParcelWriter.writeSmallHeader(parcel, 4, 4);
        parcel.writeFloat(this.offset);
        ParcelWriter.endHeader(parcel, beginHeader);
    }
}
