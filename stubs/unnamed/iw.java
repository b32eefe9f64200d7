// Stands in for androidx.appfunctions.metadata.AppFunctionResponseMetadata under its obfuscated
// name; it is the program's AppFunctionResponseMetadata.
package unnamed;

public class iw extends AppFunctionResponseMetadata {
    public iw(NullableNamedType valueType, String description) {
        super(valueType, description);
    }
}
