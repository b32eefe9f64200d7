// Stands in for one of androidx.activity's ActivityResultContracts under the name the export
// dialog uses; it is e9 with the same kinds (4: RequestPermission).
package unnamed;

public class ActivityContract extends e9 {
    public ActivityContract(byte kind) {
        super(kind);
    }
}
