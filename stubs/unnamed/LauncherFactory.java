// Stands in for androidx.activity.compose's rememberLauncherForActivityResult (activity-compose,
// served only as an AAR), under the name its callers use: a launcher for the contract that hands
// results to the callback. A new launcher each composition is harmless: results are routed by
// request code to the launcher that started the activity.
package unnamed;

public final class LauncherFactory {
    private LauncherFactory() {
    }

    public static FileSaver rememberLauncher(Object contract, Object callback, Object composer) {
        return new FileSaver(contract, callback);
    }
}
