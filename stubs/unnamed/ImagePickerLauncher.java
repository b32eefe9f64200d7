// Stands in for androidx.activity.result.ActivityResultLauncher under another name; it is xa2.
package unnamed;

public class ImagePickerLauncher extends ActivityLauncher {
    public ImagePickerLauncher(Object contract, Object callback) {
        super(contract, callback);
    }
}
