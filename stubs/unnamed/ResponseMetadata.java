// Stands in for androidx.appfunctions.metadata.AppFunctionResponseMetadata under another name the
// function specs use; it is the program's AppFunctionResponseMetadata.
package unnamed;

public class ResponseMetadata extends AppFunctionResponseMetadata {
    public ResponseMetadata(NullableNamedType valueType, String description) {
        super(valueType, description);
    }
}
