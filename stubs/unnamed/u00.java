// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy):
// children space dp apart, the group placed by alignment (a (size, layoutDirection) -> offset lambda).
package unnamed;

public class u00 implements r00, s00 {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public u00(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u00 && ((u00) other).space == space && ((u00) other).rtlMirror == rtlMirror
                && java.util.Objects.equals(((u00) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space) * 31 + Boolean.hashCode(rtlMirror);
    }

    @Override
    public String toString() {
        return (rtlMirror ? "" : "Absolute") + "Arrangement#spacedAligned(" + space + ", " + alignment + ")";
    }
}
