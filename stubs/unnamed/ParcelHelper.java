// Stands in for the parcel-write flags constant of Play services' AIDL code (not on Maven Central):
// 0, no special flags.
package unnamed;

public final class ParcelHelper {
    public static final int FLAGS = 0;

    private ParcelHelper() {
    }
}
