// Stands in for one of androidx.activity's ActivityResultContracts under the name the pattern
// panel uses; it is e9 with the same kinds (0: OpenDocument).
package unnamed;

public class PickerContract extends e9 {
    public PickerContract(byte kind) {
        super(kind);
    }
}
