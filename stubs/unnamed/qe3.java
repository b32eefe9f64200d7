// Stand-in for androidx.compose.material3.ProgressIndicatorKt under its obfuscated name: a is the
// indeterminate CircularProgressIndicator, b the LinearProgressIndicator whose progress a function
// gives. An indicator only draws, which does not happen here.
package unnamed;

public final class qe3 {
    private qe3() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
    }

    public static void b(el1 progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed) {
    }
}
