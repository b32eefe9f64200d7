package unnamed;

/** The editor's menu-bar menus: the eleven MenuFactory3 builds over the editor context. */
public final class MenuActionsKt {
    private MenuActionsKt() {
    }

    public static java.util.List menuActions(MenuHandler handler) {
        return MenuFactory3.buildMenus(handler);
    }
}
