// Stands in for androidx.appfunctions.metadata.AppFunctionDoubleTypeMetadata under another name
// the function specs use; it is the program's AppFunctionDoubleTypeMetadata.
package unnamed;

public class NumberTypeMetadata extends AppFunctionDoubleTypeMetadata {
    public NumberTypeMetadata(boolean nullable, String description) {
        super(nullable, description);
    }
}
