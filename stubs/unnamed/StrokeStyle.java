// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under the name StrokeStyle that the
// program's callers use (see Stroke); the obfuscated d34 is one.
package unnamed;

public class StrokeStyle extends Stroke {
    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int defaults) {
        super(width, miter, cap, join, pathEffect, defaults);
    }
}
