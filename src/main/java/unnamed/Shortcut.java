package unnamed;

/** A menu shortcut from its text ("Ctrl+Alt+S"), see PageConfig.shortcut. */
public final class Shortcut {
    private Shortcut() {
    }

    public static ShortcutConfig of(String text, boolean editable) {
        return PageConfig.shortcut(text, editable);
    }
}
