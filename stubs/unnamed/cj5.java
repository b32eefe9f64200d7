// Stand-in for androidx.compose.ui.graphics.Brush.Companion under its obfuscated name: o makes a
// horizontal gradient through the colour stops, p a linear and q a radial one.
package unnamed;

import java.util.List;

public final class cj5 {
    /** The same name also holds the window bounds lookup below API 30 (ProviderLabels falls back to it). */
    public static final BoundsProvider h = DisplayBoundsProvider.INSTANCE;

    private cj5() {
    }

    public static y72 o(List stops) {
        return new y72(stops);
    }

    /**
     * linearGradient(colorStops, start, end): the stops are (offset, colour) pairs. Nothing draws a
     * gradient here, so only the stops are kept.
     */
    public static y72 p(ir2[] colorStops, long start, long end) {
        return new y72(java.util.Arrays.asList((Object[]) colorStops));
    }

    /** radialGradient(colorStops, center, radius), kept as p keeps a linear one. */
    public static y72 q(ir2[] colorStops, long center, float radius) {
        return new y72(java.util.Arrays.asList((Object[]) colorStops));
    }
}
