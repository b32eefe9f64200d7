package unnamed;

import java.util.WeakHashMap;

/**
 * The window's commands as the menus read them (the Select and Help menus' builders are handed the
 * window's ActivityHost, which is one through EditorActions), and the menus the editor screen wraps
 * for the activity with the menu each wrapper stands for, so the original can be found from the
 * wrapper.
 */
public class MenuActions {
    public static final WeakHashMap wrapped = new WeakHashMap();

    /** The menu bar's Select › All and Deselect actions, and Help's online shortcuts page. */
    public ValueProvider selectAll;
    public ValueProvider deselect;
    public ValueProvider showShortcuts;
}
