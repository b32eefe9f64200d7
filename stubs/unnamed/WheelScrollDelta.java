// Stand-in for a piece of Compose's mouse-wheel scrolling (foundation gestures) under the name
// WheelScrollDelta: one wheel step as a packed offset (x high, y low 32 bits) and its uptime.
package unnamed;

public final class WheelScrollDelta {
    public final long offset;
    public final long timeMillis;
    public final boolean applyImmediately;

    public WheelScrollDelta(long offset, long timeMillis, boolean applyImmediately) {
        this.offset = offset;
        this.timeMillis = timeMillis;
        this.applyImmediately = applyImmediately;
    }

    public long getOffset() {
        return offset;
    }

    public long getTimeMillis() {
        return timeMillis;
    }

    public boolean getApplyImmediately() {
        return applyImmediately;
    }

    /** Both offsets added up, stamped with the later delta's time. */
    public WheelScrollDelta combine(WheelScrollDelta other) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (other.offset >> 32));
        float y = Float.intBitsToFloat((int) offset) + Float.intBitsToFloat((int) other.offset);
        long packed = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        return new WheelScrollDelta(packed, other.timeMillis, applyImmediately || other.applyImmediately);
    }
}
