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
            entries.add(new NativeMenuEntry(menu.title, new ValueProvider() {
                @Override
                public Object getValue() {
                    return asActions((List) menu.content.getValue2());
                }
            }));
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
                    next = asActions((List) ((NamedContent) node).content.getValue2());
                    break;
                }
            }
            items = next;
        }
        return items != null ? items : Collections.emptyList();
    }

    /**
     * items with each plain MenuItem2 as the MenuAction of the same title, shortcut, action and
     * providers: the overflow menu (PanelContentLambda variant 3) lists only MenuAction items.
     */
    static List asActions(List items) {
        if (items == null) {
            return null;
        }
        ArrayList actions = new ArrayList(items.size());
        for (Object node : items) {
            if (node instanceof MenuItem2 && !(node instanceof MenuAction)) {
                MenuItem2 item = (MenuItem2) node;
                node = new MenuAction(item.title, item.shortcut, item.action, item.enabledState, item.checked, item.literal,
                        item.tooltip, item.subtitle, item.extra, 0);
            }
            actions.add(node);
        }
        return actions;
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
