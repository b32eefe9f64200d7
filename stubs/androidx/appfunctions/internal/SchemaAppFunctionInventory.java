// Stands in for androidx.appfunctions.internal.SchemaAppFunctionInventory (appfunctions, served
// only as an AAR): the predefined app-function schemas, by qualified name; the generated
// $SchemaAppFunctionInventory_Impl fills it.
package androidx.appfunctions.internal;

import java.util.Map;

public abstract class SchemaAppFunctionInventory {
    public abstract Map getSchemaFunctionsMap();
}
