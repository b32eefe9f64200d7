package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Section builders of the canvas context menu (see CanvasContextMenus). */
public abstract class ShortcutSections {
    /** A section title: an item with no action, so it shows disabled. */
    public static final void addGroupHeader(PathBuilder menu, String title) {
        menu.addSegment(new MenuItem(60, null, title, false, false));
    }

    /**
     * A submenu of the items that were found (nulls are dropped), with a divider after each item
     * whose index in items is in dividersAfter; null when no item was found.
     */
    public static final MenuGroup buildSubmenu(String title, List items, Set dividersAfter) {
        ArrayList entries = new ArrayList<>();
        int index = 0;
        for (Object item : items) {
            if (item != null) {
                entries.add(item);
                if (dividersAfter.contains(index)) {
                    entries.add(MenuDivider.DIVIDER);
                }
            }
            index++;
        }
        if (entries.isEmpty()) {
            return null;
        }
        // A divider never ends the submenu.
        if (entries.get(entries.size() - 1) instanceof MenuDivider) {
            entries.remove(entries.size() - 1);
        }
        return new MenuGroup(title, entries, true);
    }

    /**
     * The grouping block of a selection's context menu. Empty: every command key of the menu
     * builder (FigmaRepository.buildMenuItem) but add_to_library is added by the callers
     * themselves, and Group/Ungroup come from their own findLeafNode lookups.
     */
    public static final void addGroupingCommands(PathBuilder menu, FigmaRepository menuBuilder) {
    }

    /**
     * The closing selection block of the canvas context menu: with a selection, the menu
     * builder's Add to Library (the one command key of buildMenuItem no other block adds).
     */
    public static final void addSelectionCommands(PathBuilder menu, FigmaRepository menuBuilder, boolean hasSelection) {
        if (hasSelection) {
            menu.addSegment(menuBuilder.buildMenuItem("add_to_library"));
        }
    }

    /** buildSubmenu with the dividers given as a list (an empty list for none). */
    public static final MenuGroup buildSubmenu(String title, List items, List dividersAfter) {
        return buildSubmenu(title, items, new java.util.LinkedHashSet(dividersAfter));
    }

    /**
     * The canvas context menu, anchored at the menu state's position: no popup window is shown
     * here, the menu content is composed.
     */
    public static final void show(ChangeEvent2 menuState, ContentSlot content, pm1 composer, int changed) {
        Popups.content(content, null, composer);
    }
}
