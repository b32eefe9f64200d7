// The layer the layer menu's Options… action shows the properties of (ActionRunner kind 14, built by
// LayerMenuContent with its selected layer): LayerInfo extends it.
package unnamed;

public class PendingItem {
    public PendingItem() {
    }
}
