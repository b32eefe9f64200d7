package unnamed;

import android.content.Context;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The saved keyboard-shortcut overrides (ShortcutManager's) and the edits the shortcut editor makes
 * to a copy of them.
 */
public abstract class ShortcutOverrides extends ShortcutManager {
    public static final Set keys = MenuBuilder.excludedTitles;

    public static void save(Context context, Map overrides) {
        saveOverrides(context, overrides);
    }

    /** MenuBuilder.withOverride, under the name the conflict's Replace (ActionTask kind 0) calls. */
    public static LinkedHashMap withOverride(Map overrides, ShortcutOverride action, ShortcutKey shortcut) {
        return MenuBuilder.withOverride(overrides, action, shortcut);
    }
}
