// Stand-in for androidx.compose.foundation.BorderStroke under the name FloatBrushPair that the
// program's callers use (see f90); every border the program makes is one.
package unnamed;

public class FloatBrushPair extends f90 {
    public FloatBrushPair(float width, StrokeBrush brush) {
        super(width, brush);
    }
}
