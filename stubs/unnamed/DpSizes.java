// Stand-in for androidx.compose.ui.unit's DpSize(width, height) under the name DpSizes: pack puts
// the width's float bits in the high 32 bits and the height's in the low.
package unnamed;

public final class DpSizes {
    private DpSizes() {
    }

    public static long pack(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }
}
