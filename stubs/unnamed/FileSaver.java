// Stands in for androidx.activity.result.ActivityResultLauncher under another name; it is xa2,
// and being the last of the names (xa2 > FileLauncher > ActivityLauncher > ImagePickerLauncher > ResultLauncher >
// FileSaver), what every launcher factory makes, so each caller's type fits. open is launch.
package unnamed;

public class FileSaver extends ResultLauncher {
    public FileSaver(Object contract, Object callback) {
        super(contract, callback);
    }

    public void open(Object input) {
        b(input);
    }
}
