package unnamed;

import com.rf.vectordesigner.Engine;

/**
 * Applies the layer properties dialog to its layer: name (the panel's expanded state moves to the
 * new name, as a rename in the row does), visibility and lock, then closes the dialog. The values
 * come in the order the dialog's OK and Enter hand them on (name, colour, visibility, lock); the
 * layer colour has no engine call, so it is not applied.
 */
public final class LayerPropertiesApply implements vl1 {
    public final LayerInfo layer;
    public final Object prefs;
    public final Document document;
    public final dh2 propertiesLayer;

    public LayerPropertiesApply(LayerInfo layer, Object prefs, Document document, dh2 propertiesLayer) {
        this.layer = layer;
        this.prefs = prefs;
        this.document = document;
        this.propertiesLayer = propertiesLayer;
    }

    @Override
    public Object o(Object name, Object color, Object visible, Object locked) {
        Document document = this.document;
        if (document != null && document.handle != 0L) {
            long handle = document.handle;
            History.checkpoint(document);
            if (name instanceof String && !name.equals(this.layer.name)) {
                ((LayerStore) this.prefs).rename(this.layer.name, (String) name);
                Engine.INSTANCE.nativeLayerRename(handle, this.layer.id, (String) name);
            }
            if (visible instanceof Boolean && (Boolean) visible != this.layer.visible) {
                Engine.INSTANCE.nativeLayerSetVisible(handle, this.layer.id, (Boolean) visible);
            }
            if (locked instanceof Boolean && (Boolean) locked != this.layer.locked) {
                Engine.INSTANCE.nativeLayerSetLocked(handle, this.layer.id, (Boolean) locked);
            }
            document.refresh(false);
        }
        this.propertiesLayer.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
