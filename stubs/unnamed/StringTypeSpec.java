// Stands in for androidx.appfunctions.metadata.AppFunctionStringTypeMetadata under another name
// the function specs use; it is the program's StringTypeMetadata.
package unnamed;

import java.util.Set;

public class StringTypeSpec extends StringTypeMetadata {
    public StringTypeSpec(boolean nullable, String description, Set enumValues, String pattern, String format) {
        super(nullable, description, enumValues, pattern, format);
    }
}
