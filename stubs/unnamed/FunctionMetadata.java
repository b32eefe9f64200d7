// Stands in for androidx.appfunctions.metadata.AppFunctionMetadata (a function as the platform
// lists it) under the name AppFunctionTask uses: its id and package, its parameters (components, a
// list of AppFunctionParameterMetadata), its response and the object types those refer to.
package unnamed;

import java.util.List;

public class FunctionMetadata {
    public final String id;
    public final String packageName;
    public final List components;
    public final Object response;
    public final ComponentsMetadata componentsMetadata;

    public FunctionMetadata(String id, String packageName, List parameters, Object response,
            ComponentsMetadata componentsMetadata) {
        this.id = id;
        this.packageName = packageName;
        this.components = parameters;
        this.response = response;
        this.componentsMetadata = componentsMetadata;
    }
}
