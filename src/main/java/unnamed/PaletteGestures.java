package unnamed;

/**
 * A palette's pointer handling (kind 5): session, palette store and the palette's key.
 */
public final class PaletteGestures implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final Object session;
    public final Object paletteStore;
    public final Object key;
    public final byte kind;

    public PaletteGestures(Object session, Object paletteStore, Object key, byte kind) {
        this.session = session;
        this.paletteStore = paletteStore;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(pc3 scope, cs0 continuation) {
        // The gesture handling is not modelled: no pointer input reaches a block here.
        return kotlin.Unit.INSTANCE;
    }
}
