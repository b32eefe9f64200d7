// Stands in for androidx.activity.compose's rememberLauncherForActivityResult (activity-compose,
// served only as an AAR), under the names its callers use (rememberLauncher, remember, create):
// a launcher for the contract that hands results to the callback.
package unnamed;

public final class FileSaverFactory {
    private FileSaverFactory() {
    }

    public static FileSaver rememberLauncher(Object contract, Object callback, Object composer) {
        return new FileSaver(contract, callback);
    }

    public static FileSaver remember(Object contract, Object callback, Object composer) {
        return new FileSaver(contract, callback);
    }

    public static FileSaver create(Object contract, Object callback, Object composer) {
        return new FileSaver(contract, callback);
    }
}
