package unnamed;

/**
 * The eye and lock buttons of a layer row in the Layers panel: kind 0 toggles the layer's
 * visibility, any other kind its lock (see LayerToggle, which does the work).
 */
public final class LayerToggleButton implements el1 {
    public final Document document;
    public final LayerInfo layer;
    public final byte kind;

    public LayerToggleButton(Document document, LayerInfo layer, byte kind) {
        this.document = document;
        this.layer = layer;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new LayerToggle(this.document, this.layer, this.kind).a();
    }
}
