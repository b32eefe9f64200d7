/*
 * Interpolates between start and end over a fixed duration in nanoseconds, shaping progress with
 * the easing curve. Velocity is estimated from two values taken one millisecond apart.
 */
package unnamed;

public final class EasedTween implements FloatAnimationSpec {
    public final int durationMillis;
    public final EasingCurve easing;
    public final long durationNanos;
    public final long startTime;

    public EasedTween(int durationMillis, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
        this.durationNanos = durationMillis * 1000000L;
        this.startTime = 0L;
    }

    @Override
    public final long getDurationNanos(float start, float end, float startVelocity) {
        return this.startTime + this.durationNanos;
    }

    @Override
    public final float valueAtTime(long playTime, float start, float end, float startVelocity) {
        long elapsed = playTime - this.startTime;
        if (elapsed < 0) {
            elapsed = 0;
        }
        long duration = this.durationNanos;
        if (elapsed > duration) {
            elapsed = duration;
        }
        // A zero duration jumps straight to the end; otherwise 150 ms into a 300 ms tween gives
        // fraction 0.5.
        float fraction = this.durationMillis == 0 ? 1.0f : (float) elapsed / (float) duration;
        float eased = this.easing.ease(fraction);
        return end * eased + (1.0f - eased) * start;
    }

    @Override
    public final float velocityAtTime(long playTime, float start, float end, float startVelocity) {
        long elapsed = playTime - this.startTime;
        if (elapsed < 0) {
            elapsed = 0;
        }
        long clamped = this.durationNanos;
        if (elapsed <= clamped) {
            clamped = elapsed;
        }
        // At time zero there is no earlier sample, so the given start velocity is returned.
        if (clamped == 0) {
            return startVelocity;
        }
        // Steps back 1,000,000 ns, and multiplying the difference by 1000 turns change per
        // millisecond into change per second. Below 1 ms the earlier time clamps to zero.
        float previous = valueAtTime(clamped - 1000000, start, end, startVelocity);
        return (valueAtTime(clamped, start, end, startVelocity) - previous) * 1000.0f;
    }
}
