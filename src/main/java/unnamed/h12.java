package unnamed;

import kotlin.Unit;

/**
 * Kind 11: the lock button of the size fields, which turns the aspect-ratio lock on or off.
 * Kind 26: a menu of the menu bar wrapped for the activity's menus, which gives the original
 * menu's items with the user's shortcut overrides applied (ShortcutManager.resolveShortcuts, as
 * ActionRunner kind 27 does for its submenus).
 */
public final class h12 implements el1 {
    public final Object target;
    public final byte kind;

    public h12(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 11) {
            FigmaRepository repository = (FigmaRepository) target;
            ((ValueState) repository.pageState).setValue(!repository.aspectLocked());
        } else {
            ShortcutGroup group = (ShortcutGroup) target;
            return ShortcutManager.resolveShortcuts(group.title, java.util.Collections.emptyList(), (java.util.List) group.content.get());
        }
        return Unit.INSTANCE;
    }
}
