// Stand-in for androidx.compose.material3's indeterminate CircularProgressIndicator under the name
// ProgressUi (see ProgressIndicators); nothing is drawn.
package unnamed;

public final class ProgressUi {
    private ProgressUi() {
    }

    public static void spinner(int changed, Composer composer) {
    }
}
