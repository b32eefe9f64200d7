// Stands in for androidx.appfunctions.metadata.AppFunctionIntTypeMetadata under another name the
// function specs use; it is the program's AppFunctionIntType.
package unnamed;

import java.util.Set;

public class wv extends AppFunctionIntType {
    public wv(boolean nullable, String description, Set enumValues) {
        super(nullable, description, enumValues);
    }
}
