package unnamed;

/**
 * The pointer input of a layer row's name (kind 3): taps select the layer through onSelect. The
 * stand-in composition delivers no pointer events, so there is nothing to run.
 */
public final class zc0 implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final Document document;
    public final LayerInfo layer;
    public final Object onSelect;
    public final byte kind;

    public zc0(Document document, LayerInfo layer, Object onSelect, byte kind) {
        this.document = document;
        this.layer = layer;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(pc3 scope, cs0 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
