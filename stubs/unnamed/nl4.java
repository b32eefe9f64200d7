// Stand-in for androidx.compose.ui.unit.Velocity under its obfuscated name: x and y packed as float
// bits in one long (x high, y low); c reads y.
package unnamed;

public final class nl4 {
    public final long a;

    public nl4(long packed) {
        this.a = packed;
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
