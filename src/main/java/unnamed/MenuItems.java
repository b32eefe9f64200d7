package unnamed;

/** Builders of the menu bar's entries. */
public final class MenuItems {
    private MenuItems() {
    }

    /**
     * An entry that runs action, with its shortcut text ("Ctrl+Shift+A") parsed, enabled while
     * enabled says so and checked while checked does. Each set bit of mask (2 shortcut, 8
     * enabled, 16 checked) leaves that argument out for its default (no shortcut, always
     * enabled, never checked).
     */
    public static MenuAction action(String title, String shortcut, ValueProvider action, ValueProvider enabled, ValueProvider checked, int mask) {
        String shortcutText = (mask & 2) != 0 ? null : shortcut;
        return new MenuAction(title, shortcutText != null ? PageConfig.shortcut(shortcutText, false) : null, action,
                enabled, checked, false, null, null, null, mask & (8 | 16) | 0x1e0);
    }

    /**
     * An entry of the Select menu that runs the command with this key, with its shortcut text
     * parsed (none when null) and enabled while enabled says so (always when null).
     */
    public static MenuAction command(SelectionCommands commands, String title, String key, String shortcut, ValueProvider enabled) {
        return action(title, shortcut, commands.action(key), enabled, null, (shortcut == null ? 2 : 0) | (enabled == null ? 8 : 0) | 16);
    }

    /** A menu row with a check mark while checked is TRUE (StylePanelsKt's menu row). */
    public static void item(String title, boolean enabled, Boolean checked, Action onClick, Composer composer, int changed, int defaults) {
        StylePanelsKt.showTextChip(title, enabled, checked, onClick, composer, changed, defaults);
    }

    /**
     * Compose material3's DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon,
     * enabled, colors, contentPadding) as the compact toolbar's menus call it: the leading icon, the
     * text content and the trailing icon (a palette row's check mark) are composed, as
     * FlowStep.menuItem composes them; the Compose stand-in lays out and draws nothing.
     */
    public static void item(ComposeContent2 text, Action0 onClick, Object modifier, ComposeContent2 leadingIcon,
            ComposeContent2 trailingIcon, boolean enabled, Object colors, Object contentPadding, Composer composer,
            int changed, int defaults) {
        FlowStep.menuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer,
                changed, defaults);
    }

    /** The same entry with its onClick held as any function of no arguments (StylePanelsKt's menu rows). */
    public static void item(ComposeContent2 text, el1 onClick, Object modifier, ComposeContent2 leadingIcon,
            ComposeContent2 trailingIcon, boolean enabled, Object colors, Object contentPadding, Composer composer,
            int changed, int defaults) {
        FlowStep.menuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer,
                changed, defaults);
    }
}
