package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

/**
 * The menu commands by their menu path, and, for the whole process, the shortcut overrides
 * (ShortcutManager keeps them; overrides maps a ShortcutEntry to the entry that replaces it,
 * revision counts the saves so readers recompose).
 */
public class CommandRegistry {
    public static final WeakHashMap overrides = ShortcutManager.weakRegistry;
    public static final IntCell revision = ShortcutManager.updateListener;

    public final HashMap<List<String>, Command> commands = new HashMap<>();

    /** Reads the saved shortcut overrides once. */
    public static void ensureLoaded(Context context) {
        ShortcutManager.loadOverrides(context);
    }

    /** The command at the menu path (for example "Edit", "Copy"), null when there is none. */
    public Command find(String... path) {
        return commands.get(Arrays.asList(path));
    }
}
