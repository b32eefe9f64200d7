package unnamed;

import java.util.List;

/**
 * A keyboard shortcut the settings list shows: its id (the key of its stored override), its menu
 * path (title key, the parts below it and the last item, which is a literal name or a string key),
 * its default key combination, whether it is fixed (overrides are ignored), and the text shown
 * instead of the default key's own, if any. MenuBuilder.collectItems makes them, one for each
 * listed menu item.
 */
public final class ShortcutDefinition extends ShortcutOverride implements MenuEntry {
    public final String id;
    public final String titleKey;
    public final List parts;
    public final String suffix;
    public final boolean suffixIsLiteral;
    public final ShortcutKey keyCombo;
    public final boolean fixed;
    public final String overrideText;

    public ShortcutDefinition(String id, String titleKey, List parts, String suffix, boolean suffixIsLiteral,
            ShortcutKey keyCombo, String overrideText, boolean fixed) {
        // As the shortcut editor's action: its id, its item's name, its own shortcut, fixed or not.
        super(id, suffix, keyCombo, fixed);
        this.id = id;
        this.titleKey = titleKey;
        this.parts = parts;
        this.suffix = suffix;
        this.suffixIsLiteral = suffixIsLiteral;
        this.keyCombo = keyCombo;
        this.fixed = fixed;
        this.overrideText = overrideText;
    }
}
