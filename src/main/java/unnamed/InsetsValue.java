/*
 * Immutable integer insets for four sides, with conversion to and from android.graphics.Insets, a
 * per-side maximum, and value equality. of, max and fromInsets return the shared EMPTY instance
 * whenever all four sides are zero, while the public constructor always allocates.
 */
package unnamed;

import android.graphics.Insets;

public final class InsetsValue {
    public static final InsetsValue EMPTY = new InsetsValue(0, 0, 0, 0);
    /** Insets.NONE under the name InsetsSnapshot reads it by: the same as EMPTY. */
    public static final InsetsValue ZERO = EMPTY;
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public InsetsValue(int l, int t, int r, int b) {
        this.left = l;
        this.top = t;
        this.right = r;
        this.bottom = b;
    }

    public static InsetsValue max(InsetsValue a, InsetsValue b) {
        return of(
                Math.max(a.left, b.left),
                Math.max(a.top, b.top),
                Math.max(a.right, b.right),
                Math.max(a.bottom, b.bottom));
    }

    public static InsetsValue of(int l, int t, int r, int b) {
        // All-zero input reuses EMPTY. For example, max of two zero insets returns EMPTY itself.
        if (l == 0 && t == 0 && r == 0 && b == 0) {
            return EMPTY;
        }
        return new InsetsValue(l, t, r, b);
    }

    public static InsetsValue fromInsets(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toInsets() {
        return ContentCaptureCompat.insetsOf(this.left, this.top, this.right, this.bottom);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares the exact class rather than using instanceof. Equality is by all four sides, so
        // a zero value built with new still equals EMPTY.
        if (obj == null || InsetsValue.class != obj.getClass()) {
            return false;
        }
        InsetsValue insetsValue = (InsetsValue) obj;
        return this.bottom == insetsValue.bottom
                && this.left == insetsValue.left
                && this.right == insetsValue.right
                && this.top == insetsValue.top;
    }

    public int hashCode() {
        // Folds left, top, right and bottom with multiplier 31. For example, (1, 2, 3, 4) gives
        // ((1·31+2)·31+3)·31+4 = 31810.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    public String toString() {
        return "Insets{left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom="
                + this.bottom + '}';
    }
}
