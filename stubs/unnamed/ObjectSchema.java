// Stands in for androidx.appfunctions.metadata.AppFunctionObjectTypeMetadata under the name the
// catalog uses; it is cv.
package unnamed;

import java.util.List;
import java.util.Map;

public class ObjectSchema extends cv {
    public ObjectSchema(Map properties, List required, String qualifiedName, boolean nullable, String description) {
        super(properties, required, qualifiedName, nullable, description);
    }
}
