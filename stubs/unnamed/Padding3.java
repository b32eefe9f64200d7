// Stand-in for androidx.compose.foundation.layout.PaddingValues (start, top, end, bottom in dp)
// under the name Padding3 that the program's callers use.
package unnamed;

public class Padding3 implements PaddingSpec, PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Padding3(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public Padding3(float all) {
        this(all, all, all, all);
    }

    public float startPadding() {
        return start;
    }

    public float endPadding() {
        return end;
    }

    /** calculateStartPadding / calculateEndPadding: start and end swap in a right-to-left layout. */
    public float startPadding(LayoutDirection direction) {
        // For Rtl this gives end, unlike Compose's calculateStartPadding, which gives start in
        // either direction.
        return direction == LayoutDirection.Rtl ? end : start;
    }

    public float endPadding(LayoutDirection direction) {
        // For Rtl this gives start, whereas Compose's calculateEndPadding gives end in either
        // direction.
        return direction == LayoutDirection.Rtl ? start : end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Padding3 && ((Padding3) other).start == start && ((Padding3) other).top == top
                && ((Padding3) other).end == end && ((Padding3) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31
                + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ".dp, top=" + top + ".dp, end=" + end + ".dp, bottom=" + bottom
                + ".dp)";
    }
}
