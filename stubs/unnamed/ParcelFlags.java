// Stand-in for Play services' parcel write flags under the name ParcelFlags: DEFAULT is the plain
// write (no PARCELABLE_WRITE_RETURN_VALUE).
package unnamed;

public final class ParcelFlags {
    public static final int DEFAULT = 0;

    private ParcelFlags() {
    }
}
