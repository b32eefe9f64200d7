/*
 * Immutable value for a run between two int positions with a right-to-left flag; equality, hash
 * and text all use the three fields.
 */
package unnamed;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BidiRun)) {
            return false;
        }
        BidiRun that = (BidiRun) other;
        // Fields are checked in the order start, end, isRtl, and the first difference returns
        // false.
        if (this.start != that.start) {
            return false;
        }
        if (this.end != that.end) {
            return false;
        }
        return this.isRtl == that.isRtl;
    }

    @Override
    public int hashCode() {
        // The hash follows the same order: start's hash times 31, end mixed in with multiplier 31,
        // then isRtl's Boolean hash added last with no multiply.
        int result = Integer.hashCode(this.start) * 31;
        result = AppFunctionHelpers.mixInt(this.end, result, 31);
        result = result + Boolean.hashCode(this.isRtl);
        return result;
    }

    @Override
    public String toString() {
        int start = this.start;
        int end = this.end;
        boolean isRtl = this.isRtl;
        StringBuilder sb = new StringBuilder("BidiRun(start=");
        sb.append(start);
        sb.append(", end=");
        sb.append(end);
        sb.append(", isRtl=");
        sb.append(isRtl);
        sb.append(")");
        return sb.toString();
    }
}
