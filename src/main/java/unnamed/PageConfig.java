package unnamed;

import android.util.Pair;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * Menu shortcuts: parsing a shortcut text ("Ctrl+Shift+E") into the keys and modifiers that
 * trigger it, finding the menu item a key press triggers, and listing a menu's items with their
 * shortcuts.
 */
public final class PageConfig {
    /** Parsed shortcuts by text and editability, so each text is parsed once. */
    public static final Map entries = new HashMap();

    private PageConfig() {
    }

    public static ShortcutConfig get(String text, boolean editable) {
        Pair cacheKey = new Pair(text, editable);
        synchronized (entries) {
            if (entries.containsKey(cacheKey)) {
                return (ShortcutConfig) entries.get(cacheKey);
            }
        }
        ShortcutConfig config = parseShortcut(text, editable);
        synchronized (entries) {
            entries.put(cacheKey, config);
        }
        return config;
    }

    public static ShortcutConfig shortcut(String text, boolean editable) {
        return get(text, editable);
    }

    public static ShortcutConfig parse(String text, boolean editable) {
        return get(text, editable);
    }

    /**
     * The shortcut of text, or null when it does not parse. The keys are found as the shortcut
     * settings find them: a letter, a digit (top row and keypad), F1 to F12, or a named symbol.
     */
    public static ShortcutConfig parseShortcut(String text, boolean editable) {
        ShortcutKey key = ShortcutUtils.parseKeyCombo(text);
        if (key == null) {
            return null;
        }
        String token = key.token;
        List tokens = new ArrayList();
        if (token.length() == 1 && token.charAt(0) >= 'A' && token.charAt(0) <= 'Z') {
            tokens.add(ShortcutManager.letterKeys.get(token.charAt(0) - 'A'));
        } else if (token.length() == 1 && token.charAt(0) >= '0' && token.charAt(0) <= '9') {
            tokens.add(ShortcutManager.digitKeys.get(token.charAt(0) - '0'));
            tokens.add(ShortcutManager.numpadDigitKeys.get(token.charAt(0) - '0'));
        } else if (token.length() >= 2 && token.length() <= 3 && token.charAt(0) == 'F' && isDigits(token.substring(1))) {
            int number = Integer.parseInt(token.substring(1));
            if (number >= 1 && number <= ShortcutManager.functionKeys.size()) {
                tokens.add(ShortcutManager.functionKeys.get(number - 1));
            }
        } else {
            for (Object item : ShortcutManager.symbolKeys) {
                Pair symbol = (Pair) item;
                if (token.equals(symbol.first)) {
                    tokens.addAll((List) symbol.second);
                    break;
                }
            }
        }
        int modifiers = key.modifiers;
        return new ShortcutConfig(key.toDisplayString(), tokens, (modifiers & 1) != 0, (modifiers & 2) != 0,
                key.anyShift ? null : Boolean.valueOf((modifiers & 4) != 0), (modifiers & 8) != 0, editable);
    }

    private static boolean isDigits(String text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isDigit(text.charAt(i))) {
                return false;
            }
        }
        return text.length() > 0;
    }

    /** The item of items, or of their submenus, whose shortcut the key press matches; null if none. */
    public static MenuItem2 findMenuItem(KeyEvent event, List items) {
        for (Object node : items) {
            if (node instanceof MenuItem2) {
                MenuItem2 item = (MenuItem2) node;
                if (matches(item.shortcut, event)) {
                    return item;
                }
            } else if (node instanceof NamedContent) {
                MenuItem2 found = findMenuItem(event, (List) ((NamedContent) node).content.getValue2());
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean matches(ShortcutConfig shortcut, KeyEvent event) {
        if (shortcut == null || !shortcut.tokens.contains(new KeyCode(PackUtils.toHighBits(event.getKeyCode())))) {
            return false;
        }
        return shortcut.ctrl == event.isCtrlPressed() && shortcut.alt == event.isAltPressed()
                && shortcut.meta == event.isMetaPressed()
                && (shortcut.shift == null || shortcut.shift == event.isShiftPressed());
    }

    /**
     * The position of the next item a key moves to from position from, step 1 down or -1 up: the
     * next enabled item or submenu, wrapping round the ends and passing over separators. from
     * itself when there is none.
     */
    public static int nextIndex(List items, int from, int step) {
        int size = items.size();
        int index = from;
        for (int i = 0; i < size; i++) {
            index = ((index + step) % size + size) % size;
            Object node = items.get(index);
            if (node instanceof MenuItem2 ? ((MenuItem2) node).isEnabled() : node instanceof NamedContent) {
                return index;
            }
        }
        return from;
    }

    /**
     * Adds to out an entry for each item of items and of their submenus, with the title of the
     * menu it is listed under.
     */
    public static void flatten(List out, String group, List items) {
        for (Object node : items) {
            if (node instanceof MenuItem2) {
                out.add(new ShortcutEntry(group, (MenuItem2) node, true));
            } else if (node instanceof NamedContent) {
                flatten(out, group, (List) ((NamedContent) node).content.getValue2());
            }
        }
    }

    // renderPage and the second render are re-run by restart blocks (ComposableAdapter, DrawBlock)
    // that nothing creates; the bodies they re-run are unknown here too, so each keeps only its
    // place. showPanel is the menu bar's open
    // menu, which the editor's main panel (PanelContentLambda) composes.

    /** RenderAction's composable: the menu bar's open menu (showPanel), over the same menus and state. */
    public static void render(List items, ScrollSettings settings, UiComposer composer, int changed) {
        showPanel(items, settings, (pm1) composer, changed);
    }

    // Only ComposableAdapter kind 0, its restart block, calls this, and nothing builds a ComposableAdapter.
    public static void renderPage(PagerLayout layout, int index, PageState state, Composer composer, int changed) {
    }

    /**
     * The menu bar's open menu (MenuBarKt.MenuBar, KeyHandler): the entries of the menu the bar's
     * state has open, each of a submenu after its title. Choosing an enabled entry closes the menu
     * and runs its action; dismissing the popup closes it.
     */
    public static void showPanel(List items, ScrollSettings settings, pm1 composer, int changed) {
        int open = settings.selection.getIntValue();
        ShortcutGroup group = open >= 0 && open < items.size() ? (ShortcutGroup) items.get(open) : null;
        el1 dismiss = new el1() {
            @Override
            public Object a() {
                settings.dismiss();
                return Unit.INSTANCE;
            }
        };
        wa5.a(group != null, dismiss, c76.c(-1761410212, new tl1() {
            @Override
            public Object h(Object menuComposer, Object menuChanged) {
                menuEntries((List) group.content.get(), settings, (pm1) menuComposer);
                return Unit.INSTANCE;
            }

            /** The same entries where the dropdown hands its column first. */
            public Object invoke(Object column, Object menuComposer, Object menuChanged) {
                return h(menuComposer, menuChanged);
            }
        }, composer), composer, 0);
    }

    private static void menuEntries(List entries, ScrollSettings settings, pm1 composer) {
        // Every row passes checked (null shows no check), so all rows keep the same remembered slots
        // and a row's slots stay valid when the entries change under the open menu (Open Recent grows).
        for (Object node : entries) {
            if (node instanceof MenuItem2) {
                MenuItem2 item = (MenuItem2) node;
                boolean enabled = item.action != null
                        && (item.enabledState == null || Boolean.TRUE.equals(item.enabledState.getValue2()));
                Boolean checked = item.checked != null ? (Boolean) item.checked.getValue2() : null;
                String label = item.literal ? item.title : Localizer.localized(item.title, new Object[0], composer);
                StylePanelsKt.MenuItemRow(label, enabled, checked, new Action() {
                    @Override
                    public Object invoke() {
                        settings.dismiss();
                        return item.action.getValue2();
                    }
                }, composer, 0, 0);
            } else if (node instanceof NamedContent) {
                NamedContent submenu = (NamedContent) node;
                StylePanelsKt.MenuItemRow(Localizer.localized(submenu.name, new Object[0], composer) + " \u203a", false, null,
                        new Action() {
                            // The row is disabled and its entries follow it inline, so its click has nothing to do.
                            @Override
                            public Object invoke() {
                                return Unit.INSTANCE;
                            }
                        }, composer, 0, 0);
                menuEntries((List) submenu.content.getValue2(), settings, composer);
            }
        }
    }

    // Only DrawBlock, its restart block, calls this, and nothing builds a DrawBlock.
    public static void render(ScrollSettings settings, int maxWidth, PageState state, int maxHeight, MenuEntry icon,
            MenuColors style, Composer composer, int changed) {
    }

    /**
     * A layer over the whole window holding content at (offsetX, offsetY), pulled back inside the
     * window (and left of maxX, when given): OffsetMeasurePolicy over the three
     * values. Its restart block is SizedDispatchFunction kind 0, which nothing builds,
     * and nothing else composes it.
     */
    public static void apply(float offsetY, float offsetX, Float maxX, ComposeContent2 content, UiComposer composer, int changed) {
        pm1 c = (pm1) (Object) composer;
        c.c0(-1027410437);
        Object policy = c.P();
        if (c.i(maxX) | c.g(Float.valueOf(offsetY)) | c.g(Float.valueOf(offsetX)) || policy == vp0.a) {
            policy = new OffsetMeasurePolicy(offsetY, offsetX, maxX);
            c.k0(policy);
        }
        int keyHash = Long.hashCode(c.T);
        y53 locals = c.m();
        ke2 materialized = h76.c(c, he2.a);
        c.e0();
        if (c.S) {
            c.l(c12.W);
        } else {
            c.n0();
        }
        qt5.c(oi0.n, c, policy);
        qt5.c(oi0.m, c, locals);
        qt5.c(oi0.o, c, keyHash);
        qt5.b(c, oi0.p);
        qt5.c(oi0.l, c, materialized);
        wn0.call(content, c, 0);
        c.q(true);
        og3 scope = c.u();
        if (scope != null) {
            scope.d = new SizedDispatchFunction(offsetY, offsetX, maxX, content, changed);
        }
    }
}
