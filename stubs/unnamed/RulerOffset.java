// Stand-in for androidx.compose.foundation.BorderStroke under the name RulerOffset that some of the
// program's callers use: the same width and brush as FloatBrushPair.
package unnamed;

public class RulerOffset extends FloatBrushPair {
    public RulerOffset(float width, StrokeBrush brush) {
        super(width, brush);
    }
}
