// Stands in for androidx.appfunctions.metadata.AppFunctionDoubleTypeMetadata under another name
// the function specs use; it is the program's AppFunctionDoubleTypeMetadata.
package unnamed;

public class DoubleTypeMetadata extends AppFunctionDoubleTypeMetadata {
    public DoubleTypeMetadata(boolean nullable, String description) {
        super(nullable, description);
    }
}
