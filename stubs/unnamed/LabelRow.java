// Stand-in for androidx.compose.material3's CircularProgressIndicator under the name LabelRow
// (see ProgressIndicators).
package unnamed;

public final class LabelRow {
    private LabelRow() {
    }

    public static void spinner(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
