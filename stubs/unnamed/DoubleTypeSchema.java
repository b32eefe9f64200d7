// Stands in for androidx.appfunctions.metadata.AppFunctionDoubleTypeMetadata under another name
// the function specs use; it is the program's AppFunctionDoubleTypeMetadata.
package unnamed;

public class DoubleTypeSchema extends AppFunctionDoubleTypeMetadata {
    public DoubleTypeSchema(boolean nullable, String description) {
        super(nullable, description);
    }
}
