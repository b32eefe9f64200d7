// Stands in for one of androidx.activity's ActivityResultContracts under the name the PDF import
// screen uses; it is e9 with the same kinds (0: OpenDocument).
package unnamed;

public class SaverOptions extends e9 {
    public SaverOptions(byte kind) {
        super(kind);
    }
}
