// Stands in for androidx.appfunctions.metadata.CompileTimeAppFunctionMetadata under another name
// the function specs use; it is rm0, so the catalog's id-to-metadata map holds one kind.
package unnamed;

import java.util.List;

public class AppFunctionSpec extends rm0 {
    public AppFunctionSpec(String id, List parameters, Object response) {
        super(id, parameters, response);
    }
}
