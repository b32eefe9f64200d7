package unnamed;

import kotlin.Unit;

/**
 * Opens one of the menu bar's menus in the phone's overflow menu (kind 6):
 * StateSetterAction of the same kind over the same captures, which it hands on to (the submenu
 * path becomes that menu alone and the overflow menu shows the "mac" (menu bar) submenu).
 */
public final class OpenRootMenuLambda implements el1 {
    public final String rootMenu;
    public final dh2 submenuPath;
    public final dh2 submenu;
    public final byte kind;

    public OpenRootMenuLambda(String rootMenu, dh2 submenuPath, dh2 submenu, byte kind) {
        this.rootMenu = rootMenu;
        this.submenuPath = submenuPath;
        this.submenu = submenu;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        new StateSetterAction(this.rootMenu, (MutableValue) this.submenuPath, (MutableValue) this.submenu, this.kind).invoke();
        return Unit.INSTANCE;
    }
}
