package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The trailing slot of the native menu's rows in the phone menu, built with the row's node and the
 * open submenu's title: an action's row (kind 28) shows its shortcut; a submenu's row (kind 27)
 * has its arrow as icon and shows nothing here.
 */
public final class MenuEntryTrailingLambda implements Function2 {
    public final Object node;
    public final String menuTitle;
    public final byte kind;

    public MenuEntryTrailingLambda(Object node, String menuTitle, byte kind) {
        this.node = node;
        this.menuTitle = menuTitle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            if (this.node instanceof MenuAction) {
                ShortcutConfig shortcut = ((MenuAction) this.node).shortcut;
                if (shortcut != null && shortcut.display != null) {
                    TextBlock.text(shortcut.display, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, c, 0, 0, 131070);
                }
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
