// Stands in for one of androidx.activity's ActivityResultContracts under the name the swatch
// import uses; it is e9 with the same kinds (0: OpenDocument).
package unnamed;

public class DocumentPickerContract extends e9 {
    public DocumentPickerContract(byte kind) {
        super(kind);
    }
}
