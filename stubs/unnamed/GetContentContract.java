// Stands in for one of androidx.activity's ActivityResultContracts under the name the component
// library's import uses; it is e9 with the same kinds (0: OpenDocument).
package unnamed;

public class GetContentContract extends e9 {
    public GetContentContract(byte kind) {
        super(kind);
    }
}
