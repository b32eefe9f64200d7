// Stands in for androidx.appfunctions.internal.AggregatedAppFunctionInventory (appfunctions,
// served only as an AAR): the app's inventories joined into one; the generated
// $AggregatedAppFunctionInventory_Impl names them.
package androidx.appfunctions.internal;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.ComponentsMetadata;
import unnamed.ComposeMetadata;

public abstract class AggregatedAppFunctionInventory implements ComposeMetadata {
    public abstract List<ComposeMetadata> getInventories();

    @Override
    public Map getFunctionIdToMetadataMap() {
        LinkedHashMap all = new LinkedHashMap();
        for (ComposeMetadata inventory : getInventories()) {
            all.putAll(inventory.getFunctionIdToMetadataMap());
        }
        return all;
    }

    @Override
    public ComponentsMetadata getComponentsMetadata() {
        LinkedHashMap dataTypes = new LinkedHashMap();
        for (ComposeMetadata inventory : getInventories()) {
            dataTypes.putAll(inventory.getComponentsMetadata().a);
        }
        return new ComponentsMetadata(dataTypes);
    }
}
