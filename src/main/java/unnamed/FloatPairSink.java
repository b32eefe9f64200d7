/*
 * Splits packed points into x and y floats and records each, with its time, into its own per-axis
 * tracker.
 */
package unnamed;

public final class FloatPairSink {
    public final AxisTracker xValues = new AxisTracker();
    public final AxisTracker yValues = new AxisTracker();
    public long pointCount;

    /** Splits a point packed as two float bits (x high, y low) and records both halves at the given time. */
    public final void addPackedPoint(long time, long packedPoint) {
        // The int cast after the shift drops the sign-extended bits, leaving only x's raw float
        // bits.
        float intBitsToFloat = Float.intBitsToFloat((int) (packedPoint >> 32));
        this.xValues.addPoint(intBitsToFloat, time);
        float intBitsToFloat2 = Float.intBitsToFloat((int) (packedPoint & 4294967295L));
        this.yValues.addPoint(intBitsToFloat2, time);
    }
}
