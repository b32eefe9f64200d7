// Stand-in for Compose's TransformOrigin.Center under the name ColorDefaults.DEFAULT: the pivot
// (0.5, 0.5), x in the high and y in the low 32 bits as float bits.
package unnamed;

public final class ColorDefaults {
    public static final long DEFAULT = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    private ColorDefaults() {
    }
}
