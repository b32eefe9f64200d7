/*
 * Immutable value holding four corner colors as longs. equals compares the fields with ti4.a in
 * the order topStart, topEnd, bottomStart, bottomEnd and returns false at the first mismatch.
 * hashCode folds the same four fields in the same order, using 31 as the multiplier.
 */
package unnamed;

public final class QuadColors {
    public final long topStart;
    public final long topEnd;
    public final long bottomStart;
    public final long bottomEnd;

    public QuadColors(long topStart, long topEnd, long bottomStart, long bottomEnd) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomStart = bottomStart;
        this.bottomEnd = bottomEnd;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof QuadColors)) {
            return false;
        }
        QuadColors other = (QuadColors) obj;

        long otherTopStart = other.topStart;

        int ignored = fj0.k;

        if (!ti4.a(topStart, otherTopStart)) {
            return false;
        }
        if (!ti4.a(topEnd, other.topEnd)) {
            return false;
        }
        if (!ti4.a(bottomStart, other.bottomStart)) {
            return false;
        }
        if (!ti4.a(bottomEnd, other.bottomEnd)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int ignored = fj0.k;
        // The hash starts as hash(topStart) * 31. hashCombineLong with 31 then folds in topEnd and
        // bottomStart, and finally hash(bottomEnd) is added.
        return Long.hashCode(bottomEnd) +
            AppFunctionHelpers.hashCombineLong(bottomStart,
                AppFunctionHelpers.hashCombineLong(topEnd,
                Long.hashCode(topStart) * 31, 31), 31);
    }
}
