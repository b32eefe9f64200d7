// Stands in for androidx.activity.compose's rememberLauncherForActivityResult under the name
// ActivityResults that the program's callers use (see LauncherFactory).
package unnamed;

public final class ActivityResults {
    private ActivityResults() {
    }

    public static FileSaver rememberLauncher(Object contract, Object callback, Object composer) {
        return LauncherFactory.rememberLauncher(contract, callback, composer);
    }
}
