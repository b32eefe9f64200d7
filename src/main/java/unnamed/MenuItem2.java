package unnamed;

/**
 * An item of a menu: its title (a string key, localized when shown unless literal), its keyboard
 * shortcut, the action it runs and the providers that say whether it is enabled and checked.
 * The last int of the long constructor marks the arguments left to their defaults: bit 3 enabled
 * (always), bit 4 checked (never), bit 5 literal (false), bits 6 to 8 the extras (null).
 * Callers read the same values under several names: label, key, id and itemId are the title;
 * icon is the action; trailing and enabledState the enabled provider; badge and toggle the checked
 * provider; rawLabel, userDefined and enabled the literal flag; tooltip and subtitle the extras.
 */
public class MenuItem2 implements MenuEntry {
    public final String title;
    public final ShortcutConfig shortcut;
    public final ValueProvider action;
    public final ValueProvider enabledState;
    public final ValueProvider checked;
    public final boolean literal;
    public final Object tooltip;
    public final Object subtitle;
    public final Object extra;

    public final String label;
    public final String key;
    public final String id;
    public final String itemId;
    public final ValueProvider icon;
    public final ValueProvider trailing;
    public final ValueProvider badge;
    public final ValueProvider toggle;
    public final boolean rawLabel;
    public final boolean userDefined;
    public final boolean enabled;
    /** The title and shortcut under the names the settings' shortcut list reads. */
    public final String name;
    public final ShortcutConfig config;

    /** The same item from callbacks held as plain el1 functions (null stays null). */
    public MenuItem2(String title, ShortcutConfig shortcut, el1 action, el1 enabledState,
            el1 checked, boolean literal, Object tooltip, Object subtitle, Object extra, int defaults) {
        this(title, shortcut, action == null ? null : ValueProvider.of(action), enabledState == null ? null : ValueProvider.of(enabledState),
                checked == null ? null : ValueProvider.of(checked), literal, tooltip, subtitle, extra, defaults);
    }

    public MenuItem2(String title, ShortcutConfig shortcut, ValueProvider action, ValueProvider enabledState,
            ValueProvider checked, boolean literal, Object tooltip, Object subtitle, Object extra, int defaults) {
        this.title = title;
        this.shortcut = shortcut;
        this.action = action;
        this.enabledState = (defaults & 8) != 0 ? new DefaultValueProvider((byte) 26) : enabledState;
        this.checked = (defaults & 16) != 0 ? new DefaultValueProvider((byte) 11) : checked;
        this.literal = (defaults & 32) == 0 && literal;
        this.tooltip = (defaults & 64) != 0 ? null : tooltip;
        this.subtitle = (defaults & 128) != 0 ? null : subtitle;
        this.extra = (defaults & 256) != 0 ? null : extra;
        this.label = title;
        this.name = title;
        this.config = shortcut;
        this.key = title;
        this.id = title;
        this.itemId = title;
        this.icon = action;
        this.trailing = this.enabledState;
        this.badge = this.checked;
        this.toggle = this.checked;
        this.rawLabel = this.literal;
        this.userDefined = this.literal;
        this.enabled = this.literal;
    }

    public String getTitle() {
        return this.title;
    }

    public boolean isEnabled() {
        return (Boolean) this.enabledState.getValue2();
    }
}
