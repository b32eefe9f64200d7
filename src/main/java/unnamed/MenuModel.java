package unnamed;

import java.util.List;
import java.util.Map;

/**
 * What the phone's overflow menu shows of the menu bar, as PhoneRulerMenu holds
 * it: rootMenus, the menus it lists as submenus under the File entries it shows itself, and
 * excludedPaths, the items it leaves out, keyed by their titles joined with "|" (the phone has no
 * rulers, so Show/Hide Rulers), with the reason as the value.
 */
public final class MenuModel {
    public static final List rootMenus = PhoneRulerMenu.MENU_TITLES;
    public static final Map excludedPaths = PhoneRulerMenu.DISABLED_ITEM_REASONS;

    private MenuModel() {
    }
}
