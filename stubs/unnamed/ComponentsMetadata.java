// Stands in for androidx.appfunctions.metadata.AppFunctionComponentsMetadata under another name
// the program uses; it is ev (TypeRecord, SchemaComponents, then ComponentsMetadata, each extends the
// one before).
package unnamed;

import java.util.Map;

public class ComponentsMetadata extends SchemaComponents {
    /** The name the program reads the data types by. */
    public final Map components;

    public ComponentsMetadata(Map dataTypes) {
        super(dataTypes);
        this.components = a;
    }

    public ComponentsMetadata() {
        super();
        this.components = a;
    }
}
