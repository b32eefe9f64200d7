package unnamed;

// Stand-in for androidx.compose.ui.unit.TextUnit's companion and helpers under the name
// TextUnitSupport that the program's callers use. A TextUnit packs its type in the high 32 bits
// (0 Unspecified, 1 Sp, 2 Em) and its value as float bits in the low 32 bits.
public final class TextUnitSupport {
    private TextUnitSupport() {
    }

    /** TextUnit.Unspecified: type 0 with a NaN value. */
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
    public static final TextUnit2[] unitTypes = {new TextUnit2(0L), new TextUnit2(0x100000000L),
            new TextUnit2(0x200000000L)};

    public static boolean unitsEqual(long first, long second) {
        return first == second;
    }

    public static String format(long unit) {
        long type = unit & 0xff00000000L;
        float value = Float.intBitsToFloat((int) (unit & 0xffffffffL));
        if (type == 0x100000000L) {
            return value + ".sp";
        }
        if (type == 0x200000000L) {
            return value + ".em";
        }
        return "Unspecified";
    }
}
