package unnamed;

/**
 * A swatch's pointer handling (kind 5): session, palette store and the swatch's key:
 * PointerInputHandler2 of the same kind (a tap sets the store's paint to the key).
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
        return new PointerInputHandler2((EditSession) session, paletteStore, key, kind).invoke(scope, continuation);
    }
}
