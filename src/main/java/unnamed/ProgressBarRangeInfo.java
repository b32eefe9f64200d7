/*
 * Immutable value for a progress bar made of the current value, a FloatInterval range and a step
 * count, with EMPTY as an all-zero instance. The constructor rejects NaN, which lets equals
 * compare current with == while hashCode stays consistent with it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressBarRangeInfo {
    public static final ProgressBarRangeInfo EMPTY = new ProgressBarRangeInfo(0.0f, new FloatInterval(0.0f, 0.0f), 0);
    public final float current;
    public final FloatInterval range;
    public final int steps;

    public ProgressBarRangeInfo(float current, FloatInterval range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;

        if (Float.isNaN(current)) {
            Preconditions.throwIllegalArgument("current must not be NaN");
            // throw null guarantees the constructor cannot finish normally even if the helper call
            // were to return.
            throw null;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProgressBarRangeInfo)) return false;

        ProgressBarRangeInfo otherProgressBar = (ProgressBarRangeInfo) other;
        boolean arePropertiesEqual = current == otherProgressBar.current
            && Intrinsics.areEqual(range, otherProgressBar.range)
            && steps == otherProgressBar.steps;

        return arePropertiesEqual;
    }

    public final int hashCode() {
        // -0.0f == 0.0f is true but their Float.hashCode values differ, so -0.0f is hashed as 0.0f
        // to make equal instances hash alike.
        int result = Float.hashCode(current == 0.0f ? 0.0f : current);

        result = 31 * result + range.hashCode();
        result = 31 * result + steps;

        return result;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ProgressBarRangeInfo(current=")
            .append(current)
            .append(", range=")
            .append(range)
            .append(", steps=");

        return AppFunctionHelpers.appendAndBuild(steps, ")", builder);
    }
}
