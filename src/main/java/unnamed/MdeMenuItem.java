package unnamed;

/**
 * A dropdown menu item with a text label (material3's DropdownMenuItem as the panels call it):
 * the menu row of StylePanelsKt. Bit 5 of defaults leaves enabled at its default, true.
 */
public final class MdeMenuItem {
    private MdeMenuItem() {
    }

    public static void render(String label, ValueProvider onClick, Object modifier, Object leadingIcon,
            Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Composer composer, int changed,
            int defaults) {
        boolean isEnabled = (defaults & 32) != 0 || enabled;
        StylePanelsKt.menuEntry(label, isEnabled, null, onClick, composer, 0, 0);
    }

    /** The same item with composable text: the text is composed, and the row takes the click. */
    public static void render(ComposableLambdaImpl text, ValueProvider onClick, Object modifier, Object leadingIcon,
            Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Composer composer, int changed,
            int defaults) {
        boolean isEnabled = (defaults & 32) != 0 || enabled;
        Popups.content(text, null, composer);
        StylePanelsKt.menuEntry("", isEnabled, null, onClick, composer, 0, 0);
    }
}
