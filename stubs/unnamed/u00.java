// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy):
// children space dp apart, the group placed by alignment (a (size, layoutDirection) -> offset
// lambda).
package unnamed;

public class u00 implements r00, s00, ArrangementStrategy, ArrangementStrategy2 {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public u00(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    /** Children space px apart from the start; the group placed by alignment when it is a (size,
            direction) lambda. */
    @Override
    public void arrange(LayoutDensity density, int totalSize, int[] sizes, LayoutDirectionMode direction,
            int[] outPositions) {
        if (sizes.length == 0) {
            return;
        }
        int spacePx = density.b0(space);
        boolean reversed = rtlMirror && direction == LayoutDirectionMode.Rtl;
        int occupied = 0;
        int lastSpace = 0;
        for (int n = 0; n < sizes.length; n++) {
            int i = reversed ? sizes.length - 1 - n : n;
            outPositions[i] = Math.min(occupied, totalSize - sizes[i]);
            lastSpace = Math.min(spacePx, totalSize - outPositions[i] - sizes[i]);
            occupied = outPositions[i] + sizes[i] + lastSpace;
        }
        occupied -= lastSpace;
        // Only an alignment that is a tl1 shifts the group; any other object leaves the children
        // packed from the start, whereas Compose calls whatever alignment function it is given.
        if (alignment instanceof tl1 && occupied < totalSize) {
            int group = ((Number) ((tl1) alignment).h(totalSize - occupied, direction)).intValue();
            for (int i = 0; i < outPositions.length; i++) {
                outPositions[i] += group;
            }
        }
    }

    @Override
    public float spacing() {
        return space;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u00 && ((u00) other).space == space && ((u00) other).rtlMirror == rtlMirror
                && java.util.Objects.equals(((u00) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        // Unlike Compose's data-class hash, alignment is left out of the hash here.
        return Float.hashCode(space) * 31 + Boolean.hashCode(rtlMirror);
    }

    @Override
    public String toString() {
        return (rtlMirror ? "" : "Absolute") + "Arrangement#spacedAligned(" + space + ", " + alignment + ")";
    }
}
