/*
 * Draws a circle near the right edge of a canvas. Also keeps a fixed 128-slot ring buffer of
 * timestamped sample pairs.
 */
package unnamed;

public abstract class SampleRing {
    public static final void placeLabel(d41 canvas, long color, float labelWidth, float labelHeight) {
        float radius = labelWidth / 2.0f;
        // canvas.d() packs two floats: width in the high 32 bits and height in the low 32. For
        // example, width 100, labelWidth 20 and labelHeight 4 give radius 10 and x = 86.
        float startX = (Float.intBitsToFloat((int) (canvas.d() >> 32)) - radius) - labelHeight;
        float y = Float.intBitsToFloat((int) (canvas.d() & 0xFFFFFFFFL)) / 2.0f;
        // Packs x and y back into the same high/low float layout for d41.L.
        long offset = (((long) Float.floatToRawIntBits(startX)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        d41.L(canvas, color, radius, offset, null, 120);
    }

    public static int writeIndex;
    public static int sampleCount;
    public static final long[] timestamps = new long[128];
    public static final double[] primaryValues = new double[128];
    public static final double[] secondaryValues = new double[128];
    public static boolean hasPendingSample = false;
    public static boolean isRecording = false;

    public static void add(long timestamp, float tilt, float pressure) {
        recordSample(timestamp, tilt, pressure);
    }

    public static void recordSample(long timestamp, double primary, double secondary) {
        // The abs check rejects NaN and infinities. A pending sample is flagged only while
        // recording and only for a finite primary above 1e-6.
        if (isRecording && Math.abs(primary) <= Double.MAX_VALUE && primary > 1.0E-6d) {
            hasPendingSample = true;
        }
        timestamps[writeIndex] = timestamp;
        primaryValues[writeIndex] = primary;
        secondaryValues[writeIndex] = secondary;
        // The index wraps modulo 128, so the 129th sample overwrites slot 0, while sampleCount
        // stops at 128.
        writeIndex = (writeIndex + 1) % 128;
        if (sampleCount < 128) {
            sampleCount++;
        }
    }
}
