package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * One name the program gives several small classes (a menu tree built over a text editor, a
 * drawing holder, ...), told apart by the constructor. Written here: the holder of the executor
 * that runs work on the main thread (getInstance().value, a MainHandler), which
 * SharedHelpers.postToMainThread posts to, and the one-value form.
 */
public class TaggedHolder {
    private static final TaggedHolder MAIN = new TaggedHolder(new MainHandler());

    public final Object value;

    public TaggedHolder(Object value) {
        this.value = value;
    }

    public static TaggedHolder getInstance() {
        return MAIN;
    }

    // The menu tree form, built over a TextEditor: lookups walk its activity's menu bar, the first
    // key naming a top-level menu and each further key an item or submenu title.

    private List menuRoots() {
        return value instanceof TextEditor ? ((TextEditor) value).activity.getShortcutGroups() : (List) value;
    }

    /** The node at this path: an item or a submenu, or null when any key misses. */
    private MenuEntry findEntry(String... path) {
        if (path.length < 2) return null;
        List entries = null;
        for (Object root : menuRoots()) {
            ShortcutGroup group = (ShortcutGroup) root;
            if (group.name.equals(path[0])) {
                entries = (List) group.items.get();
                break;
            }
        }
        MenuEntry match = null;
        for (int i = 1; i < path.length; i++) {
            if (entries == null) return null;
            match = null;
            for (Object entry : entries) {
                if ((entry instanceof MenuItem2 item && item.key.equals(path[i]))
                        || (entry instanceof NamedContent group && group.name.equals(path[i]))) {
                    match = (MenuEntry) entry;
                    break;
                }
            }
            if (match == null) return null;
            // Only a submenu can be walked into; a path going on past an item gives null.
            entries = match instanceof NamedContent group ? (List) group.content.get() : null;
        }
        return match;
    }

    /** The item at this path, or null when the path misses or ends at a submenu. */
    public MenuItem2 findNode(String... path) {
        MenuEntry node = findEntry(path);
        return node instanceof MenuItem2 ? (MenuItem2) node : null;
    }

    public MenuItem2 findNodeByPath(String... path) {
        return findNode(path);
    }

    /** The first path that finds an item wins (menus that title a toggle by its next state). */
    public MenuItem2 findEither(List first, List second) {
        MenuItem2 node = findNode((String[]) first.toArray(new String[0]));
        return node != null ? node : findNode((String[]) second.toArray(new String[0]));
    }

    /** The entries of the submenu at this path, or an empty list. */
    public List findChildren(String... path) {
        MenuEntry node = findEntry(path);
        if (node instanceof NamedContent group) {
            List children = (List) group.content.get();
            if (children != null) return children;
        }
        return Collections.emptyList();
    }
}
