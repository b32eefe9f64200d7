// Stands in for androidx.appfunctions.metadata.AppFunctionResponseMetadata under another name the
// function specs use; it is the program's AppFunctionResponseMetadata.
package unnamed;

public class ResponseSpec extends AppFunctionResponseMetadata {
    public ResponseSpec(NullableNamedType valueType, String description) {
        super(valueType, description);
    }
}
