package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CanvasContextMenus.composeContextMenu; kind tells which return of the body
 * stored it, and each composes the menu again the same way.
 */
public final class ContextMenuUpdater implements Function2 {
    public final ChangeEvent2 contextMenuState;
    public final EditSession editSession;
    public final ViewportState uiSettings;
    public final el1 onActionSelected;
    public final int changed;

    public ContextMenuUpdater(ChangeEvent2 contextMenuState, EditSession editSession, ViewportState uiSettings, el1 onActionSelected, int changed, byte kind) {
        this.contextMenuState = contextMenuState;
        this.editSession = editSession;
        this.uiSettings = uiSettings;
        this.onActionSelected = onActionSelected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        CanvasContextMenus.composeContextMenu(this.contextMenuState, this.editSession, this.uiSettings, this.onActionSelected, (pm1) composer, flags);
        return Unit.INSTANCE;
    }
}
