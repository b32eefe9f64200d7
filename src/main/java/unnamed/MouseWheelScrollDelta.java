/*
 * Holds one mouse-wheel scroll amount with its timestamp and a flag for whether to apply it
 * immediately. Deltas can be merged into one with plus.
 */
package unnamed;

public class MouseWheelScrollDelta {
    public final long value;

    public final long timeMillis;

    public final boolean shouldApplyImmediately;

    public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    public final MouseWheelScrollDelta plus(MouseWheelScrollDelta other) {
        // The timestamp becomes the later of the two. For example, 100 and 250 give 250. The flag
        // comes only from the receiver, so the other delta's flag is dropped.
        return new MouseWheelScrollDelta(ym2.f(this.value, other.value), Math.max(this.timeMillis, other.timeMillis), this.shouldApplyImmediately);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MouseWheelScrollDelta)) {
            return false;
        }
        MouseWheelScrollDelta delta = (MouseWheelScrollDelta) other;
        // The value is compared through ym2.c, not with ==, while the timestamp and the flag must
        // match exactly.
        return ym2.c(this.value, delta.value) && this.timeMillis == delta.timeMillis && this.shouldApplyImmediately == delta.shouldApplyImmediately;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.shouldApplyImmediately) + AppFunctionHelpers.hashCombineLong(this.timeMillis, Long.hashCode(this.value) * 31, 31);
    }

    @Override
    public final String toString() {
        return "MouseWheelScrollDelta(value=" + ym2.h(this.value) + ", timeMillis=" + this.timeMillis + ", shouldApplyImmediately=" + this.shouldApplyImmediately + ")";
    }

}
