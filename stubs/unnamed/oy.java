// Stands in for androidx.appfunctions' reader of the predefined schema functions under its
// obfuscated name: b looks a function up by id in the schema inventory (null when it has none).
package unnamed;

import android.content.Context;

import androidx.appfunctions.internal.SchemaAppFunctionInventory;

public final class oy {
    public final Context context;
    public final SchemaAppFunctionInventory inventory;

    public oy(Context context, SchemaAppFunctionInventory inventory) {
        this.context = context;
        this.inventory = inventory;
    }

    /** Suspends never: the inventory is in memory. */
    public Object b(String functionId, String packageName, Object continuation) {
        if (inventory == null) {
            return null;
        }
        return inventory.getSchemaFunctionsMap().get(functionId);
    }
}
