/*
 * A holder of four final values that toString labels alignment, size, animationSpec and clip, with
 * equals and hashCode built from all four.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class hg0 {
    public final rl a;
    public final pl1 b;
    public final ig1 c;
    public final boolean d;

    public hg0(rl alignment, pl1 function1, ig1 channelSource, boolean z) {
        this.a = alignment;
        this.b = function1;
        this.c = channelSource;
        this.d = z;
    }

    /**
     * Field-by-field equality, with Intrinsics.areEqual comparing the three object fields. Two instances with
     * equal fields are interchangeable.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof hg0)) {
            return false;
        }
        hg0 changeSizeParams = (hg0) obj;
        if (!Intrinsics.areEqual(this.a, changeSizeParams.a) || !Intrinsics.areEqual(this.b, changeSizeParams.b) || !Intrinsics.areEqual(this.c, changeSizeParams.c)) {
            return false;
        }
        return this.d == changeSizeParams.d;
    }

    public final int hashCode() {
        // Combines with multiplier 31 starting from a. Example: hashes 1, 2, 3 and d false
        // (Boolean.hashCode 1237) give (2 + 31)·31 = 1023, (3 + 1023)·31 = 31806, plus 1237 =
        // 33043. Unlike equals, it calls hashCode on a, b and c directly, so they must be
        // non-null.
        return Boolean.hashCode(this.d) + ((this.c.hashCode() + ((this.b.hashCode() + (this.a.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "ChangeSize(alignment=" + this.a + ", size=" + this.b + ", animationSpec=" + this.c + ", clip=" + this.d + ')';
    }
}
