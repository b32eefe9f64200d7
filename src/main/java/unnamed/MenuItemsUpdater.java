package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CanvasContextMenus.composeMenuItems.
 */
public final class MenuItemsUpdater implements Function2 {
    public final java.util.List items;
    public final int selectedIndex;
    public final java.util.List path;
    public final pl1 onPathChange;
    public final el1 onItemSelected;
    public final ke2 modifier;
    public final int changed;

    public MenuItemsUpdater(java.util.List items, int selectedIndex, java.util.List path, pl1 onPathChange, el1 onItemSelected, ke2 modifier, int changed) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.path = path;
        this.onPathChange = onPathChange;
        this.onItemSelected = onItemSelected;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 of the stored changed flags is set before the update, and the restart's own second
        // argument is not used. Composables here read that bit in shouldExecute, so the rerun
        // composes instead of skipping.
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        CanvasContextMenus.composeMenuItems(this.items, this.selectedIndex, this.path, this.onPathChange, this.onItemSelected, this.modifier, (pm1) composer, flags);
        return Unit.INSTANCE;
    }
}
