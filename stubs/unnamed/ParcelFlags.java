// Stands in for the parcel-write flags constant of Play services' AIDL code (not on Maven Central):
// 0, no special flags.
package unnamed;

public final class ParcelFlags {
    public static final int DEFAULT = 0;

    private ParcelFlags() {
    }
}
