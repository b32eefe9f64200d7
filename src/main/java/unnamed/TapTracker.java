/*
 * Counts consecutive taps. A tap extends the streak when it lands within twice the touch slop of
 * the previous tap and within the double-tap timeout; otherwise the count restarts at 1.
 */
package unnamed;

public final class TapTracker {
    public long lastTimestamp;
    public int streak;
    public long lastPosition = 0L;

    public final int nextTapCount(FrameInfo frame, TapConfig config) {
        long now = frame.uptimeMillis;
        config.getClass();
        long position = frame.position;
        float movement = ChangeEvent2.distance(ChangeEvent2.minus(position, this.lastPosition));
        boolean closeInSpace = movement <= config.touchSlop() * 2.0F;
        // The streak starts at 0, so the first tap always returns 1. With a 300 ms timeout, a
        // second nearby tap 200 ms later returns 2, and a third tap 400 ms after that returns 1.
        int count = this.streak > 0
                && now - this.lastTimestamp <= config.doubleTapTimeoutMillis()
                && closeInSpace ? this.streak + 1 : 1;
        this.streak = count;
        this.lastTimestamp = now;
        this.lastPosition = position;
        return count;
    }
}
