package unnamed;

import java.util.WeakHashMap;

/**
 * The menu actions the editor screen wraps (for the window's menu bar) and the action each wrapper
 * stands for, so the original can be found from the wrapper. An instance is the window's command
 * set as the Select and Help menus read it: ActivityHost, the one subclass.
 */
public class MenuActions extends EditorActions {
    // The map the shortcut list looks a wrapper's original up in (ShortcutManager.weakCache).
    public static final WeakHashMap wrapped = ShortcutManager.weakRegistry;

    /** The menu bar's Select › All and Deselect actions, and Help's online shortcuts page. */
    public final ValueProvider selectAll;
    public final ValueProvider deselect;
    public final ValueProvider showShortcuts;

    public MenuActions(ValueProvider selectAll, ValueProvider deselect, ValueProvider showShortcuts) {
        this(selectAll, deselect, showShortcuts, null);
    }

    public MenuActions(ValueProvider selectAll, ValueProvider deselect, ValueProvider showShortcuts,
            kotlin.jvm.functions.Function1 selectTool) {
        super(selectTool);
        this.selectAll = selectAll;
        this.deselect = deselect;
        this.showShortcuts = showShortcuts;
    }
}
