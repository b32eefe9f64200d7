/*
 * Immutable key of six longs with value equality. equals compares the fields in order through
 * ti4.a and stops at the first pair it rejects. hashCode folds the fields together using 31 as the
 * multiplier. Any change to equals must be matched in hashCode so that equal keys keep equal
 * hashes.
 */
package unnamed;

public final class SixLongKey {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;

    public SixLongKey(long first, long second, long third, long fourth,
        long fifth, long sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof SixLongKey)) {
            return false;
        }
        SixLongKey that = (SixLongKey) other;
        // Fields are checked first through sixth, so a difference in first returns false without
        // reading the rest.
        if (!ti4.a(this.first, that.first)) {
            return false;
        }
        if (!ti4.a(this.second, that.second)) {
            return false;
        }
        if (!ti4.a(this.third, that.third)) {
            return false;
        }
        if (!ti4.a(this.fourth, that.fourth)) {
            return false;
        }
        if (!ti4.a(this.fifth, that.fifth)) {
            return false;
        }
        if (!ti4.a(this.sixth, that.sixth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The first field's hash is multiplied by 31. The four middle fields are folded in through
        // hashCombineLong with that same multiplier.
        int result = Long.hashCode(this.first) * 31;
        result = AppFunctionHelpers.hashCombineLong(this.second, result, 31);
        result = AppFunctionHelpers.hashCombineLong(this.third, result, 31);
        result = AppFunctionHelpers.hashCombineLong(this.fourth, result, 31);
        result = AppFunctionHelpers.hashCombineLong(this.fifth, result, 31);
        // The last field is added without a further multiply, which matches the usual 31-based
        // hash pattern.
        return Long.hashCode(this.sixth) + result;
    }
}
