// Stands in for androidx.appfunctions.metadata.AppFunctionDoubleTypeMetadata under another name
// the function specs use; it is the program's AppFunctionDoubleTypeMetadata.
package unnamed;

public class pv extends AppFunctionDoubleTypeMetadata {
    public pv(boolean nullable, String description) {
        super(nullable, description);
    }
}
