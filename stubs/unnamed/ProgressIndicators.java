// Stand-in for androidx.compose.material3's ProgressIndicatorKt under the name the program's
// callers use (the restart lambdas call back into it too). An indicator only
// draws, and nothing is drawn here, so each composable adds nothing to the composition.
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap), indeterminate. */
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
    }

    public static void show(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
    }

    public static void showIndeterminate(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
    }

    public static void progress(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
    }

    /** The indeterminate circular indicator with its animation length (as its restart lambda calls it). */
    public static void drawIndicator(Object modifier, long color, float strokeWidth, long durationNanos, int filled, float alpha,
            Composer composer, int changed, int defaults) {
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void showDeterminate(el1 progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed) {
    }

    public static void linearIndicator(el1 progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed) {
    }

    public static void Spinner(Object modifier, long trackColor, long indicatorColor, int reverse, float strokeWidth,
            Composer composer, int changed) {
    }

    /** Draws one arc of a circular indicator: nothing is drawn here. */
    public static void drawIndicatorArc(d41 drawScope, float startAngle, float sweep, long color, Object stroke) {
    }
}
