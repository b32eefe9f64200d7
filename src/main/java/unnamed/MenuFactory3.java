/*
 * Builds the editor's eleven top-level menus as ShortcutGroups and supplies helpers that make
 * single MenuItem2 entries. All those helpers go through createElement, whose bit mask drops or
 * defaults the optional parts. buildMenus also runs one-time setup first: palette store, prefetch,
 * preview bounds, draw mode and shortcut overrides. packRange and clampRange store a start and end
 * pair in one long, start in the high 32 bits and end in the low 32.
 */
package unnamed;

import android.content.Context;

import com.rf.vectordesigner.CanvasSettingsNative;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class MenuFactory3 {
    /**
     * Example: packRange(3, 7) gives 0x0000000300000007. Negative values are sent to
     * ErrorUtils.throwIllegalArgument.
     */
    public static final long packRange(int start, int end) {
        if (start < 0 || end < 0) {
            ErrorUtils.throwIllegalArgument("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }

        // The mask keeps end's sign bits out of the high word; start is shifted into the high
        // word.
        long range = end & 0xffffffffL | (long) start << 32;
        int invalidValue = InvalidPoint.DEFAULT;

        return range;
    }

    public static final List buildMenus(TextEditor context) {
        // Calling getClass makes a null context fail here, before any setup runs.
        context.getClass();
        ActivityHost activity = context.activityHost;
        ToolbarActionHandler toolbarActionHandler = new ToolbarActionHandler(context, (byte) 0);
        PaletteStore paletteStore = PaletteStore.SHARED.getOrCreate(context.context);
        FigmaRepository.BLANK.prefetch(context.context);

        List presets = PreviewSettings.presets;
        Context c = context.context;
        c.getClass();

        // The flag is set before the native call, so this setup is tried only once per process. A
        // throwing call is swallowed and not retried.
        if (!PreviewSettings.initialized) {
            PreviewSettings.initialized = true;
            try {
                CanvasSettingsNative.INSTANCE.nativeSetUsePreviewBounds(PreviewSettings.isUsePreviewBounds(c));
            } catch (Throwable e) {
            }
        }

        boolean initialized = DrawModeStore.initialized;
        DrawModeStore.initialize(context.context);

        // The order in this array is the order of the returned list, with the app group "Vector
        // Designer" at index 0.
        ShortcutGroup[] groups = new ShortcutGroup[11];
        ContextMenuFactory contextMenuFactory = new ContextMenuFactory(context, (byte) 23);

        ActionDispatcher3 actionDispatcher = new ActionDispatcher3(context, (byte) 0);
        // One ClipboardActions instance is shared by the Edit, Object and Select menus.
        ClipboardActions clipboardActions = new ClipboardActions(c, actionDispatcher, context.pageState);
        ActionDispatcher3 actionDispatcher2 = new ActionDispatcher3(context, (byte) 7);
        WeakHashMap weakHashMap = ObservableCache.entries;
        ObservableCache observableCache = WeakInstanceStore.getInstance(context.pageState);
        // The second dispatcher is wrapped with the page state's ObservableCache from
        // WeakInstanceStore before the Object menu gets it.
        CachedDispatcher cachedDispatcher = new CachedDispatcher(actionDispatcher2, observableCache);

        FileMenuContent fileContent = new FileMenuContent(activity, toolbarActionHandler, context);
        ShortcutGroup fileMenu = new ShortcutGroup("File", KeyCode.FILE_MENU, fileContent);
        MenuContent editContent = new MenuContent(context, activity, clipboardActions, (byte) 8);
        ShortcutGroup editMenu = new ShortcutGroup("Edit", KeyCode.EDIT_MENU, editContent);
        ActionTask3 objectContent = new ActionTask3(clipboardActions, cachedDispatcher, context, contextMenuFactory, toolbarActionHandler, (byte) 2);
        ShortcutGroup objectMenu = new ShortcutGroup("Object", KeyCode.OBJECT_MENU, objectContent);
        List fonts = FontPresets.all;
        TypeMenuContent fontContent = new TypeMenuContent(context, (byte) 9);
        ShortcutGroup fontMenu = new ShortcutGroup("Font", KeyCode.FONT_MENU, fontContent);
        TypeMenuContent typeContent = new TypeMenuContent(context, (byte) 10);
        ShortcutGroup typeMenu = new ShortcutGroup("Type", KeyCode.TYPE_MENU, typeContent);
        MenuContentBuilder selectContent = new MenuContentBuilder(activity, toolbarActionHandler, clipboardActions, context, (byte) 8);
        ShortcutGroup selectMenu = new ShortcutGroup("Select", KeyCode.SELECT_MENU, selectContent);
        ToolbarActionHandler filterSource = new ToolbarActionHandler(context, (byte) 12);
        FilterMenuContent filterContent = new FilterMenuContent(context, filterSource);
        ShortcutGroup filterMenu = new ShortcutGroup("Filter", KeyCode.FILTER_MENU, filterContent);
        ViewMenuSupplier viewContent = new ViewMenuSupplier(context, (byte) 23);
        ShortcutGroup viewMenu = new ShortcutGroup("View", KeyCode.VIEW_MENU, viewContent);
        MenuContent windowContent = new MenuContent(activity, context, paletteStore, (byte) 7);
        ShortcutGroup windowMenu = new ShortcutGroup("Window", KeyCode.WINDOW_MENU, windowContent);
        MenuContentBuilder helpContent = new MenuContentBuilder(activity, toolbarActionHandler, context, paletteStore, (byte) 9);
        ShortcutGroup helpMenu = new ShortcutGroup("Help", KeyCode.HELP_MENU, helpContent);

        List languages = SettingsScreenKt.languages;
        Map overrides = ShortcutManager.overrides;
        ShortcutManager.loadOverrides(context.context);

        DefaultValueProvider extraOptions = new DefaultValueProvider((byte) 28);
        groups[0] = new ShortcutGroup("Vector Designer", KeyCode.VECTOR_DESIGNER, extraOptions);
        groups[1] = fileMenu;
        groups[2] = editMenu;
        groups[3] = objectMenu;
        groups[4] = fontMenu;
        groups[5] = typeMenu;
        groups[6] = selectMenu;
        groups[7] = filterMenu;
        groups[8] = viewMenu;
        groups[9] = windowMenu;
        groups[10] = helpMenu;
        return Lists2.asList(groups);
    }

    public static final MenuItem2 createIndexedItem(TextEditor context, String str, String str2, int index) {
        // The label goes to the item and str2 goes to the action. Mask 18 removes the shortcut and
        // defaults the checked provider.
        BlendColorsAction onSelectionChanged = new BlendColorsAction(context, str2, str, index);
        IndexedItemState onEnter = new IndexedItemState(context, index, (byte) 0);
        return createElement(str, (String) null, onSelectionChanged, onEnter, null, 18);
    }

    public static MenuItem2 createItem(TextEditor context, String str, String str2) {
        ActionRunner7 runDirect = new ActionRunner7(context, str2, (byte) 0);
        IndexedItemState itemState = new IndexedItemState(context, 1, (byte) 0);
        return createElement(str, (String) null, runDirect, itemState, null, 18);
    }

    public static final MenuItem2 createKeyedItem(PaletteStore store, String str, String str2) {
        PaletteAction paletteAction = new PaletteAction(store, str, (byte) 0);
        // Two PaletteActions for the same key, one of kind 0 and one of kind 1. The second is the
        // fifth argument, which mask 8 keeps, while the null enabled provider gets a default.
        PaletteAction paletteAction2 = new PaletteAction(store, str, (byte) 1);
        return createElement(str, str2, paletteAction, null, paletteAction2, 8);
    }

    public static final MenuItem2 createActionItem(ContextMenuFactory factory, TextEditor context, String id, String shortcutKey) {
        ActionRunner7 runDirect = new ActionRunner7(context, shortcutKey, (byte) 1);
        // The factory serves as the enabled provider; mask 18 drops any shortcut.
        return createElement(id, (String) null, runDirect, factory,  null, 18);
    }

    /** An Effect menu item: opens the effect's panel (see createItem). */
    public static MenuItem2 effectItem(TextEditor context, String title, String effectId) {
        return createItem(context, title, effectId);
    }

    /** A Pathfinder menu item: runs the operation on the document, enabled by the factory. */
    public static final MenuItem2 pathfinderItem(ContextMenuFactory factory, TextEditor context, String title, String operation) {
        return createActionItem(factory, context, title, operation);
    }

    public static final MenuItem2 createSearchItem(ClipboardActions clipboardActions, String str, String str2, String str3, ValueProvider valueProvider) {
        ActionRunnable action = new ActionRunnable(clipboardActions, str2, (byte) 7);
        // Mask 16 keeps str3 as the shortcut and replaces the fifth provider with a default.
        return createElement(str, str3, action, valueProvider, null, 16);
    }

    /**
     * Clamps both ends into 0..maxLength and packs again only if one changed, so an in-range value
     * comes back as the same long. Example: start 2, end 15 and maxLength 10 give packRange(2,
     * 10). A negative maxLength yields a negative bound, which packRange rejects.
     */
    public static final long clampRange(long range, int maxLength) {
        int invalidValue = InvalidPoint.DEFAULT;
        // The arithmetic shift recovers start from the high word, keeping its sign.
        int start = (int) (range >> 32);

        int clampedStart = start < 0 ?
                0 :
                start > maxLength ?
                        maxLength :
                        start;

        // Only the low word is kept; a low word above 0x7fffffff reads as negative and clamps to
        // 0.
        int end = (int) (4294967295L & range);
        int clampedEnd = end < 0 ?
                0 :
                end > maxLength ?
                        maxLength :
                        end;

        return clampedStart == start && clampedEnd == end ?
                range :
                packRange(clampedStart, clampedEnd);
    }

    public static MenuItem2 createElement(String str, String shortcutKey, ValueProvider callback3, ValueProvider callback4, ValueProvider callback5, int index) {
        // Mask bits: 2 drops the shortcut, 4 drops the action, 8 defaults the enabled provider,
        // and 16 defaults the fifth provider. Example: 18 (16 plus 2) drops the shortcut and
        // defaults the fifth provider.
        if ((index & 2) != 0) shortcutKey = null;
        if ((index & 4) != 0) callback3 = null;
        if ((index & 8) != 0) callback4 = new DefaultValueProvider((byte) 26);
        if ((index & 16) != 0) callback5 = new DefaultValueProvider((byte) 11);
        // A shortcut config is looked up only when a key remains after masking.
        ShortcutConfig shortcutConfig = shortcutKey != null ?
                PageConfig.get(shortcutKey, true) :
                null;

        return new MenuItem2(str, shortcutConfig, callback3, callback4, callback5, false, null, null, null, 480);
    }

    /**
     * A Select > Objects entry: selects by the native criterion mode (as createSearchItem does for
     * the clipboard's entries), enabled through the given check.
     */
    public static final MenuItem2 selectionItem(ToolPolicy policy, String title, String mode, String shortcutKey,
            ValueProvider enabled) {
        ActionRunnable action = new ActionRunnable(policy, mode, (byte) 7);
        return createElement(title, shortcutKey, action, enabled, null, 16);
    }

    /** createElement under the name the context menus build their items with. */
    public static MenuItem2 menuItem(String label, String shortcutKey, ValueProvider action, ValueProvider enabled,
            ValueProvider checked, int mask) {
        return createElement(label, shortcutKey, action, enabled, checked, mask);
    }

    /** clampRange under the name TextFieldValue uses. */
    public static final long clampToLength(long range, int maxLength) {
        return clampRange(range, maxLength);
    }
}
