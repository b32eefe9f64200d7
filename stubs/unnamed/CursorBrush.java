// Stand-in for androidx.compose.ui.graphics.Brush under the name CursorBrush that a text field's
// cursor is drawn with: applyTo sets the paint for the given alpha and size. A plain colour brush
// is the case here, which sets the paint's alpha.
package unnamed;

public class CursorBrush {
    public void applyTo(float alpha, long size, PaintWrapper paint) {
        paint.setAlpha(alpha);
    }
}
