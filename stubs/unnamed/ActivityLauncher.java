// Stands in for androidx.activity.result.ActivityResultLauncher under another name; it is xa2.
package unnamed;

public class ActivityLauncher extends FileLauncher {
    public ActivityLauncher(Object contract, Object callback) {
        super(contract, callback);
    }
}
