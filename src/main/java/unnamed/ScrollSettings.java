package unnamed;

/**
 * The menu bar's state: which top-level menu is open (selection, -1 for none) and the stack of
 * pages shown for it, the open menu first and each open submenu after it. The keyboard and
 * pointer handlers move through it; dismissing closes every page and hands the focus back
 * through onDismiss.
 */
public class ScrollSettings {
    public final ParcelableIntState selection = new ParcelableIntState(-1);
    /** The open pages, outermost first. */
    public final MessageList stack = new MessageList();
    public final MessageList messages = stack;
    /** Whether the menu was opened from the keyboard, so its first item shows selected. */
    public boolean keyboard;
    public el1 onDismiss;

    /** True while a menu is open. */
    public final boolean isBusy() {
        return selection.getIntValue() >= 0;
    }

    public final boolean isEnabled() {
        return isBusy();
    }

    /** The selection under the name the menu bar's pointer loop reads it by. */
    public final ParcelableIntState getState() {
        return selection;
    }

    /** select(index, groups, fromKeyboard) under the name the menu bar's pointer loop calls. */
    public final void apply(int index, java.util.List groups, boolean fromKeyboard) {
        select(index, groups, fromKeyboard);
    }

    /** Opens the top-level menu at index; a second click on the open one closes it. */
    public final void select(int index, java.util.List groups, boolean fromKeyboard) {
        if (index < 0 || index >= groups.size()) {
            return;
        }
        if (!fromKeyboard && selection.getIntValue() == index) {
            dismiss();
            return;
        }
        stack.clear();
        keyboard = fromKeyboard;
        selection.setIntValue(index);
        ShortcutGroup group = (ShortcutGroup) groups.get(index);
        stack.add(new MenuPage((java.util.List) group.content.get(), group.key, group.title, null));
    }

    /** Selects item index on the page at level, closing the pages deeper than it. */
    public final void select(int level, int index, boolean fromKeyboard) {
        selectItem(level, index, fromKeyboard);
    }

    /** A submenu entry opens its page after the one at level (ScrollSyncTask rebuilds it there). */
    public final void selectItem(int level, int index, boolean fromKeyboard) {
        while (stack.size() > level + 1) {
            stack.remove(stack.size() - 1);
        }
        keyboard = fromKeyboard;
        MenuPage page = (MenuPage) stack.get(level);
        page.selection.setIntValue(index);
        Object entry = index >= 0 && index < page.items.size() ? page.items.get(index) : null;
        if (entry instanceof NamedContent) {
            NamedContent submenu = (NamedContent) entry;
            stack.add(new MenuPage((java.util.List) submenu.children.getValue2(), submenu.getKey(), submenu.name, null));
        }
    }

    /** Opens the entry at index on the page at level, as a tap on it does. */
    public final void open(int level, int index) {
        moveTo(level, index);
    }

    public final void reset() {
        stack.clear();
        selection.setIntValue(-1);
    }

    public final void dismiss() {
        reset();
        if (onDismiss != null) {
            onDismiss.invoke();
        }
    }

    public int currentIndex;

    /**
     * Acts on the entry at index on the page at level (Enter or Space in KeyHandler): a submenu opens,
     * an enabled item closes the menu and runs its action, as choosing it in the open menu does.
     */
    public void moveTo(int level, int index) {
        MenuPage page = (MenuPage) stack.get(level);
        Object entry = index >= 0 && index < page.items.size() ? page.items.get(index) : null;
        if (entry instanceof NamedContent) {
            selectItem(level, index, keyboard);
        } else if (entry instanceof MenuItem2 && ((MenuItem2) entry).action != null && ((MenuItem2) entry).isEnabled()) {
            dismiss();
            ((MenuItem2) entry).action.getValue2();
        }
    }
}
