/*
 * Applies a panel-visibility change when invoked: it always writes the visible flag to the store,
 * and it then decides whether to pass that flag on to the callback. It returns Unit, so it can
 * serve as a one-argument function.
 */
package unnamed;

import kotlin.Unit;

public final class FlagNotifyLambda implements pl1 {
    public final PaletteStore store;
    public final boolean visible;
    public final boolean suppressed;
    public final SelPanelState panelState;
    public final boolean forced;
    public final pl1 callback;

    public FlagNotifyLambda(PaletteStore store, boolean visible, boolean suppressed, SelPanelState panelState, boolean forced, pl1 callback) {
        this.store = store;
        this.visible = visible;
        this.suppressed = suppressed;
        this.panelState = panelState;
        this.forced = forced;
        this.callback = callback;
    }

    @Override
    public final Object i(Object obj) {
        SceneRectState selPanelGate = (SceneRectState) obj;
        store.setPanelVisible(visible);
        // Java binds && tighter than ||, so forced=true alone fires the callback. With
        // forced=false, the callback fires only when suppressed is false and there is a selection.
        // For example, suppressed=true and forced=false skip it even when there is a selection.
        if (!suppressed && panelState.hasSelection || forced) {
            callback.i(Boolean.valueOf(visible));
        }
        return Unit.INSTANCE;
    }
}
