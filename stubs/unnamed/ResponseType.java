// Stands in for androidx.appfunctions.metadata.AppFunctionResponseMetadata under another name the
// function specs use; it is the program's AppFunctionResponseMetadata.
package unnamed;

public class ResponseType extends AppFunctionResponseMetadata {
    public ResponseType(NullableNamedType valueType, String description) {
        super(valueType, description);
    }
}
