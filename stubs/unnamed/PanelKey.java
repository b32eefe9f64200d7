// Compose's node setters (see r70, the merged lambda class that holds them) under the name
// PanelKey that a slider section reads its key-hash updater by.
package unnamed;

public interface PanelKey {
}
