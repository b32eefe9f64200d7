/*
 * Keeps the user's keyboard shortcut overrides, stored as a JSON object in shared preferences, and
 * applies them to menu entries. loadOverrides reads the stored map into the volatile overrides
 * field once; saveOverrides replaces the map, writes or removes the stored JSON and increments
 * updateListener. resolveShortcuts wraps submenus in runners, builds a key for each entry, gives
 * matching editable items their parsed override, and clears editable shortcuts that an override
 * already uses. The static key tables turn a parsed token into the key codes it accepts.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;
import android.util.Pair;
import kotlin.collections.EmptyList;

public abstract class ShortcutManager {

    /**
     * Set by the first loadOverrides call. After that, later calls return at once, so stored data
     * is not re-read.
     */
    public static boolean loaded;
    /**
     * Maps entry keys to shortcut strings. It is reassigned as a whole by loadOverrides and
     * saveOverrides, and it is volatile so a new map is visible to other threads.
     */
    public static volatile Map overrides = Alignment3.EMPTY;
    /**
     * saveOverrides increments this counter by one on each save.
     */
    public static final IntCell updateListener = new IntCell(0);
    public static final WeakHashMap weakRegistry = new WeakHashMap<>();
    /**
     * Indexed by the letter minus 'A', so index 0 is KEY_A and index 25 is KEY_Z.
     */
    public static final List letterKeys;
    /**
     * Indexed by the digit value. numpadDigitKeys below follows the same order.
     */
    public static final List digitKeys;
    public static final List numpadDigitKeys;
    /**
     * Indexed by the function key number minus one, so index 11 is F12.
     */
    public static final List functionKeys;
    /**
     * Pairs of a symbol token and the list of key codes that token accepts.
     */
    public static final List symbolKeys;

    /** resolveShortcuts under the name a submenu's runner (ActionRunner kind 27) calls. */
    public static ArrayList format(String menuId, List menuPath, List entries) {
        return resolveShortcuts(menuId, menuPath, entries);
    }

    /**
     * Returns a new list in the same order as entries, with one result per entry. The keys list is
     * read by position, so it must line up with entries one to one.
     */
    public static ArrayList resolveShortcuts(String menuId, List menuPath, List entries) {
        // Read once, so the whole pass uses one map even if saveOverrides replaces the field
        // meanwhile.
        Map currentOverrides = overrides;

        // Bind each submenu to the menu it belongs to
        ArrayList wrapped = new ArrayList(Lists2.collectionSizeOrDefault(entries));
        for (Object next : entries) {
            if (next instanceof MenuSubmenu) {
                MenuSubmenu submenu = (MenuSubmenu) next;
                String title = submenu.title;
                // Each submenu becomes a NamedContent holding its title and an ActionRunner that
                // carries menuId and menuPath. Other entries pass through unchanged.
                wrapped.add(new NamedContent(title, new ActionRunner(menuId, menuPath, submenu, (byte) 27)));
            }
            else {
                wrapped.add(next);
            }
        }

        // With no overrides, the wrapped list is returned and key building is skipped.
        if (currentOverrides.isEmpty()) {
            return wrapped;
        }

        // Snapshots of the original entries, from which the override keys are built
        Set set = MenuBuilder.excludedTitles;
        ArrayList snapshots = new ArrayList(Lists2.collectionSizeOrDefault(entries));
        for (Object next : entries) {
            // Entries that are not MenuItem2 get the shared SingletonFactory placeholder, so
            // positions still match entries.
            snapshots.add(next instanceof MenuItem2 ? toSnapshot((MenuItem2) next) : SingletonFactory.INSTANCE);
        }

        // Produces one key per snapshot; a key may be null. keys.get(index) below relies on that
        // alignment.
        ArrayList keys = MenuBuilder.buildKeys(menuId, menuPath, snapshots);

        // All shortcuts currently assigned through overrides
        ArrayList shortcuts = new ArrayList();
        // Override values that fail to parse are skipped, so they reserve no combination.
        for (Object value : currentOverrides.values()) {
            Set validTokens = ShortcutKey.validTokens;
            ShortcutKey parsed = ShortcutUtils.parseShortcut((String) value);
            if (parsed != null) {
                shortcuts.add(parsed);
            }
        }

        ArrayList resolved = new ArrayList(Lists2.collectionSizeOrDefault(wrapped));
        int index = 0;
        for (Object entry : wrapped) {
            int nextIndex = index + 1;
            // Guards against the running index wrapping negative after more than Integer.MAX_VALUE
            // entries.
            if (index < 0) {
                Lists2.throwIndexOverflow();
                throw null;
            }

            // Only MenuItem2 entries can change. Submenu wrappers and any other entries are added
            // as they are.
            MenuItem2 item = entry instanceof MenuItem2 ? (MenuItem2) entry : null;
            if (item != null) {

                String key = (String) keys.get(index);
                ShortcutConfig current = item.shortcut;

                // An override applies only when the entry has a key, its shortcut is absent or
                // editable, and the map contains that key. If the stored value then fails to
                // parse, config is null and the item loses its shortcut.
                if (key != null && (current == null || current.editable) && currentOverrides.containsKey(key)) {
                    Set validTokens = ShortcutKey.validTokens;
                    ShortcutKey parsedOverride = ShortcutUtils.parseShortcut(
                            (String) MapUtils.getOrThrow(key, currentOverrides));
                    ShortcutConfig config;
                    if (parsedOverride != null) {
                        int modifiers = parsedOverride.modifiers;
                        String display = parsedOverride.toDisplayString();
                        String token = parsedOverride.token;
                        List tokens = null;

                        // Case: single letter
                        if (token.length() == 1 && token.charAt(0) >= 'A' && token.charAt(0) < '[') {

                            // '[' is the character after 'Z', so only uppercase A to Z match. For
                            // example, "C" gives index 2, which is KEY_C.
                            tokens = Lists2.singletonList(letterKeys.get(token
                                    .charAt(0) - 'A'));
                        }

                        // Case: digit, on the top row or the numeric keypad
                        if (tokens == null) {

                            // ':' follows '9', so this covers 0 to 9. A digit accepts both keys:
                            // "5" gives KEY_5 and NUMPAD_5.
                            tokens = (token.length() == 1 && token.charAt(0) >= '0' && token.charAt(0) < ':')
                                    ? Lists2.listOf(new KeyCode[]{
                                    (KeyCode) digitKeys.get(token.charAt(0) - '0'),
                                    (KeyCode) numpadDigitKeys.get(token.charAt(0) - '0')
                            })
                                    : null;
                        }

                        // Case: function keys F1 to F12
                        if (tokens == null) {
                            // Tokens of two or three characters starting with 'F' take the number
                            // after it: "F12" parses to 12 and reads index 11.
                            int length = token.length();
                            tokens = 2 <= length && length < 4 && token.charAt(0) == 'F'
                                    ? Lists2.singletonList(functionKeys.get(Integer.parseInt(token.substring(1)) - 1))
                                    : null;
                        }

                        // Case: symbol tokens
                        if (tokens == null) {

                            // Symbols match by exact token string. An unknown token gets an empty
                            // key list rather than null, so the config still carries its display
                            // text.
                            Iterator iterator = symbolKeys.iterator();
                            Object match = null;

                            while (iterator.hasNext()) {
                                Object next = iterator.next();

                                if (Intrinsics.areEqual(((Pair) next).first, token)) {
                                    match = next;

                                    break;
                                }
                            }

                            Pair pair = (Pair) match;
                            List symbolTokens = pair != null ? (List) pair.second : null;

                            tokens = symbolTokens != null ? symbolTokens : EmptyList.INSTANCE;
                        }

                        // Modifier bits 1, 2, 4 and 8 become the four flags in this argument
                        // order. When anyShift is set, the bit-4 flag is passed as null instead of
                        // a Boolean.
                        config = new ShortcutConfig(
                                display,
                                tokens,
                                (modifiers & 1) != 0,
                                (modifiers & 2) != 0,
                                parsedOverride.anyShift ? null : Boolean.valueOf((modifiers & 4) != 0),
                                (modifiers & 8) != 0,
                                true);
                    }
                    else {
                        config = null;
                    }
                    // Only the shortcut changes; the other fields are copied from the original
                    // item.
                    entry = new MenuItem2(item.title, config,
                            item.icon, item.trailing,
                            item.badge, item.enabled,
                            item.tooltip, item.subtitle,
                            null, 256);
                }
                else {
                    // Drop an editable shortcut whose keys are taken by an override
                    boolean reserved = false;
                    // Checked only for entries without a key. An entry that has a key but no
                    // applicable override keeps its shortcut unchanged.
                    if (key == null && current != null && current.editable) {
                        Set validTokens = ShortcutKey.validTokens;
                        ShortcutKey combo = ShortcutUtils.parseKeyCombo(current.combo);
                        // An unparsable combo, or an empty list of override shortcuts, leaves the
                        // item as it is.
                        if (combo != null && !shortcuts.isEmpty()) {

                            Iterator iterator = shortcuts.iterator();

                            while (iterator.hasNext()) {

                                if (((ShortcutKey) iterator.next()).matches(combo)) {
                                    reserved = true;

                                    break;
                                }
                            }
                        }
                    }

                    entry = reserved
                            ? new MenuItem2(item.title, null,
                            item.icon, item.trailing,
                            item.badge, item.enabled,
                            item.tooltip, item.subtitle,
                            null, 256)
                            : item;
                }
            }
            // Every position receives exactly one entry, so the result stays aligned with entries.
            resolved.add(entry);
            index = nextIndex;
        }

        return resolved;
    }

    public static void loadOverrides(Context context) {
        // A null context throws NullPointerException here, even when overrides are already loaded.
        context.getClass();
        if (loaded) {
            return;
        }
        context.getApplicationContext();
        Set set = MenuBuilder.excludedTitles;
        // Reads the string from the private "svge_shortcuts" preferences. An absent or empty value
        // leaves the override map empty.
        String json = context.getApplicationContext()
                .getSharedPreferences("svge_shortcuts", Context.MODE_PRIVATE)
                .getString("SVGEKeyboardShortcutOverrides", null);
        Map loadedOverrides = Alignment3.EMPTY;


        if (json != null && json.length() != 0) {
            Object parsed;
            // Malformed JSON is caught and leaves the map empty instead of raising an error.
            try {
                parsed = new JSONObject(json);
            } catch (Throwable error) {
                parsed = new ResultFailure(error);
            }

            JSONObject jsonObject = (JSONObject) (parsed instanceof ResultFailure ? null : parsed);
            if (jsonObject != null) {
                // LinkedHashMap keeps the keys in the order the JSON object returns them.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Iterator<String> keys = jsonObject.keys();
                keys.getClass();

                while (keys.hasNext()) {
                    String next = keys.next();
                    String optString = jsonObject.optString(next, "");
                    optString.getClass();

                    // A key with an empty value is kept as is. Any other value is kept only if
                    // parseShortcut accepts it, so invalid entries are dropped here.
                    if (optString.length() == 0) {

                        linkedHashMap.put(next, optString);
                    }
                    else {
                        Set validTokens = ShortcutKey.validTokens;
                        if (ShortcutUtils.parseShortcut(optString) != null) {

                            linkedHashMap.put(next, optString);
                        }
                    }
                }

                loadedOverrides = linkedHashMap;
            }
        }

        // loaded is set even when nothing was stored or parsing failed, so a failed read is not
        // retried.
        overrides = loadedOverrides;
        loaded = true;
    }

    /**
     * Captures the title, the combo, the enabled state, whether an icon exists, and whether the
     * shortcut is fixed (present but not editable). An item without a shortcut gives a null combo
     * and false for the last flag.
     */
    public static ShortcutSnapshot toSnapshot(MenuItem2 menuItem) {
        String title = menuItem.title;
        ShortcutConfig config = menuItem.shortcut;
        String combo = config != null ? config.combo : null;

        return new ShortcutSnapshot(
                title,
                combo,
                menuItem.enabled,
                menuItem.icon != null,
                config != null && !config.editable);
    }

    /**
     * Returns one snapshot per entry. Items go through toSnapshot, submenus become a LabeledValue
     * whose SubmenuAction is bound to parents, and DefaultInstance2.INSTANCE becomes the shared
     * placeholder. Any other entry goes to InternalErrors.throwInternalErrorDefault.
     */
    public static ArrayList wrapActions(List entries, List parents) {
        entries.getClass();

        ArrayList snapshots = new ArrayList(Lists2.collectionSizeOrDefault(entries));

        for (Object entry : entries) {
            Object snapshot;
            if (entry instanceof MenuItem2) {
                snapshot = toSnapshot((MenuItem2) entry);
            }
            else if (entry instanceof MenuSubmenu) {
                MenuSubmenu submenu = (MenuSubmenu) entry;
                snapshot = new LabeledValue(submenu.title, new SubmenuAction(submenu, parents, (byte) 24));
            }
            else {
                if (!Intrinsics.areEqual(entry, DefaultInstance2.INSTANCE)) {
                    InternalErrors.throwInternalErrorDefault();
                    return null;
                }
                snapshot = SingletonFactory.INSTANCE;
            }
            snapshots.add(snapshot);
        }

        return snapshots;
    }

    public static void saveOverrides(Context context, Map map) {

        context.getClass();

        // The in-memory map is replaced before the write, so resolveShortcuts sees the new
        // overrides at once.
        overrides = map;
        Set set = MenuBuilder.excludedTitles;
        // Prepare JSON representation only if non-empty.
        String s;
        // An empty map removes the stored key instead of writing an empty JSON object.
        // loadOverrides then finds no value and starts empty.
        if (map.isEmpty()) {
            s = null;
        }
        else {
            JSONObject json = new JSONObject();
            try {
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {

                    json.put((String) entry.getKey(), (String) entry.getValue());
                }
            } catch (JSONException exception) {
                throw sneakyThrow(exception);
            }
            s = json.toString();
        }

        // Mode 0 is Context.MODE_PRIVATE, so this is the same preferences file that loadOverrides
        // reads.
        SharedPreferences.Editor editor = context.getApplicationContext()
                .getSharedPreferences("svge_shortcuts", 0)
                .edit();
        if (s == null) {
            editor.remove("SVGEKeyboardShortcutOverrides");
        }
        else {
            editor.putString("SVGEKeyboardShortcutOverrides", s);
        }
        // apply queues the write without blocking the caller. The field set above already holds
        // the new values.
        editor.apply();
        // Adds one to updateListener on every save, even when the map is unchanged, so anything
        // watching the counter sees a new value.
        SharedHelpers.addToCounter(1, updateListener);
    }

    // Rethrows a checked exception without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Position in each table is meaningful: resolveShortcuts indexes these lists by letter,
        // digit or function number, so reordering or inserting entries changes which key a token
        // maps to.
        letterKeys = Lists2.listOf(
                new KeyCode[]{
                        new KeyCode(KeyCode.KEY_A),
                        new KeyCode(KeyCode.KEY_B),
                        new KeyCode(KeyCode.KEY_C),
                        new KeyCode(KeyCode.KEY_D),
                        new KeyCode(KeyCode.KEY_E),
                        new KeyCode(KeyCode.KEY_F),
                        new KeyCode(KeyCode.KEY_G),
                        new KeyCode(KeyCode.KEY_H),
                        new KeyCode(KeyCode.KEY_I),
                        new KeyCode(KeyCode.KEY_J),
                        new KeyCode(KeyCode.KEY_K),
                        new KeyCode(KeyCode.KEY_L),
                        new KeyCode(KeyCode.KEY_M),
                        new KeyCode(KeyCode.KEY_N),
                        new KeyCode(KeyCode.KEY_O),
                        new KeyCode(KeyCode.KEY_P),
                        new KeyCode(KeyCode.KEY_Q),
                        new KeyCode(KeyCode.KEY_R),
                        new KeyCode(KeyCode.KEY_S),
                        new KeyCode(KeyCode.KEY_T),
                        new KeyCode(KeyCode.KEY_U),
                        new KeyCode(KeyCode.KEY_V),
                        new KeyCode(KeyCode.KEY_W),
                        new KeyCode(KeyCode.KEY_X),
                        new KeyCode(KeyCode.KEY_Y),
                        new KeyCode(KeyCode.KEY_Z)}
        );

        digitKeys = Lists2.listOf(
                new KeyCode[]{
                        new KeyCode(KeyCode.KEY_0),
                        new KeyCode(KeyCode.KEY_1),
                        new KeyCode(KeyCode.KEY_2),
                        new KeyCode(KeyCode.KEY_3),
                        new KeyCode(KeyCode.KEY_4),
                        new KeyCode(KeyCode.KEY_5),
                        new KeyCode(KeyCode.KEY_6),
                        new KeyCode(KeyCode.KEY_7),
                        new KeyCode(KeyCode.KEY_8),
                        new KeyCode(KeyCode.KEY_9)}
        );

        numpadDigitKeys = Lists2.listOf(
                new KeyCode[]{
                        new KeyCode(KeyCode.NUMPAD_0),
                        new KeyCode(KeyCode.NUMPAD_1),
                        new KeyCode(KeyCode.NUMPAD_2),
                        new KeyCode(KeyCode.NUMPAD_3),
                        new KeyCode(KeyCode.NUMPAD_4),
                        new KeyCode(KeyCode.NUMPAD_5),
                        new KeyCode(KeyCode.NUMPAD_6),
                        new KeyCode(KeyCode.NUMPAD_7),
                        new KeyCode(KeyCode.NUMPAD_8),
                        new KeyCode(KeyCode.NUMPAD_9)}
        );

        functionKeys = Lists2.listOf(
                new KeyCode[]{
                        new KeyCode(KeyCode.F1),
                        new KeyCode(KeyCode.F2),
                        new KeyCode(KeyCode.F3),
                        new KeyCode(KeyCode.F4),
                        new KeyCode(KeyCode.F5),
                        new KeyCode(KeyCode.F6),
                        new KeyCode(KeyCode.F7),
                        new KeyCode(KeyCode.F8),
                        new KeyCode(KeyCode.F9),
                        new KeyCode(KeyCode.F10),
                        new KeyCode(KeyCode.F11),
                        new KeyCode(KeyCode.F12)}
        );

        // Each symbol lists every key that accepts it: "-" also matches the numpad subtract key,
        // and "=" matches EQUALS, PLUS and NUMPAD_ADD.
        symbolKeys = Lists2.listOf(
                new Pair[]{
                        new Pair("-", Lists2.listOf(
                                new KeyCode[]{new KeyCode(KeyCode.MINUS), new KeyCode(KeyCode.NUMPAD_SUBTRACT)})),
                        new Pair("=", Lists2.listOf(
                                new KeyCode[]{new KeyCode(KeyCode.EQUALS), new KeyCode(KeyCode.PLUS), new KeyCode(KeyCode.NUMPAD_ADD)})),
                        new Pair("[", Lists2.singletonList(new KeyCode(KeyCode.LEFT_BRACKET))),
                        new Pair("]", Lists2.singletonList(new KeyCode(KeyCode.RIGHT_BRACKET))),
                        new Pair(";", Lists2.singletonList(new KeyCode(KeyCode.SEMICOLON))),
                        new Pair("'", Lists2.singletonList(new KeyCode(KeyCode.APOSTROPHE))),
                        new Pair(",", Lists2.singletonList(new KeyCode(KeyCode.COMMA))),
                        new Pair(".", Lists2.singletonList(new KeyCode(KeyCode.PERIOD))),
                        new Pair("/", Lists2.singletonList(new KeyCode(KeyCode.SLASH))),
                        new Pair("\\", Lists2.singletonList(new KeyCode(KeyCode.BACKSLASH))),
                        new Pair("`", Lists2.singletonList(new KeyCode(KeyCode.GRAVE)))}
        );
    }

    /** updateListener under the name the shortcut list observes it by. */
    public static final IntCell overridesVersion = updateListener;
    /** weakRegistry under the name the shortcut list looks a group's cached copy up by. */
    public static final WeakHashMap weakCache = weakRegistry;
    // The key tables under the names the key handler reads them by.
    public static final List letterShortcuts = letterKeys;
    public static final List digitShortcuts = digitKeys;
    public static final List numpadShortcuts = numpadDigitKeys;
    public static final List functionKeyShortcuts = functionKeys;
    public static final List symbolShortcuts = symbolKeys;

    /** wrapActions under the name the shortcut list and its submenus call it by. */
    public static List convertActions(List p0, List p1) {
        return wrapActions(p0, p1);
    }

    /**
     * Same conversion, for a parents value of type EmptyLists.
     */
    public static ArrayList convertActions(List p0, EmptyLists p1) {
        return wrapActions(p0, p1);
    }
}
