// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under the name StrokeSpec that the
// program's callers use (see Stroke). It also stands for androidx.compose.foundation.BorderStroke
// (width and brush), as ModifierKt's text field border reads it.
package unnamed;

public class StrokeSpec extends Stroke {
    /** The border's brush; null for a drawing stroke. */
    public final Object brush;

    public StrokeSpec(float width, float miter, int cap, int join, Object pathEffect, int defaults) {
        super(width, miter, cap, join, pathEffect, defaults);
        this.brush = null;
    }

    /** BorderStroke(width, brush). */
    public StrokeSpec(float width, Object brush) {
        super(width, 0f, 0, 0, null, 0);
        this.brush = brush;
    }
}
