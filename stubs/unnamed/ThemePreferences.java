// Stand-in for androidx.compose.material3's CircularProgressIndicator under the name
// ThemePreferences that the convert screens use (see ProgressIndicators): nothing is drawn here.
package unnamed;

public final class ThemePreferences {
    private ThemePreferences() {
    }

    public static void ProgressIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
