package unnamed;

import java.util.List;

/**
 * The keyboard shortcut of a menu item: its text ("Ctrl+Shift+E"), the keys that trigger it (a
 * digit binds both the top-row and the keypad key) and the modifiers it needs. A null shift
 * accepts either shift state. An editable shortcut may be reassigned in the settings. Callers read
 * the text under several names (combo, keys, key, sequence, keyLabel).
 */
public final class ShortcutConfig {
    public final String display;
    public final List tokens;
    public final boolean ctrl;
    public final boolean alt;
    public final Boolean shift;
    public final boolean meta;
    public final boolean editable;

    public final String combo;
    public final String keys;
    public final String key;
    public final String sequence;
    public final String keyLabel;
    /** Whether any key triggers it; a shortcut whose key is unknown is shown nowhere. */
    public final boolean assigned;
    public final boolean enabled;

    public ShortcutConfig(String display, List tokens, boolean ctrl, boolean alt, Boolean shift, boolean meta,
            boolean editable) {
        this.display = display;
        this.tokens = tokens;
        this.ctrl = ctrl;
        this.alt = alt;
        this.shift = shift;
        this.meta = meta;
        this.editable = editable;
        this.combo = display;
        this.keys = display;
        this.key = display;
        this.sequence = display;
        this.keyLabel = display;
        this.assigned = !tokens.isEmpty();
        this.enabled = this.assigned;
    }
}
