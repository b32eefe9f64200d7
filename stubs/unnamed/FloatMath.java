// Stand-in for Compose's Size (ui-geometry) under the name its callers use: a width and a height
// packed as two floats in a long (width in the upper 32 bits), with minDimension, equality and
// toString on the packed value.
package unnamed;

public class FloatMath {
    /** The packed size, under the names its readers use. */
    public long a;
    public long packed;
    public long packedValue;

    public FloatMath() {
    }

    public FloatMath(long wh) {
        this.a = wh;
        this.packed = wh;
        this.packedValue = wh;
    }

    private static float width(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    private static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** Size.minDimension: the smaller of the absolute width and height. */
    public static float minDimension(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }

    public static float minSide(long size) {
        return minDimension(size);
    }

    public static boolean sizeEquals(long size, long other) {
        return size == other;
    }

    /** Size.toString: "Size(w, h)" with one decimal, or Size.Unspecified for the NaN pair. */
    public static String sizeToString(long size) {
        if (size == 0x7fc000007fc00000L) {
            return "Size.Unspecified";
        }
        return "Size(" + oneDecimal(width(size)) + ", " + oneDecimal(height(size)) + ")";
    }

    private static String oneDecimal(float value) {
        return String.valueOf(Math.round(value * 10.0) / 10.0);
    }
}
