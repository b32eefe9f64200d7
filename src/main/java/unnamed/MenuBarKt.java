package unnamed;

/** The editor's menu bar. Its content is not in the first commit, so it composes nothing. */
public final class MenuBarKt {
    private MenuBarKt() {
    }

    public static void MenuBar(java.util.List actions, ScrollSettings state, ke2 modifier, pm1 composer, int changed) {
    }
}
