package unnamed;

import android.util.Pair;
import java.util.Collections;
import java.util.List;

/**
 * The control points of the sample spline (IndexedAction kind 24 scales them to the canvas and
 * samples a Catmull-Rom curve through them).
 */
public final class SplinePoints {
    /**
     * Unit-square points. There is no table; one point at the origin keeps the
     * list non-empty, as the sampler needs.
     */
    public static final List basePoints = Collections.singletonList(new Pair(Double.valueOf(0.0d), Double.valueOf(0.0d)));

    private SplinePoints() {
    }

    /** The point at index, clamped to the ends, so the first and last spans repeat their end points. */
    public static Pair pointAt(List points, int size, int index) {
        return (Pair) points.get(Math.max(0, Math.min(size - 1, index)));
    }
}
