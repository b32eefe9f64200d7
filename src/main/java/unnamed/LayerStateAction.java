package unnamed;

import kotlin.Unit;

/** Dropping onto a layer row (kind 1): the layer becomes the drop target held in the state. */
public final class LayerStateAction implements ValueProvider {
    public final LayerInfo layer;
    public final MutableState target;
    public final byte kind;

    public LayerStateAction(LayerInfo layer, MutableState target, byte kind) {
        this.layer = layer;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        this.target.setValue(this.layer);
        return Unit.INSTANCE;
    }
}
