// Stands in for androidx.appfunctions' inventory lookup under the name InventoryLookup: the
// generated aggregated inventory when the app has one (current), else the schema inventory
// (schemaInventory, the same lazy value as hx0.b). Both are loaded on first use.
package unnamed;

import androidx.appfunctions.internal.AggregatedAppFunctionInventory;

public final class InventoryLookup {
    public static final kotlin.Lazy schemaInventory = hx0.b;

    private static final kotlin.Lazy aggregated = new Lazy(new DefaultProvider((byte) 6));

    private InventoryLookup() {
    }

    public static AggregatedAppFunctionInventory current() {
        return (AggregatedAppFunctionInventory) aggregated.getValue();
    }
}
