package unnamed;

/** The editor's menu actions. The menus are not in the first commit, so there are none. */
public final class MenuActionsKt {
    private MenuActionsKt() {
    }

    public static java.util.List menuActions(MenuHandler handler) {
        return new java.util.ArrayList();
    }
}
