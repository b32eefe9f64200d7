// Stand-in for androidx.compose.ui.unit.Velocity under the name FlingVelocity that the program's
// callers use: x and y in pixels per second packed in a long (x's float bits high, y's low), with
// the static x, y and minus of its value class.
package unnamed;

public final class FlingVelocity {
    public final long packedValue;

    public FlingVelocity(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float x(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float y(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    public static long minus(long a, long b) {
        return VelocityFactory.create(x(a) - x(b), y(a) - y(b));
    }

    /**
     * copy with Kotlin's default-argument mask: bit 1 keeps x (else x is set), bit 2 keeps y (else
     * y is set). Mask 1 keeps only x, mask 2 only y.
     */
    public static long copyAxes(long velocity, float x, float y, int mask) {
        return VelocityFactory.create((mask & 1) != 0 ? x(velocity) : x, (mask & 2) != 0 ? y(velocity) : y);
    }
}
