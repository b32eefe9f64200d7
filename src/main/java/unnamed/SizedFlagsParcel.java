/*
 * Holds two booleans and three ints, and writes them to a Parcel as five numbered int fields
 * inside one header block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SizedFlagsParcel extends ParcelBase {
    /**
     * Reading is done by ParcelCreator variant 11, which has to use the same field numbers that
     * are written here.
     */
    public static final Parcelable.Creator<SizedFlagsParcel> CREATOR = new ParcelCreator((byte) 11);
    public final int code;
    public final boolean enabled;
    public final int count;
    public final int offset;
    public final boolean visible;

    public SizedFlagsParcel(int code, int count, int offset, boolean enabled, boolean visible) {
        this.code = code;
        this.enabled = enabled;
        this.visible = visible;
        this.count = count;
        this.offset = offset;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here is passed to endHeader, which closes the block once all
        // fields are written.
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        // Each field is preceded by its number and a size of 4. The order in the parcel is code,
        // enabled, visible, count, offset, which differs from the constructor's order of code,
        // count, offset, enabled, visible.
        ParcelWriter.writeSmallHeader(parcel, 1, 4);
        parcel.writeInt(code);
        ParcelWriter.writeSmallHeader(parcel, 2, 4);
        // Booleans are written as the int 1 or 0.
        parcel.writeInt(enabled ? 1 : 0);
        ParcelWriter.writeSmallHeader(parcel, 3, 4);
        parcel.writeInt(visible ? 1 : 0);
        ParcelWriter.writeSmallHeader(parcel, 4, 4);
        parcel.writeInt(count);
        ParcelWriter.writeSmallHeader(parcel, 5, 4);
        parcel.writeInt(offset);
        ParcelWriter.endHeader(parcel, beginHeader);
    }
}
