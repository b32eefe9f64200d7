/*
 * Flattens a tree of menu nodes into ShortcutDefinition entries and edits shortcut override maps.
 * collectItems walks one level of nodes under the top-level menu s. It first asks buildKeys for
 * one key per node, then recurses into labeled submenus and adds a definition for each shortcut
 * node that has a non-null key. A key joins s, the path and the entry's token, and #n is added to
 * repeats within a level. withOverride returns a changed copy of an override map, while items and
 * separator serve instances, apart from these static helpers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class MenuBuilder {
    /**
     * Submenus with these labels are skipped, together with everything under them.
     */
    public static final Set excludedTitles;
    /**
     * Matches titles that start with "Show " or "Hide "; when an entry has no token, buildKeys
     * formats the title with it and "Show/Hide ".
     */
    public static final FormatPattern showHidePattern;

    static {
        excludedTitles = SetOperations.setOf(new String[]{"Open Recent", "All Fonts"});
        
        showHidePattern = new FormatPattern("^(Show|Hide) ");
    }

    // A text field's context menu as it is built (the Compose text context menu builder, which
    // shares this name): its entries in order, a divider marking each separator.
    public final ItemList items = new ItemList();

    /** Ends a section of the menu. */
    public void separator() {
        this.items.add(MenuDivider.DIVIDER);
    }

    /**
     * keys is built once for this level, so keys.get(currentIdx) lines up with the node at the
     * same position.
     */
    public static final void collectItems(String s, ArrayList arrayList, List path, List nodes, boolean inToolsSection) {
        ArrayList keys = MenuBuilder.buildKeys(s, path, nodes);
        Iterator iterator = nodes.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            int currentIdx = index;
            // index goes negative only after Integer.MAX_VALUE nodes, and that case goes to
            // Lists2.throwIndexOverflow.
            if (index < 0) {
                Lists2.throwIndexOverflow();
                throw null;
            }
            index++;
            
            MenuNode node = (MenuNode) obj;
            
            if (node instanceof LabeledValue) {
                LabeledValue sub = (LabeledValue) node;
                String title = sub.label;
                
                if (!MenuBuilder.excludedTitles.contains(title)) {
                    ArrayList newPath = ListUtils2.filterByLabel(path, title);
                    // The section flag turns true only at the top-level "Tools" submenu of "Help"
                    // and then stays true through that subtree. For example, s = "Help" with an
                    // empty path and title "Tools" gives true, while s = "Edit" with the flag
                    // false always passes false.
                    MenuBuilder.collectItems(s, arrayList, newPath, (List) sub.value.getValue2(), 
                        ((!inToolsSection) && !s.equals("Help") || !path.isEmpty() || !title.equals("Tools")) ? inToolsSection : true);
                }
            } else if (node instanceof ShortcutSnapshot) {
                // A null key from buildKeys means this entry gets no definition.
                String key = (String) keys.get(currentIdx);
                if (key != null) {
                    ShortcutSnapshot d = (ShortcutSnapshot) node;
                    String rawShortcut = d.shortcutToken;
                    
                    ShortcutKey shortcut = null;
                    if (rawShortcut != null) {
                        Set validTokens = ShortcutKey.validTokens;
                        shortcut = ShortcutUtils.parseKeyCombo(rawShortcut);
                    }

                    String title = d.title;
                    boolean autoAdj = d.hideWhenEmpty;
                    String token = d.shortcutToken;
                    
                    // Entries are visible inside the Tools section of Help, or anywhere when
                    // persistent.
                    boolean isVisible = inToolsSection || d.persistent;

                    arrayList.add(new ShortcutDefinition(key, s, path, title, autoAdj, shortcut, token, isVisible));
                }
            } else {
                // Any other node except SingletonFactory.INSTANCE calls gv.p() and ends the walk
                // of this level.
                if (!Intrinsics.areEqual(node, SingletonFactory.INSTANCE)) {
                    gv.p();
                    return;
                }
            }
        }
    }

    /**
     * Returns one key or null per node, in node order; any node that is not a ShortcutSnapshot
     * gets null.
     */
    public static ArrayList buildKeys(String s, List path, List nodes) {
        s.getClass();
        nodes.getClass();
        
        HashMap map = new HashMap();
        // sub is the prefix shared by the level: s, "|", the path joined with "▸", then "|".
        String join = ListUtils2.join(path, "▸", null, null, null, 62);
        String sub = AppFunctionHelpers.concat4(s, "|", join, "|");
        
        int i = Lists2.sizeOf(nodes);
        ArrayList c = new ArrayList(i);
        Iterator it = nodes.iterator();
        
        while (it.hasNext()) {
            Object o = it.next();
            String key;
            
            if (o instanceof ShortcutSnapshot) {
                ShortcutSnapshot d = (ShortcutSnapshot) o;
                String token = d.shortcutToken;
                
                // No key when showToggle is false, or when hideWhenEmpty and a missing token come
                // together with a nested path or the "Font" menu.
                if (!d.showToggle || (d.hideWhenEmpty && token == null && (!path.isEmpty() || s.equals("Font")))) {
                    key = null;
                } else {
                    if (token == null) {
                        token = MenuBuilder.showHidePattern.format(d.title, "Show/Hide ");
                    }
                    key = sub.concat(token);
                    
                    // Counts are kept per base key, so three entries with the same base get it
                    // plain, then with #1, then with #2.
                    Object count = map.getOrDefault(key, 0);
                    count.getClass();
                    int n = ((Number) count).intValue();
                    
                    map.put(key, n + 1);
                    if (n != 0) {
                        key += "#" + n;
                    }
                }
            } else {
                key = null;
            }
            c.add(key);
        }
        return c;
    }

    /**
     * Returns a new map; the map passed in is left unchanged because LinkedHashMap(overrides)
     * copies it.
     */
    public static LinkedHashMap withOverride(Map overrides, ShortcutOverride entry, ShortcutKey newShortcut) {
        entry.getClass();
        String id = entry.key;
        LinkedHashMap copy = new LinkedHashMap(overrides);
        ShortcutKey oldShortcut = entry.shortcut;
        
        // The override is removed when the result would equal the entry's own shortcut: both are
        // null, or the old one matches the new one and anyShift is false. For example, setting an
        // entry's current combo again drops its override.
        boolean isRemove = (newShortcut == null ? (oldShortcut == null) : (oldShortcut != null && oldShortcut.matches(newShortcut) && !oldShortcut.anyShift));

        if (isRemove) {
            copy.remove(id);
        } else {
            Object val;
            if (newShortcut == null) {
                // Stored when newShortcut is null but the entry has a shortcut, so this case
                // differs from removal.
                val = "";
            } else {
                // Stored form is the modifiers, "|", then the token.
                val = newShortcut.modifiers + "|" + newShortcut.token;
            }
            copy.put(id, val);
        }
        return copy;
    }
}
