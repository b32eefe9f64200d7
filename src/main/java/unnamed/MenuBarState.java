package unnamed;

/** The menu bar's state under the name the editor window builds it by (see ScrollSettings). */
public final class MenuBarState extends ScrollSettings {
    public MenuBarState() {
    }
}
