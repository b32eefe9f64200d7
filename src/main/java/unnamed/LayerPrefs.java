package unnamed;

import java.util.Set;

/**
 * The Layers panel's remembered state: which layers and which groups are expanded (stored in the
 * "svge_palettes" preferences). The panel keeps one for the app (SvgeLayerStore.sInstance, made
 * under LOCK); it is the SvgeLayerStore made from the context, and SvgeLayerStore is a LayerPrefs.
 */
public class LayerPrefs implements LayerStore {
    public static final Object LOCK = new Object();

    /** The row size state ("small", "medium" or "large"). */
    public Object rowSize;

    protected LayerPrefs() {
    }

    /** The names of the expanded layers. */
    public Set expandedLayers() {
        return store().getExpandedLayers();
    }

    /** The keys of the expanded groups. */
    public Set expandedGroups() {
        return store().getExpandedObjects();
    }

    /** Moves the layer's expanded state to its new name. */
    @Override
    public void rename(String oldName, String newName) {
        store().moveLayerExpanded(oldName, newName);
    }

    /** The store itself (the Locate Object command opens rows through it as a LayerTree). */
    public SvgeLayerStore store() {
        return (SvgeLayerStore) this;
    }

    public void setLayerExpanded(String name, boolean expanded) {
        store().setLayerExpanded(name, expanded);
    }

    public void setGroupExpanded(String key, boolean expanded) {
        store().setObjectExpanded(key, expanded);
    }
}
