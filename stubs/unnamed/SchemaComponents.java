// Stands in for androidx.appfunctions.metadata.AppFunctionComponentsMetadata under another name
// the program uses (AppFunctionParcelableTypeMetadata's checkKind): between TypeRecord and
// ComponentsMetadata in the chain ev, TypeRecord, SchemaComponents, ComponentsMetadata.
package unnamed;

import java.util.Map;

public class SchemaComponents extends TypeRecord {
    public SchemaComponents(Map dataTypes) {
        super(dataTypes);
    }

    public SchemaComponents() {
        super();
    }
}
