// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D: the positions of one axis
// over time (the last 20 within 100 ms count), and the velocity a least-squares line through them
// gives, in units per second.
package unnamed;

public final class AxisTracker {
    private static final int SIZE = 20;
    private static final long HORIZON_MS = 100;
    private final float[] values = new float[SIZE];
    private final long[] times = new long[SIZE];
    private int index = -1;
    private int count;

    public void addSample(float value, long timeMillis) {
        index = (index + 1) % SIZE;
        values[index] = value;
        times[index] = timeMillis;
        count = Math.min(count + 1, SIZE);
    }

    public void addPoint(float value, long timeMillis) {
        addSample(value, timeMillis);
    }

    public void resetTracking() {
        index = -1;
        count = 0;
    }

    /**
     * This fits a straight line through the samples, with the newest at time 0, and takes its
     * slope as the velocity, unlike VelocityTracker1D, whose default strategy fits a quadratic.
     */
    public float calculateVelocity() {
        if (count < 2) {
            return 0.0f;
        }
        long newest = times[index];
        double sumT = 0;
        double sumV = 0;
        double sumTT = 0;
        double sumTV = 0;
        int n = 0;
        for (int i = 0; i < count; i++) {
            int k = (index - i + SIZE) % SIZE;
            long age = newest - times[k];
            if (age > HORIZON_MS) {
                break;
            }
            double t = -age / 1000.0;
            sumT += t;
            sumV += values[k];
            sumTT += t * t;
            sumTV += t * values[k];
            n++;
        }
        double denominator = n * sumTT - sumT * sumT;
        if (n < 2 || denominator == 0) {
            return 0.0f;
        }
        return (float) ((n * sumTV - sumT * sumV) / denominator);
    }
}
