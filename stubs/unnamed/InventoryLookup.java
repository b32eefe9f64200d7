// Stands in for androidx.appfunctions' inventory lookup under the name InventoryLookup: the
// generated aggregated inventory when the app has one (current: AppFunctionInventories.getInventory),
// else the schema inventory (schemaInventory, the same lazy value as hx0.b). Both are loaded on
// first use.
package unnamed;

import androidx.appfunctions.internal.AggregatedAppFunctionInventory;

public final class InventoryLookup {
    public static final LazyValue schemaInventory = hx0.b;

    private InventoryLookup() {
    }

    public static AggregatedAppFunctionInventory current() {
        return AppFunctionInventories.getInventory();
    }
}
