// Stands in for androidx.activity.result.ActivityResultLauncher under the name ResultLauncher that
// the program's callers use; it is xa2 (FileSaver, what every launcher factory makes, is one).
package unnamed;

public class ResultLauncher extends ImagePickerLauncher {
    public ResultLauncher(Object contract, Object callback) {
        super(contract, callback);
    }
}
