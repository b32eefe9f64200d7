// Stand-in for androidx.compose.ui.graphics.SolidColor (a Brush of one color) under the name
// BrushHolder that the program's callers use (cursor brushes, borders); the same brush as
// SolidDrawer, so a Brush (ShapeDrawer) where one is expected.
package unnamed;

public final class BrushHolder extends SolidDrawer {
    public BrushHolder(long color) {
        super(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BrushHolder && ((BrushHolder) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + color + ")";
    }
}
