package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A phone menu action's row texts: kinds 0 and 2 show its title, kind 1 (the trailing slot of the
 * native menu's rows) its shortcut, when it has one.
 */
public final class MenuEntryLambda implements Function2 {
    public final MenuAction action;
    public final byte kind;

    public MenuEntryLambda(MenuAction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            String text;
            if (this.kind == 1) {
                ShortcutConfig shortcut = this.action.shortcut;
                text = shortcut != null ? shortcut.display : null;
            } else {
                text = this.action.title;
            }
            if (text != null) {
                TextBlock.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0,
                        131070);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
