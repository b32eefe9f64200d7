// Stand-in for androidx.compose.foundation.BorderStroke under its obfuscated name: the width (dp)
// and the brush, also read as the pair (first, second).
package unnamed;

public class f90 {
    public final float width;
    public final StrokeBrush brush;
    public final float first;
    public final StrokeBrush second;

    public f90(float width, StrokeBrush brush) {
        this.width = width;
        this.brush = brush;
        this.first = width;
        this.second = brush;
    }
}
