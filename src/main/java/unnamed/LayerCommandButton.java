package unnamed;

/**
 * The move up (kind 0), move down (kind 1) and delete (kind 2) buttons of the Layers panel: they act
 * on the selected objects when objectsSelected, otherwise on the active layer (see LayerCommand,
 * which does the work).
 */
public final class LayerCommandButton implements ValueProvider {
    public final boolean objectsSelected;
    public final Document document;
    public final LayerInfo activeLayer;
    public final byte kind;

    public LayerCommandButton(boolean objectsSelected, Document document, LayerInfo activeLayer, byte kind) {
        this.objectsSelected = objectsSelected;
        this.document = document;
        this.activeLayer = activeLayer;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        return new LayerCommand(this.objectsSelected, this.document, this.activeLayer, this.kind).getValue2();
    }
}
