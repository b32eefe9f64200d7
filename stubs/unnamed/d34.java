// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under its obfuscated name (see
// Stroke).
package unnamed;

public final class d34 extends StrokeStyle {
    public d34(float width, float miter, int cap, int join, Object pathEffect, int defaults) {
        super(width, miter, cap, join, pathEffect, defaults);
    }
}
