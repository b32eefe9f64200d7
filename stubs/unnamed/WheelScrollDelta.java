// Stand-in for a piece of Compose's mouse-wheel scrolling (foundation gestures) under the name
// WheelScrollDelta: one wheel step as a packed offset (x high, y low 32 bits) and its uptime, a
// MouseWheelScrollDelta under the names the fling code reads.
package unnamed;

public final class WheelScrollDelta extends MouseWheelScrollDelta {
    public WheelScrollDelta(long offset, long timeMillis, boolean applyImmediately) {
        super(offset, timeMillis, applyImmediately);
    }

    public long getOffset() {
        return value;
    }

    public long getTimeMillis() {
        return timeMillis;
    }

    public boolean getApplyImmediately() {
        return shouldApplyImmediately;
    }

    /** Both offsets added up, stamped with the later delta's time. */
    public WheelScrollDelta combine(WheelScrollDelta other) {
        float x = Float.intBitsToFloat((int) (value >> 32)) + Float.intBitsToFloat((int) (other.value >> 32));
        float y = Float.intBitsToFloat((int) value) + Float.intBitsToFloat((int) other.value);
        long packed = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        return new WheelScrollDelta(packed, other.timeMillis, shouldApplyImmediately || other.shouldApplyImmediately);
    }
}
