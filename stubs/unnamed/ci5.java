// Stand-in for androidx.compose.ui.unit.TextUnitKt: a TextUnit is a long, the unit type in the high
// 32 bits (0x1_0000_0000 = sp) and the value's float bits in the low 32.
package unnamed;

public final class ci5 {
    public static final long SP = 0x100000000L;

    private ci5() {
    }

    /** Int.sp */
    public static long c(int value) {
        return d(value, SP);
    }

    /** Double.sp */
    public static long b(double value) {
        return d((float) value, SP);
    }

    /** pack(value, unitType) */
    public static long d(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** checkArithmetic: arithmetic needs a specified unit. */
    public static void a(long textUnit) {
        if ((textUnit & 0xFF00000000L) == 0) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }
}
