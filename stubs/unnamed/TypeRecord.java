// Stands in for androidx.appfunctions.metadata.AppFunctionComponentsMetadata under another name
// the program uses; it is ev (TypeRecord, then ComponentsMetadata, each extends the one before).
package unnamed;

import java.util.Map;

public class TypeRecord extends ev {
    public TypeRecord(Map dataTypes) {
        super(dataTypes);
    }

    public TypeRecord() {
        super();
    }
}
