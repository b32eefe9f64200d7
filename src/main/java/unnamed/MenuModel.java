package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * What the phone's overflow menu shows of the menu bar: rootMenus, the menus it lists as
 * submenus (those of the menu bar, in its order), and excludedPaths, the items and submenus it
 * leaves out, keyed by their titles joined with "|" (none are left out).
 */
public final class MenuModel {
    public static final List rootMenus = Lists2.listOf("Vector Designer", "File", "Edit", "Object", "Font", "Type",
            "Select", "Filter", "View", "Window", "Help");
    public static final Map excludedPaths = Collections.emptyMap();

    private MenuModel() {
    }
}
