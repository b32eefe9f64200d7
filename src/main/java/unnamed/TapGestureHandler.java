package unnamed;

import kotlin.Unit;

/**
 * The tap handler of the swatch panel's small toggle (PointerInputLambda): a tap shows the panel
 * when it is hidden and hides it when it is shown. Kinds 0 and 1 come from the two modes of
 * PointerInputLambda, which are handled alike.
 */
public final class TapGestureHandler implements pl1 {
    public final byte kind;
    public final EditSession session;
    public final PaletteStore store;

    public TapGestureHandler(byte kind, EditSession session, PaletteStore store) {
        this.kind = kind;
        this.session = session;
        this.store = store;
    }

    @Override
    public final Object i(Object offset) {
        this.store.setPanelVisible(!this.store.isPanelVisible());
        return Unit.INSTANCE;
    }
}
