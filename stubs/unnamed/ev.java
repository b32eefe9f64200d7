// Stands in for androidx.appfunctions.metadata.AppFunctionComponentsMetadata under its obfuscated
// name: the object types (a: type name -> data type metadata) that reference types point to.
package unnamed;

import java.util.Collections;
import java.util.Map;

public class ev {
    public final Map a;

    public ev(Map dataTypes) {
        this.a = dataTypes;
    }

    public ev() {
        this(Collections.emptyMap());
    }

    public Map getDataTypes() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ev && a.equals(((ev) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "AppFunctionComponentsMetadata(dataTypes=" + a + ")";
    }
}
