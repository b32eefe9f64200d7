// Stand-in for a piece of Compose's mouse-wheel scrolling (foundation gestures) under the name
// AxisVelocityTracker: the velocity of one axis from the deltas added recently.
package unnamed;

import java.util.ArrayDeque;

public final class AxisVelocityTracker {
    // Only deltas this recent count towards the velocity.
    private static final long WINDOW_MILLIS = 100L;
    private final ArrayDeque<float[]> deltas = new ArrayDeque<>();
    private final ArrayDeque<Long> times = new ArrayDeque<>();

    public void addPoint(float delta, long timeMillis) {
        deltas.addLast(new float[] {delta});
        times.addLast(timeMillis);
        while (!times.isEmpty() && timeMillis - times.peekFirst() > WINDOW_MILLIS) {
            times.removeFirst();
            deltas.removeFirst();
        }
    }

    /** Pixels per second: the recent deltas summed over the time they span, clamped to +-max. */
    public float velocity(float max) {
        if (times.size() < 2) {
            return 0.0f;
        }
        long span = times.peekLast() - times.peekFirst();
        if (span <= 0L) {
            return 0.0f;
        }
        float sum = 0.0f;
        boolean first = true;
        for (float[] d : deltas) {
            // The oldest delta is the motion before the window starts.
            if (first) {
                first = false;
                continue;
            }
            sum += d[0];
        }
        float v = sum / span * 1000.0f;
        return Math.max(-max, Math.min(max, v));
    }

    public void reset() {
        deltas.clear();
        times.clear();
    }
}
