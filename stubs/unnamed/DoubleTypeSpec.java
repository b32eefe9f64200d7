// Stands in for androidx.appfunctions.metadata.AppFunctionDoubleTypeMetadata under another name
// the function specs use; it is the program's AppFunctionDoubleTypeMetadata.
package unnamed;

public class DoubleTypeSpec extends AppFunctionDoubleTypeMetadata {
    public DoubleTypeSpec(boolean nullable, String description) {
        super(nullable, description);
    }
}
