// Stands in for androidx.appfunctions.metadata.AppFunctionParameterMetadata under another name the
// function specs use; it is the program's AppFunctionParameterMetadata.
package unnamed;

public class ParameterSpec extends AppFunctionParameterMetadata {
    public ParameterSpec(String name, boolean isRequired, NullableNamedType dataType, String description) {
        super(name, isRequired, dataType, description);
    }
}
