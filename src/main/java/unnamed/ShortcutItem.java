package unnamed;

/**
 * A row of the keyboard shortcuts list: the shortcut's definition, its label (the translated menu
 * path, "Edit ▸ Text ▸ Bold"), the key text shown beside it, and whether an override of it can be
 * restored to the default.
 */
public final class ShortcutItem extends CommandEntry {
    public final ShortcutDefinition definition;
    public final String label;
    public final String keyText;
    public final boolean restorable;

    public ShortcutItem(ShortcutDefinition definition, String label, String keyText, boolean restorable) {
        this.definition = definition;
        this.command = definition;
        this.label = label;
        this.keyText = keyText;
        this.restorable = restorable;
    }
}
