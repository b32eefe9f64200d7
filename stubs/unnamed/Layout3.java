// Stand-in for androidx.compose.material3's DropdownMenuItem(text, onClick, modifier, leadingIcon,
// trailingIcon, enabled, colors, contentPadding, composer, changed, defaults) under the name Layout3
// that the program's callers use. Its text and icons run in the composition; nothing is drawn and
// no click arrives here.
package unnamed;

public final class Layout3 {
    private Layout3() {
    }

    public static void menuItem(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        Popups.content(text, null, c);
        if (leadingIcon != null) {
            Popups.content(leadingIcon, null, c);
        }
        if (trailingIcon != null) {
            Popups.content(trailingIcon, null, c);
        }
    }

    public static void dropdownItem(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object composer, int changed, int defaults) {
        menuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, changed, defaults);
    }

    public static void layout(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object composer, int changed, int defaults) {
        menuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, changed, defaults);
    }
}
