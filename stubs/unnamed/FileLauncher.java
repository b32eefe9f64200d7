// Stands in for androidx.activity.result.ActivityResultLauncher under another name; it is xa2.
// save is launch under the name the export code uses.
package unnamed;

public class FileLauncher extends xa2 {
    public FileLauncher(Object contract, Object callback) {
        super(contract, callback);
    }

    public void launch(Object input) {
        b(input);
    }

    public void save(Object input) {
        b(input);
    }
}
