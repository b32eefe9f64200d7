package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * The rules of the quick-action buttons, whose ids are the menu shortcut keys of MenuShortcuts:
 * their labels, defaults and sanitizing are that class's tables and filter.
 */
public final class QuickActions {
    /** Label keys for commands whose button shows another text than their menu title (Undo, Redo, ...). */
    public static final Map labelKeys = MenuShortcuts.undoLabels;
    /** The buttons shown before the user has chosen any (the ones a reset restores). */
    public static final List defaultIds = MenuShortcuts.placeholders;

    private QuickActions() {
    }

    /**
     * The ids worth keeping, in order (MenuShortcuts.filterItems): blank and repeated ids are
     * dropped, so are ids missing from known when it is given.
     */
    public static List sanitize(List ids, Set known) {
        return MenuShortcuts.filterItems(ids, known);
    }

    /**
     * The buttons of ids, in order, as the panel's flow row (ComposeContent kind 13) reads them:
     * each id with the menu item its command (lookup) names, as MenuShortcuts.collectShortcuts
     * pairs a shortcut with its item; ids that lookup or the menus find nothing for are left out.
     */
    public static List resolve(List ids, Function1 lookup) {
        ArrayList buttons = new ArrayList();
        for (Object id : ids) {
            Object command = lookup.invoke(id);
            MenuItem2 item = command != null ? ((Command) command).menuItem() : null;
            if (item != null) {
                buttons.add(new ir2(id, item));
            }
        }
        return buttons;
    }
}
