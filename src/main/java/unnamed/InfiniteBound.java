/*
 * Two sentinel range endpoints, positive and negative infinity. They order above and below every
 * other bound, are equal only to themselves, and print as +∞ and -∞, or as (-∞ and +∞) when
 * opening or closing an interval.
 */
package unnamed;

import java.io.Serializable;

public final class InfiniteBound implements Comparable, Serializable {
    public static final InfiniteBound POSITIVE_INFINITY = new InfiniteBound((byte) 0);
    public static final InfiniteBound NEGATIVE_INFINITY = new InfiniteBound((byte) 1);
    /**
     * 0 marks positive infinity, and 1 or any other value marks negative infinity; the methods
     * below switch on it.
     */
    public final byte kind;

    public InfiniteBound(byte b) {
        this.kind = b;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof InfiniteBound)) {
            return false;
        }
        InfiniteBound infiniteBound = (InfiniteBound) obj;
        try {
            if (compareBound(infiniteBound) != 0) {
                return false;
            }
            return true;
        } catch (ClassCastException unused) {
            return false;
        }
    }

    /**
     * Only the same instance compares as 0; otherwise positive infinity gives 1 and negative gives
     * -1, so POSITIVE_INFINITY.compareBound(NEGATIVE_INFINITY) is 1 and the reverse is -1.
     */
    public final int compareBound(InfiniteBound infiniteBound) {
        switch (this.kind) {
            case 0:
                return infiniteBound == this ? 0 : 1;
            default:
                return infiniteBound == this ? 0 : -1;
        }
    }

    /**
     * Positive infinity cannot open an interval, so asking it for a left bracket throws
     * AssertionError.
     */
    public final void appendLeftBracket(StringBuilder sb) {
        switch (this.kind) {
            case 0:
                throw new AssertionError();
            default:
                sb.append("(-∞");
                return;
        }
    }

    /**
     * Only positive infinity can close an interval; negative infinity throws AssertionError here.
     */
    public final void appendRightBracket(StringBuilder sb) {
        switch (this.kind) {
            case 0:
                sb.append("+∞)");
                return;
            default:
                throw new AssertionError();
        }
    }

    /**
     * Identity hash, matching equals, which holds only for the same instance.
     */
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return System.identityHashCode(this);
            default:
                return System.identityHashCode(this);
        }
    }

    public final String toString() {
        switch (this.kind) {
            case 0:
                return "+∞";
            default:
                return "-∞";
        }
    }

    /**
     * A non-InfiniteBound argument throws ClassCastException; null is not this instance, so it
     * yields 1 or -1 instead of throwing.
     */
    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        switch (this.kind) {
            case 0:
                return ((InfiniteBound) obj) == this ? 0 : 1;
            default:
                return ((InfiniteBound) obj) == this ? 0 : -1;
        }
    }

    // The same operations under the names the ranges call them by.

    public final int compareWith(InfiniteBound other) {
        return compareBound(other);
    }

    public final void describeAsLowerBound(StringBuilder sb) {
        appendLeftBracket(sb);
    }

    public final void describeAsUpperBound(StringBuilder sb) {
        appendRightBracket(sb);
    }
}
