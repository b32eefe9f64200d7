/*
 * Repeats a bounded animation timeline forever. The period is the source's delay plus its
 * duration, converted from milliseconds to nanoseconds. Play time is wrapped into one period, and
 * the source is asked for its value or velocity at the wrapped time. After the first period, the
 * start velocity given to the source is replaced by the source's own velocity at the end of a
 * period.
 */
package unnamed;

public final class LoopingTimeline implements AnimationTimeline {
    public final BoundedAnimationTimeline source;
    public final long period;
    public final long offset;

    public LoopingTimeline(BoundedAnimationTimeline source) {
        this.source = source;
        int duration = source.durationMillis();
        offset = 0L;
        // A delay of 100 ms and a duration of 400 ms give a period of 500000000 ns.
        period = (source.delayMillis() + duration) * 1_000_000L;
    }

    @Override
    public final boolean isInfinite() {
        return true;
    }

    @Override
    public final long durationNanos(Curve2 timer, Curve2 childTimer, Curve2 animators) {
        // Returns Long.MAX_VALUE whatever the arguments, consistent with isInfinite.
        return Long.MAX_VALUE;
    }

    public final long wrapTime(long time) {
        long l = time + offset;
        // Non-positive times map to 0. With a 500 ms period, a time of 1200000000 ns wraps to
        // 200000000.
        if (l <= 0L) return 0L;
        // wrap into a single repetition period
        return l - (l / period) * period;
    }

    @Override
    public final Curve2 valueAt(long playTimeNanos, Curve2 startValue, Curve2 endValue, Curve2 startVelocity) {
        long time = wrapTime(playTimeNanos);
        Curve2 velocity = computeTailPoint(playTimeNanos, startValue, startVelocity, endValue);
        return source.valueAt(time, startValue, endValue, velocity);
    }

    /**
     * Until the first period has passed, startVelocity passes through. After that, it is replaced
     * by the source's velocity at the end of one period.
     */
    public final Curve2 computeTailPoint(long playTimeNanos, Curve2 endTimer, Curve2 landingTimer, Curve2 childPoint) {
        if (playTimeNanos + offset > period) {
            // The parameters are reordered here, so source.velocityAt receives startValue,
            // endValue and startVelocity in that order.
            long time = period - offset;
            return source.velocityAt(time, endTimer, childPoint, landingTimer);
        }
        return landingTimer;
    }

    @Override
    public final Curve2 velocityAt(long playTimeNanos, Curve2 startValue, Curve2 endValue, Curve2 startVelocity) {
        long time = wrapTime(playTimeNanos);
        Curve2 velocity = computeTailPoint(playTimeNanos, startValue, startVelocity, endValue);
        return source.velocityAt(time, startValue, endValue, velocity);
    }
}
