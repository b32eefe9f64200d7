// Stands in for androidx.appfunctions' spec of a function's parameters (the AppFunctionDataSpec made
// from its parameter metadata) under the name AppFunctionTask uses: the parameters (a list of
// AppFunctionParameterMetadata) and the object types they refer to.
package unnamed;

import java.util.List;

public class MetadataLookup extends mv {
    public final List parameters;
    public final ComponentsMetadata componentsMetadata;

    public MetadataLookup(List parameters, ComponentsMetadata componentsMetadata) {
        super("");
        this.parameters = parameters;
        this.componentsMetadata = componentsMetadata;
    }
}
