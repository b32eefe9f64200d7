// Stand-in for a piece of Compose's mouse-wheel scrolling (foundation gestures) under the name
// Velocities: packs an x and y velocity into one long (x high, y low 32 bits), like Velocity.
package unnamed;

public final class Velocities {
    private Velocities() {
    }

    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
