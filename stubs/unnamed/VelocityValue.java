// Stand-in for a piece of Compose's mouse-wheel scrolling (foundation gestures) under the name
// VelocityValue: a packed velocity boxed as a value (the Velocity inline class).
package unnamed;

public final class VelocityValue {
    public final long packed;

    public VelocityValue(long packed) {
        this.packed = packed;
    }

    public float getX() {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public float getY() {
        return Float.intBitsToFloat((int) packed);
    }
}
