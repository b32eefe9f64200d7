// Stand-in for androidx.compose.ui.graphics.SweepGradient under its obfuscated name: a sweep of
// colours round a centre (two floats packed in a long), at optional stops. Nothing is drawn here.
package unnamed;

import java.util.List;

public final class w44 implements BrushStyle {
    public final long center;
    public final List<?> colors;
    public final List<Float> stops;

    public w44(long center, List<?> colors, List<Float> stops) {
        this.center = center;
        this.colors = colors;
        this.stops = stops;
    }
}
