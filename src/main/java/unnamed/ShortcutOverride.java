package unnamed;

/**
 * One action in the keyboard-shortcut editor: its id (the key its override is saved under), its
 * label, its own shortcut (null for none) and whether that shortcut is locked (not editable).
 * The editor's actions are ShortcutDefinitions (the same entry as MenuBuilder builds it).
 */
public class ShortcutOverride extends CommandInfo implements MenuEntry {
    public final String actionId;
    public final String label;
    public final ShortcutKey shortcut;
    public final boolean locked;
    /** actionId under the name MenuBuilder.withOverride reads it by. */
    public final String key;

    public ShortcutOverride(String actionId, String label, ShortcutKey shortcut, boolean locked) {
        this.actionId = actionId;
        this.label = label;
        this.shortcut = shortcut;
        this.locked = locked;
        this.key = actionId;
        this.id = actionId;
    }

    @Override
    public String toString() {
        return "ShortcutOverride(actionId=" + actionId + ", label=" + label + ", shortcut=" + shortcut
                + ", locked=" + locked + ")";
    }
}
