// Stand-in for androidx.compose.ui.unit.Velocity(x, y) under the name VelocityFactory that the
// program's callers use: packs the two components (see FlingVelocity).
package unnamed;

public final class VelocityFactory {
    private VelocityFactory() {
    }

    public static long create(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
