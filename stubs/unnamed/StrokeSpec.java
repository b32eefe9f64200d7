// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under the name StrokeSpec that the
// program's callers use (see Stroke).
package unnamed;

public class StrokeSpec extends Stroke {
    public StrokeSpec(float width, float miter, int cap, int join, Object pathEffect, int defaults) {
        super(width, miter, cap, join, pathEffect, defaults);
    }
}
