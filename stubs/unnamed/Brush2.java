// Stand-in for androidx.compose.ui.graphics.LinearGradient under the name Brush2 that the program's
// callers use: colours, optional stops, and start and end offsets (two floats packed in a long).
package unnamed;

import java.util.List;

public final class Brush2 implements BrushStyle {
    public final List<?> colors;
    public final List<Float> stops;
    public final long start;
    public final long end;

    public Brush2(List<?> colors, List<Float> stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
