/*
 * Keeps label tables that are built once in the static initializer, and turns shortcut strings
 * into the menu items they name. parseShortcut splits a string into a title and a path.
 * collectShortcuts fetches the title's menu through the given pl1, walks the path down through
 * NamedContent entries, builds that level's keys with MenuBuilder, and takes the item at the
 * shortcut's key position. Lookups and resolved levels are cached for one call only. match,
 * findEntry, findCategory and menuLabels are thin layers over these methods.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class MenuShortcuts {
    public static final List placeholders;
    /** Read (and unused) by the menu's shortcut runner (ActionRunner kind 25); its content is unknown here, so it is empty. */
    public static final List entries = java.util.Collections.emptyList();
    public static final Map undoLabels;
    public static final Map menuLabels;
    public static final Map blendLabels;
    public static final Set blendActions;
    public static final Map defaultStates;

    static {
        placeholders = zi0.i(new String[]{"", "", "", "", "", "", "", "", "", "", ""});
        // Each table is an array of ir2 pairs passed to ib2.e; the array length must match the
        // number of slots filled, because an unfilled slot stays null.
        ir2[] undoPairs = new ir2[3];
        undoPairs[0] = new ir2("", "Undo");
        undoPairs[1] = new ir2("Edit||Ctrl+Shift+Z", "Redo");
        undoPairs[2] = new ir2("Filter||Ctrl+Shift+E", "Last Filter");
        undoLabels = ib2.e(undoPairs);
        ir2[] menuPairs = new ir2[6];
        menuPairs[0] = new ir2("Bring To Front", "Bring to Front");
        menuPairs[1] = new ir2("Send To Back", "Send to Back");
        menuPairs[2] = new ir2("Clear", "Delete");
        menuPairs[3] = new ir2("All", "Select All");
        menuPairs[4] = new ir2("Deselect", "Deselect All");
        menuPairs[5] = new ir2("Save\u2026", "Save");
        menuLabels = ib2.e(menuPairs);
        ir2[] blendPairs = new ir2[6];
        blendPairs[0] = new ir2("", "Make Blend");
        blendPairs[1] = new ir2("Object|Blend|Ctrl+Alt+Shift+B", "Release Blend");
        blendPairs[2] = new ir2("Object|Clipping Mask|Ctrl+7", "Make Clipping Mask");
        blendPairs[3] = new ir2("Object|Clipping Mask|Ctrl+Alt+7", "Release Clipping Mask");
        blendPairs[4] = new ir2("Object|Compound Paths|Ctrl+8", "Compound Path");
        blendPairs[5] = new ir2("Object|Pattern|Make", "Make Pattern\u2026");
        blendLabels = ib2.e(blendPairs);
        blendActions = qt3.e(new String[]{"Make", "Release"});
        ir2[] statePairs = new ir2[2];
        statePairs[0] = new ir2("", Boolean.TRUE);
        statePairs[1] = new ir2("Edit||Ctrl+Shift+Z", Boolean.FALSE);
        defaultStates = ib2.e(statePairs);
    }

    // The menu list's names for two of the tables above (set after the static block).
    public static final Map undoRedoLabels = undoLabels;
    /**
     * These aliases must stay below the static block: static initializers run in text order, so if
     * moved above it they would copy null.
     */
    public static final Set makeReleaseVerbs = blendActions;
    // The shortcut avatars' names for the enabled states and the Object menu's labels.
    public static final Map defaultEnabled = defaultStates;
    public static final Map objectMenuLabels = blendLabels;

    public static List swapItems(List list, int index, int offset) {
        // Both index and index + offset must lie inside the list; otherwise the same list object
        // is returned, not a copy.
        int other = offset + index;
        if (index >= 0 && index < list.size() && other >= 0 && other < list.size()) {
            // The swap is done on a copy, so the caller's list is left untouched; elements must be
            // Strings or the cast throws. Example: [a, b, c] with index 2 and offset -1 gives
            // other 1 and returns [a, c, b].
            ArrayList copy = new ArrayList<>(list);
            String s = (String) copy.get(index);
            copy.set(index, copy.get(other));
            copy.set(other, s);
            return copy;
        }
        return list;
    }

    /** The menu items the shortcuts name, each as a match of its item (collectShortcuts' pairs). */
    public static List match(List shortcuts, ShortcutFilter menuLookup) {
        ArrayList matches = new ArrayList();
        for (Object pair : collectShortcuts(shortcuts, menuLookup)) {
            // Only the MenuItem2 in each pair's second slot is kept; the shortcut string is
            // dropped, and the order follows the input list.
            matches.add(new ShortcutMatch(((ir2) pair).f));
        }
        return matches;
    }

    public static ArrayList collectShortcuts(List list, pl1 menuLookup) {
        HashMap menusByTitle = new HashMap();
        HashMap resolvedByKey = new HashMap();
        ArrayList result = new ArrayList();
        // Every element is cast to String. A shortcut that fails to parse or resolve is skipped
        // without notice, and duplicate shortcuts give duplicate entries.
        for (String shortcut : (List<String>) list) {
            ir2 parsed = MenuShortcuts.parseShortcut(shortcut);
            ir2 entry = null;
            if (parsed != null) {
                String title = (String) parsed.e;
                List path = (List) parsed.f;
                // The key joins the title, a bar and yi0.C's result for the path, so shortcuts
                // that share a title and path resolve their menu level once per call.
                String key = SharedHelpers.concat3(title, "|", yi0.C(path, "", null, null, null, 62));
                Object resolved = resolvedByKey.get(key);
                // A level that failed is stored as null, and null reads back as a miss, so it is
                // walked again for the next shortcut with the same key; a title whose lookup
                // returned null is likewise looked up again.
                if (resolved == null) {
                    Object menu = menusByTitle.get(title);
                    if (menu == null) {
                        menu = (List) menuLookup.i(title);
                        menusByTitle.put(title, menu);
                    }
                    List items = (List) menu;
                    resolve: {
                        missing: {
                            if (items != null) {
                                // Walk down the submenu path; a missing step yields no result.
                                for (String segment : (List<String>) path) {
                                    Iterator iterator = items.iterator();
                                    Object found;
                                    // Scans the current level for the first NamedContent whose
                                    // name equals the segment; elements of other types are passed
                                    // over.
                                    do {
                                        if (!iterator.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = iterator.next();
                                    } while (!(found instanceof NamedContent) || !((NamedContent) found).name.equals(segment));
                                    NamedContent subMenu;
                                    if (found instanceof NamedContent) {
                                        subMenu = (NamedContent) found;
                                    } else {
                                        subMenu = null;
                                    }
                                    if (subMenu == null) {
                                        break missing;
                                    }
                                    // The next level is read from the submenu's content. An empty
                                    // path leaves items at the top-level menu.
                                    items = (List) subMenu.content.a();
                                    if (items == null) {
                                        break missing;
                                    }
                                }
                                // Keys are built from the final level's converted items, and the
                                // position of a key is later used to pick from those same items.
                                ArrayList keys = MenuBuilder.buildKeys(title, path, ShortcutManager.convertActions(items, path));
                                resolved = new ir2(items, keys);
                                break resolve;
                            }
                        }
                        resolved = null;
                    }
                    resolvedByKey.put(key, resolved);
                }
                ir2 cached = (ir2) resolved;
                if (cached != null) {
                    List resolvedItems = (List) cached.e;
                    // The shortcut's position in the keys list is used as a position in items, so
                    // both lists are read in step; the element found becomes the action only if it
                    // is a MenuItem2.
                    Object match = yi0.z(((List) cached.f).indexOf(shortcut), resolvedItems);
                    MenuItem2 action;
                    if (match instanceof MenuItem2) {
                        action = (MenuItem2) match;
                    } else {
                        action = null;
                    }
                    if (action != null) {
                        entry = new ir2(shortcut, action);
                    }
                }
            }
            if (entry != null) {
                result.add(entry);
            }
        }
        return result;
    }

    public static List filterItems(List list, Set set) {
        // The list passes through a chain of stages: an ItemFilter of kind 20, a ValueConverter of
        // kind 15, then a SetPredicate over set. The byte kinds choose the behaviour inside those
        // classes.
        IterableWrapper source = new IterableWrapper(list, (byte) 0);
        ItemFilter itemFilter = new ItemFilter((byte) 20);
        dg1 filtered = new dg1(source, true, itemFilter);
        ValueConverter valueConverter = new ValueConverter((byte) 15);
        SequenceView sequenceView = new SequenceView(filtered, valueConverter, (byte) 1);
        SetPredicate setPredicate = new SetPredicate(set, (byte) 3);
        dg1 result = new dg1(sequenceView, true, setPredicate);
        // The chain is collected at the end through take() when it is an m41, and otherwise
        // through a z54 wrapper, before dt3.c.
        return dt3.c((Object) result instanceof m41 ? ((m41) (Object) result).take() : new z54(result));
    }

    public static ir2 parseShortcut(String s) {
        int first = v24.B(s, '|', 0, 6);
        // second is searched for only from first + 1, and only when first > 0; otherwise -1 forces
        // the null result below.
        int second = first <= 0 ? -1 : v24.B(s, '|', first + 1, 4);
        // Position second may not be the last index. Example: for Object|Blend|Ctrl+Alt+Shift+B,
        // with first 6 and second 12, the title is Object and the path text is Blend.
        if (first > 0 && second >= 0 && second != s.length() - 1) {
            String path = s.substring(first + 1, second);
            String title = s.substring(0, first);
            // For Edit||Ctrl+Shift+Z, with first 4 and second 5, the path text is empty and y61.e
            // is used. Otherwise the text goes to v24.P with the '▸' character. The part after
            // second is never returned.
            return path.length() == 0 ? new ir2(title, y61.e) : new ir2(title, v24.P(path, new char[]{'▸'}));
        }
        return null;
    }

    /** The title and menu path a shortcut key names (see parseShortcut); null when it names none. */
    public static ir2 findCategory(String key) {
        return parseShortcut(key);
    }

    /**
     * The menu title and the whole menu path (that title first, then the submenus) a shortcut key
     * names, as a quick action button's icon (InitialsAvatar) reads its parent menu from the first
     * entry (IconCatalog's context icons are keyed by a menu title); null when it names none.
     */
    public static ir2 findEntry(String key) {
        ir2 parsed = parseShortcut(key);
        if (parsed == null) {
            return null;
        }
        ArrayList path = new ArrayList();
        path.add(parsed.e);
        path.addAll((List) parsed.f);
        return new ir2(parsed.e, path);
    }

    /** filterItems under the name the menu list reads its labels by. */
    public static List menuLabels(List list, Set set) {
        return filterItems(list, set);
    }
}
