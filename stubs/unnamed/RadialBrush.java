// Stand-in for androidx.compose.ui.graphics.RadialGradient under the name RadialBrush that the
// program's callers use: colours, optional stops, the centre (two floats packed in a long), radius.
package unnamed;

import java.util.List;

public final class RadialBrush implements BrushStyle {
    public final List<?> colors;
    public final List<Float> stops;
    public final long center;
    public final float radius;

    public RadialBrush(List<?> colors, List<Float> stops, long center, float radius) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
    }
}
