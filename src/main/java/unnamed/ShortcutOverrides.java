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

    /**
     * A copy of the overrides with the action bound to the shortcut (null to unbind it). The
     * override is dropped where the shortcut is the action's own; an unbinding of an action that
     * has a shortcut is kept as "", any other as "modifiers|token".
     */
    public static LinkedHashMap withOverride(Map overrides, ShortcutOverride action, ShortcutKey shortcut) {
        LinkedHashMap copy = new LinkedHashMap(overrides);
        ShortcutKey own = action.shortcut;
        boolean same = shortcut == null ? own == null : own != null && own.matches(shortcut) && !own.anyShift;
        if (same) {
            copy.remove(action.actionId);
        } else {
            copy.put(action.actionId, shortcut == null ? "" : shortcut.modifiers + "|" + shortcut.token);
        }
        return copy;
    }
}
