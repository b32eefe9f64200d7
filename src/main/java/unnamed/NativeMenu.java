package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The menu bar's menus (MenuFactory3.buildMenus) for the phone's overflow menu, which shows them as
 * nested submenus: entries are the top-level menus, find gives the items under a path of titles.
 */
public final class NativeMenu {
    public final TextEditor source;
    public final List entries;

    public NativeMenu(TextEditor source) {
        this.source = source;
        ArrayList entries = new ArrayList();
        for (Object group : MenuFactory3.buildMenus(source)) {
            ShortcutGroup menu = (ShortcutGroup) group;
            entries.add(new NativeMenuEntry(menu.title, menu.content));
        }
        this.entries = entries;
    }

    /**
     * The items of the submenu reached by following titles from the top-level menus; an empty list
     * when a title is not found. No titles give nothing.
     */
    public List find(String... titles) {
        if (titles.length == 0) {
            return Collections.emptyList();
        }
        List items = null;
        for (Object entry : this.entries) {
            if (((NativeMenuEntry) entry).title.equals(titles[0])) {
                items = (List) ((NativeMenuEntry) entry).children.a();
                break;
            }
        }
        for (int i = 1; i < titles.length && items != null; i++) {
            List next = null;
            for (Object node : items) {
                if (node instanceof NamedContent && ((NamedContent) node).title.equals(titles[i])) {
                    next = (List) ((NamedContent) node).content.getValue2();
                    break;
                }
            }
            items = next;
        }
        return items != null ? items : Collections.emptyList();
    }

    /** The item at path (its parent menus' titles, then its own title), or null. */
    public MenuItem2 item(String[] path) {
        String[] parents = new String[path.length - 1];
        System.arraycopy(path, 0, parents, 0, parents.length);
        for (Object node : find(parents)) {
            if (node instanceof MenuItem2 && path[path.length - 1].equals(((MenuItem2) node).title)) {
                return (MenuItem2) node;
            }
        }
        return null;
    }
}
