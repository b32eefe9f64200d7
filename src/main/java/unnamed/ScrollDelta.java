/*
 * Limits a scroll delta so the running total does not pass the unconsumed bound, returning 0 when
 * it stays within it.
 */
package unnamed;

public interface ScrollDelta {
    ScrollDeltaHelper helper = ScrollDeltaHelper.INSTANCE;

    public default float clampDelta(float appliedDelta, float consumedSoFar, float unconsumed) {
        this.helper.getClass();
        float remaining = consumedSoFar + appliedDelta;

        if (appliedDelta >= 0) {
            if (remaining <= unconsumed) {
                return 0.0f;
            }
        } else {
            if (remaining > unconsumed) return 0.0f;
        }

        float absApplied = Math.abs(appliedDelta);

        float clampedRemaining = remaining - unconsumed;
        float absRemaining = Math.abs(clampedRemaining);

        // Returns the smaller-magnitude value: applied 5, consumed 8, bound 10 gives remaining 13
        // and overshoot 3, so 3 is returned.
        return absApplied < absRemaining ? appliedDelta : clampedRemaining;
    }
}
