package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.collect;
import static unnamed.WindowSlots.collectGroups;
import static unnamed.WindowSlots.collectOfType;
import static unnamed.WindowSlots.dialogSlots;
import static unnamed.WindowSlots.find;
import static unnamed.WindowSlots.menuClick;
import static unnamed.WindowSlots.slotOfKind;
import static unnamed.WindowSlots.slots;
import static unnamed.WindowSlots.texts;
import static unnamed.WindowSlots.windowSlots;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import com.rf.vectordesigner.EffectsNative;
import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The menu bar and its menus: the menus the window lists, opening and running their entries by
 * pointer and keys, the phone's menu and overflow menu, and the canvas's mouse and touch context
 * menus.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuBarTest extends DrawingWindow {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** 40 × 30, holding two open paths. */
    private static final String TWO_PATHS = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\">"
            + "<path d=\"M0 0L10 0\"/><path d=\"M10 0L10 10\"/></svg>";

    /** 40 × 30, holding two 10 × 5 rectangles apart. */
    private static final String TWO_WIDE_RECTS = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\">"
            + "<rect width=\"10\" height=\"5\"/><rect x=\"20\" width=\"10\" height=\"5\"/></svg>";

    /** 40 × 30, holding a rectangle with an SVG filter not made in the app. */
    private static final String FILTERED_RECT = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\">"
            + "<filter id=\"f\"><feGaussianBlur stdDeviation=\"2\"/></filter>"
            + "<rect width=\"10\" height=\"5\" filter=\"url(#f)\"/></svg>";

    /** Closes what the test opened and leaves the phone layout and the pending document as they were. */
    @After
    @Override
    public void closeWindow() {
        AppSettings.phoneUi = false;
        super.closeWindow();
        DocumentManager.pendingDocument = null;
    }

    /** The last filter is one for the whole app: no test starts from or leaves another's. */
    private static void forgetLastFilter() {
        LastFilterHolder.current.setValue(null);
    }

    /** Opens a window on an empty 20 × 20 drawing. */
    private MainActivity openWindow() throws Exception {
        return openWindow("phone-menu.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"20\" height=\"20\"/>");
    }

    /** Hands the key going down to the window's key handler. */
    private static Object key(KeyHandler handler, int code) {
        return handler.handle(new KeyEventHolder(new KeyEvent(KeyEvent.ACTION_DOWN, code)));
    }

    /** The row of the open menu labelled so (its MenuItemRestart) under group, or null. */
    private static MenuItemRestart menuRow(Composer.Group group, String label) {
        if (group.scope != null && group.scope.restartBlock() instanceof MenuItemRestart
                && label.equals(((MenuItemRestart) group.scope.restartBlock()).label)) {
            return (MenuItemRestart) group.scope.restartBlock();
        }
        for (Composer.Group child : group.children) {
            MenuItemRestart found = menuRow(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** How many of the entries, their submenus' included, are checked. */
    private static int checkedRows(List<?> entries) {
        int on = 0;
        for (Object entry : entries) {
            if (entry instanceof MenuItem2 && ((MenuItem2) entry).checked != null
                    && Boolean.TRUE.equals(((MenuItem2) entry).checked.getValue2())) {
                on++;
            } else if (entry instanceof NamedContent) {
                on += checkedRows((List<?>) ((NamedContent) entry).content.getValue2());
            }
        }
        return on;
    }

    /** The clicks of the window's menu rows (TextRow, then its ConfirmAction) shown as label. */
    private static List<ConfirmAction> rowsLabelled(String label) {
        List<Object> slots = new ArrayList<>();
        for (ComposeHost.Root root : ComposeHost.roots) {
            WindowSlots.collectWithBlocks(root.composer.root, slots);
        }
        List<ConfirmAction> rows = new ArrayList<>();
        String shown = null;
        for (Object slot : slots) {
            if (slot instanceof TextRow text) {
                shown = text.text;
            } else if (slot instanceof ConfirmAction click && label.equals(shown)) {
                rows.add(click);
                shown = null;
            }
        }
        return rows;
    }

    /** Lets the main looper run, then gives the slots of everything composed. */
    private static List<Object> allSlots() {
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> slots = new ArrayList<>();
        for (ComposeHost.Root root : ComposeHost.roots) {
            WindowSlots.collect(root.composer.root, slots);
        }
        return slots;
    }

    /** Composes the canvas context menu for the window's document into composer and gives its slots. */
    private static List<Object> composeContextMenu(MainActivity activity, ViewportState page, el1 onClose, pm1 composer) {
        composer.reset();
        composer.startProviders(new gf3(bo.b, activity), new gf3(CompositionLocals.LocalDensity, DrawingWindow.DENSITY));
        CanvasContextMenus.composeContextMenu(new ChangeEvent2(0L), activity.getDocument(), page, onClose, composer, 0);
        composer.endProviders();
        List<Object> slots = new ArrayList<>();
        WindowSlots.collect(composer.root, slots);
        return slots;
    }

    /** Composes the canvas context menu for session into composer and gives its slots. */
    private static List<Object> composeSessionContextMenu(MainActivity activity, EditSession session, ViewportState page,
            el1 onClose, pm1 composer) {
        composer.reset();
        composer.startProviders(new gf3(bo.b, activity), new gf3(CompositionLocals.LocalDensity, DENSITY));
        CanvasContextMenus.composeContextMenu(new ChangeEvent2(0L), session, page, onClose, composer, 0);
        composer.endProviders();
        List<Object> slots = new ArrayList<>();
        collect(composer.root, slots);
        return slots;
    }

    /** Composes the canvas context menu for the window's document and gives its slots. */
    private static List<Object> contextMenu(MainActivity activity) {
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, activity), new gf3(CompositionLocals.LocalDensity, DrawingWindow.DENSITY));
        CanvasContextMenus.composeContextMenu(new ChangeEvent2(0L), activity.getDocument(),
                ((UndoRedoAction) ActivityHosts.getForActivity(activity).undoAction).stateHolder, new el1() {
                    @Override
                    public Object a() {
                        return Unit.INSTANCE;
                    }
                }, composer, 0);
        composer.endProviders();
        List<Object> slots = new ArrayList<>();
        collect(composer.root, slots);
        return slots;
    }

    /** A composer with the window as its context and a density of 1. */
    private static pm1 composer(MainActivity activity) {
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, activity), new gf3(CompositionLocals.LocalDensity, DrawingWindow.DENSITY));
        return composer;
    }

    private static boolean hasText(Composer.Group root, String text) {
        List<Object> slots = new ArrayList<>();
        WindowSlots.collectWithBlocks(root, slots);
        return slots.contains(text);
    }

    /** Opens the canvas popup as a mouse click on the canvas does (its pointer handler sets where). */
    private static CanvasPointerInput openCanvasPopup(MainActivity activity) {
        CanvasPointerInput pointer = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof CanvasPointerInput) {
                pointer = (CanvasPointerInput) slot;
            }
        }
        pointer.dialogPosition.setValue(new DialogPosition(ChangeEvent2.pack(20f, 10f)));
        shadowOf(Looper.getMainLooper()).idle();
        return pointer;
    }

    /** Composes the touch context menu for the window's document with everything selected. */
    static MainActivity showMenu(MainActivity activity) {
        new MainActivityAction(activity, (byte) 3).getValue();
        shadowOf(Looper.getMainLooper()).idle();
        EditSession session = activity.getDocument();
        ActivityHost host = ActivityHosts.getForActivity(activity);
        ViewportState viewport = ((UndoRedoAction) host.undoAction).stateHolder;
        el1 onClose = new el1() {
            @Override
            public Object a() {
                return Unit.INSTANCE;
            }
        };
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            TouchPopupKt.TouchPopup(new DialogPosition(0L), (EditorState) (Object) session, viewport, host, onClose, (pm1) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The click that opens the submenu titled so (MultiActionLambda kind 8) among the window's slots. */
    static MultiActionLambda submenuClick(MainActivity activity, String title) {
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof MultiActionLambda && ((MultiActionLambda) slot).kind == 8
                    && title.equals(((NamedItemList) ((MultiActionLambda) slot).target).name)) {
                return (MultiActionLambda) slot;
            }
        }
        return null;
    }

    /** The click of the item labelled so (MultiActionLambda kind 7) among the window's slots. */
    static MultiActionLambda itemClick(MainActivity activity, String label) {
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof MultiActionLambda && ((MultiActionLambda) slot).kind == 7
                    && label.equals(((LayerItem) ((MultiActionLambda) slot).payload).label)) {
                return (MultiActionLambda) slot;
            }
        }
        return null;
    }

    /** Opens the canvas menu where the pointer input puts it (a long press on the phone layout). */
    private static void pressForMenu(MainActivity activity) {
        find(CanvasPointerInput.class, WindowSlots.root(activity)).dialogPosition.setValue(new DialogPosition(0L));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The click of the touch menu's item labelled so (MultiActionLambda kind 7). */
    private static MultiActionLambda touchItemClick(MainActivity activity, String label) {
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof MultiActionLambda && ((MultiActionLambda) slot).kind == 7
                    && label.equals(((LayerItem) ((MultiActionLambda) slot).payload).label)) {
                return (MultiActionLambda) slot;
            }
        }
        return null;
    }

    /** The touch menu's click of kind 8 (a submenu, by its name) or 7 (an item, by its label). */
    private static MultiActionLambda touchSlot(MainActivity activity, int kind, String title) {
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof MultiActionLambda click && click.kind == kind
                    && title.equals(kind == 8 ? ((NamedItemList) click.target).name : ((LayerItem) click.payload).label)) {
                return click;
            }
        }
        return null;
    }

    /** Composes the touch context menu over the canvas (nothing selected) and opens its submenu. */
    private static void showCanvasSubmenu(MainActivity activity, String submenu) {
        EditSession session = activity.getDocument();
        ActivityHost host = ActivityHosts.getForActivity(activity);
        ViewportState viewport = ((UndoRedoAction) host.undoAction).stateHolder;
        el1 onClose = new el1() {
            @Override
            public Object a() {
                return Unit.INSTANCE;
            }
        };
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            TouchPopupKt.TouchPopup(new DialogPosition(0L), (EditorState) (Object) session, viewport, host, onClose, (pm1) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof MultiActionLambda click && click.kind == 8
                    && submenu.equals(((NamedItemList) click.target).name)) {
                click.a();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("the canvas menu offers no " + submenu);
    }

    /** The tick of the touch menu's item labelled so. */
    private static boolean ticked(MainActivity activity, String label) {
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof MultiActionLambda click && click.kind == 7
                    && label.equals(((LayerItem) click.payload).label)) {
                return ((LayerItem) click.payload).checked;
            }
        }
        throw new AssertionError("the menu shows no " + label);
    }

    /**
     * Chooses the View menu's entry, then checks the canvas menu's submenu ticks the item that
     * stands for it as the choice left it; chooses the entry again to leave the flag as it was.
     */
    private void assertTickFollows(String viewEntry, String submenu, String label) throws Exception {
        MainActivity activity = openIdle("ticks.svg", RECT_DRAWING);
        MenuItem2 entry = WindowSlots.menuEntry(activity, viewEntry);
        assertNotNull("the View menu shows no " + viewEntry, entry);
        showCanvasSubmenu(activity, submenu);
        boolean before = ticked(activity, label);
        entry.action.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        try {
            showCanvasSubmenu(activity, submenu);
            assertEquals(label + " after View \u203a " + viewEntry, !before, ticked(activity, label));
        } finally {
            entry.action.invoke();
            shadowOf(Looper.getMainLooper()).idle();
            closeWindow();
        }
    }

    /** The labels of a laid-out menu, whose sections are lists of what ContextMenuKt's menu shows. */
    private static java.util.List<String> labels(java.util.List<?> sections) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (Object section : sections) {
            for (Object item : (java.util.List<?>) section) {
                if (item instanceof LayerItem) {
                    out.add(((LayerItem) item).label);
                } else {
                    out.add(((NamedItemList) item).name);
                    out.addAll(labels(((NamedItemList) item).items));
                }
            }
        }
        return out;
    }

    /** The editor window as MainActivity composes it: its menu bar's menus, and its key handler over them. */
    @Test
    public void editorWindowHasItsMenusAndKeyHandler() throws Exception {
        MainActivity activity = openRectangle(folder.newFile("drawing.svg"));

        // The menu bar's eleven menus reach the activity, which lists their shortcuts.
        List<String> titles = new ArrayList<>();
        for (Object group : activity.getShortcutGroups()) {
            titles.add(((ShortcutGroup) group).title);
        }
        assertEquals(List.of("Vector Designer", "File", "Edit", "Object", "Font", "Type", "Select", "Filter", "View",
                "Window", "Help"), titles);

        // The editor screen installs its key handler over those menus: F10 opens the File menu.
        KeyHandler handler = find(KeyHandler.class, WindowSlots.root(activity));
        assertNotNull("no key handler installed", handler);
        assertEquals(0, handler.variant);
        assertSame(activity, handler.activity);
        assertEquals(activity.getShortcutGroups(), handler.actions);
        handler.handle(new KeyEventHolder(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_F10)));
        assertEquals(1, ((ScrollSettings) handler.state).selection.getIntValue());
    }

    /**
     * The wide window (not in multi-window mode) shows its title and menus in the plain header bar
     * (PlainHeaderBar, whose restart is ScriptActionContent's TitleBox mode), not the caption
     * bar's HeaderBar.
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void wideWindowShowsThePlainHeaderBar() throws Exception {
        forgetLastFilter();
        try {
            MainActivity activity = openIdle("titlebox.svg", SMALL_DRAWING);
            boolean plain = false;
            for (Object slot : WindowSlots.windowSlotsWithRestarts(activity)) {
                plain |= slot instanceof ScriptActionContent && ((ScriptActionContent) slot).mode == 1;
            }
            assertTrue("the plain header bar is not composed", plain);
        } finally {
            forgetLastFilter();
        }
    }

    /**
     * The editor's menu bar shows a title per menu; choosing one opens its menu, whose entries the
     * window's main panel shows (PageConfig.showPanel); choosing an entry closes the menu and runs it.
     */
    @Test
    public void menuBarOpensAMenuAndRunsItsEntry() {
        int[] ran = {0};
        el1 newAction = new el1() {
            @Override
            public Object a() {
                ran[0]++;
                return Unit.INSTANCE;
            }
        };
        MenuItem2 newItem = new MenuItem2("New", null, newAction, null, null, false, null, null, null, 8 | 16 | 32 | 64 | 128 | 256);
        List<Object> menus = new ArrayList<>();
        menus.add(new ShortcutGroup("File", 0L, new el1() {
            @Override
            public Object a() {
                return java.util.Collections.singletonList(newItem);
            }
        }));
        ScrollSettings state = new ScrollSettings();

        pm1 bar = new pm1();
        bar.startProviders(new gf3(bo.b, RuntimeEnvironment.getApplication()));
        MenuBarKt.MenuBar(menus, state, null, bar, 0);
        bar.endProviders();
        MenuItemRestart file = menuRow(bar.root, "File");
        assertNotNull(file);
        file.onClick.invoke();
        assertEquals(0, state.selection.getIntValue());

        pm1 panel = new pm1();
        panel.startProviders(new gf3(bo.b, RuntimeEnvironment.getApplication()));
        PageConfig.showPanel(menus, state, panel, 0);
        panel.endProviders();
        MenuItemRestart entry = menuRow(panel.root, "New");
        assertNotNull(entry);
        entry.onClick.invoke();
        assertEquals(1, ran[0]);
        assertEquals(-1, state.selection.getIntValue());
    }

    /**
     * RenderAction (PageConfig.render) composes the menu bar's open menu (PageConfig.showPanel):
     * its entry runs and closes the menu.
     */
    @Test
    public void renderActionComposesTheOpenMenu() {
        int[] ran = {0};
        el1 newAction = new el1() {
            @Override
            public Object a() {
                ran[0]++;
                return Unit.INSTANCE;
            }
        };
        MenuItem2 newItem = new MenuItem2("New", null, newAction, null, null, false, null, null, null, 8 | 16 | 32 | 64 | 128 | 256);
        java.util.List<Object> menus = new java.util.ArrayList<>();
        menus.add(new ShortcutGroup("File", 0L, new el1() {
            @Override
            public Object a() {
                return java.util.Collections.singletonList(newItem);
            }
        }));
        ScrollSettings state = new ScrollSettings();
        state.selection.setIntValue(0);
        RenderAction restart = new RenderAction(menus, state, 0, (byte) 0);
        Composer.Group root = compose((composer, changed) -> restart.invoke(composer, 0));

        MenuItemRestart entry = menuRow(root, "New");
        assertNotNull("the open menu is composed", entry);
        entry.onClick.invoke();
        assertEquals(1, ran[0]);
        assertEquals(-1, state.selection.getIntValue());
    }

    /**
     * A tap on a menu entry runs it: with no MotionEvent behind the pointer events,
     * TouchEventClassifier types the press 1 and the release 2 from its changes (ItemFilter's
     * isAttachedOnly and isHoveredNotDragged, LayoutMath2 tests), so the menu page's pointer loop
     * (ScrollSyncTask) takes the release as a tap, closes the menu and runs the item's action.
     */
    @Test
    public void aTapOnAMenuEntryRunsIt() {
        int[] runs = {0};
        el1 action = new el1() {
            @Override
            public Object invoke() {
                runs[0]++;
                return kotlin.Unit.INSTANCE;
            }
        };
        // Defaults bit 8: the item is enabled.
        MenuItem2 copy = new MenuItem2("Copy", null, action, null, null, false, null, null, null, 8);
        ScrollSettings menus = new ScrollSettings();
        menus.selection.setIntValue(0);
        MenuPage page = new MenuPage(Arrays.asList(copy), "Edit", "Edit", null);
        menus.stack.add(page);
        ScrollSyncTask task = new ScrollSyncTask(0, page, null, true, menus, 0, null, 48.0f,
                (dh2) StateFactory.mutableStateOf(true), (dh2) StateFactory.mutableStateOf(false));

        ControlTouches.tap(task, 0f, 0f);

        assertEquals(1, runs[0]);
        assertTrue(menus.stack.isEmpty());
        assertEquals(-1, menus.selection.getIntValue());
    }

    /** The menu bar's View menu shows its rows' labels (StylePanelsKt.MenuItemRow's MenuTextContent). */
    @Test
    public void viewMenuShowsItsRowsLabels() throws Exception {
        MainActivity activity = openIdle("text-view.svg", RECT_DRAWING);
        KeyHandler handler = WindowSlots.find(KeyHandler.class, WindowSlots.root(activity));
        List<?> groups = (List<?>) handler.actions;
        int view = -1;
        for (int i = 0; i < groups.size(); i++) {
            if (((ShortcutGroup) groups.get(i)).title.equals("View")) {
                view = i;
            }
        }
        assertTrue(view >= 0);

        ((ScrollSettings) handler.state).selection.setIntValue(view);
        shadowOf(Looper.getMainLooper()).idle();

        List<Object> texts = new ArrayList<>();
        texts(WindowSlots.root(activity), texts);
        assertTrue(texts.contains("Typical Display"));
    }

    /**
     * View menu opened from the menu bar: it composes (Display Performance's rows ask PreviewSource
     * kind 2 whether the setting is theirs) and its rows that are on (Smart Guides, Snap To Point,
     * Typical Display) show the check mark (StylePanelsKt.MenuItemRow's leading MenuCheckContent ->
     * CheckmarkLabel).
     */
    @Test
    public void viewMenuShowsItsCheckMarks() throws Exception {
        MainActivity activity = openRectangle(folder.newFile("drawing.svg"));
        KeyHandler handler = WindowSlots.find(KeyHandler.class, WindowSlots.root(activity));
        List<?> groups = (List<?>) handler.actions;
        int view = -1;
        int on = 0;
        for (int i = 0; i < groups.size(); i++) {
            ShortcutGroup group = (ShortcutGroup) groups.get(i);
            if (group.title.equals("View")) {
                view = i;
                on = checkedRows((List<?>) group.content.get());
            }
        }
        assertTrue(on > 0);
        ((ScrollSettings) handler.state).selection.setIntValue(view);
        shadowOf(Looper.getMainLooper()).idle();

        // The Text stand-in records no text, so the marks are counted as the rows' remembered contents.
        int marks = 0;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            Object block = slot instanceof wn0 ? ((wn0) slot).block : null;
            if (block instanceof MenuCheckContent && ((MenuCheckContent) block).checked) {
                marks++;
            }
        }
        assertTrue(WindowSlots.windowSlots(activity).contains("Typical Display"));
        assertEquals(on, marks);
    }

    /**
     * Select opened from the menu bar with Alt+S; Down moves onto its entry All and Enter runs it:
     * the rectangle is selected.
     */
    @Test
    public void enterOnSelectAllSelectsTheDrawing() throws Exception {
        MainActivity activity = openRectangle(folder.newFile("drawing.svg"));
        EditSession document = activity.getDocument();
        assertEquals(0, document.selectionCount.getIntValue());

        KeyHandler handler = find(KeyHandler.class, WindowSlots.root(activity));
        assertNotNull("no key handler installed", handler);
        ScrollSettings menus = (ScrollSettings) handler.state;
        // Alt and the menu's mnemonic open it, as the menu bar's title does.
        handler.handle(new KeyEventHolder(new KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_S, 0, KeyEvent.META_ALT_ON)));
        assertEquals("Select", ((ShortcutGroup) ((List) handler.actions).get(menus.selection.getIntValue())).title);

        // Down from nothing selected moves to the first enabled entry, and each Down to the next one.
        List groups = (List) handler.actions;
        List entries = (List) ((ShortcutGroup) groups.get(menus.selection.getIntValue())).content.get();
        int downs = 0;
        for (Object entry : entries) {
            if (entry instanceof MenuItem2 ? ((MenuItem2) entry).isEnabled() : entry instanceof NamedContent) {
                downs++;
            }
            if (entry instanceof MenuItem2 && "All".equals(((MenuItem2) entry).title)) {
                break;
            }
        }
        for (int i = 0; i < downs; i++) {
            key(handler, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        key(handler, KeyEvent.KEYCODE_ENTER);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(-1, menus.selection.getIntValue());
        assertEquals(1, document.selectionCount.getIntValue());
    }

    /** F10 opens File; a document added to its Open Recent while it stays open composes the menu again. */
    @Test
    public void fileMenuOpenWhileOpenRecentGrows() throws Exception {
        MainActivity activity = openRectangle(folder.newFile("drawing.svg"));
        KeyHandler handler = find(KeyHandler.class, WindowSlots.root(activity));
        ScrollSettings menus = (ScrollSettings) handler.state;
        key(handler, KeyEvent.KEYCODE_F10);
        shadowOf(Looper.getMainLooper()).idle();

        DocumentStore.addRecent(activity, Uri.fromFile(folder.newFile("other.svg")), "other.svg");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("File", ((ShortcutGroup) ((List) handler.actions).get(menus.selection.getIntValue())).title);
    }

    /**
     * The phone screen's Menu button opens the overflow menu (PanelContentLambda variant 3,
     * MainMenuContent): its rows (FileStorage.actionItem) are listed, and Settings… closes the menu
     * and opens the settings.
     */
    @Test
    public void phoneMenuListsItsEntries() throws Exception {
        MainActivity activity = openWindow();
        shadowOf(Looper.getMainLooper()).idle();
        MenuToggle toggle = null;
        for (ComposeHost.Root root : ComposeHost.roots) {
            List<Object> found = new ArrayList<>();
            collect(root.composer.root, found);
            for (Object slot : found) {
                if (slot instanceof MenuToggle menu && menu.kind == 8) {
                    toggle = menu;
                }
            }
        }
        assertNotNull(toggle);
        assertTrue(rowsLabelled("Settings\u2026").isEmpty());

        toggle.a();
        shadowOf(Looper.getMainLooper()).idle();

        List<ConfirmAction> settings = rowsLabelled("Settings\u2026");
        assertEquals(1, settings.size());
        assertEquals(1, rowsLabelled("Save As\u2026").size());
        settings.get(0).invoke();
        assertEquals(Boolean.FALSE, toggle.open.getValue());
        assertEquals(Boolean.TRUE, PaletteSettings.settingsSheetVisible.read(activity));
    }

    /**
     * The phone menu's rows (FileStorage.actionItem, here Browse): the row's leading icon slot
     * (TextRow kind 17) draws the title's menu icon (IconCatalog), as the native menu's rows do, not
     * the title a second time as text.
     */
    @Test
    public void phoneMenuRowLeadsWithItsIconNotItsTitle() throws Exception {
        MainActivity activity = openIdle("menu-icon.svg", RECT_DRAWING);
        MenuToggle menu = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            menu = slot instanceof MenuToggle toggle && toggle.kind == 8 ? toggle : menu;
        }
        assertNotNull("the compact screen shows no main menu button", menu);
        menu.a();
        shadowOf(Looper.getMainLooper()).idle();
        List<Composer.Group> leading = new ArrayList<>();
        List<Composer.Group> roots = new ArrayList<>();
        roots.add(WindowSlots.root(activity));
        synchronized (ComposeHost.childContexts) {
            ComposeHost.childContexts.forEach((composer, owner) -> {
                if (owner == activity) {
                    roots.add(composer.root);
                }
            });
        }
        for (Composer.Group root : roots) {
            collectGroups(root, 116493139, leading);
        }
        assertFalse("the root menu shows no Browse row", leading.isEmpty());
        for (Composer.Group slot : leading) {
            // The icon only draws (the stand-in draws nothing); the title's Text would be a child.
            assertEquals(0, slot.children.size());
        }
    }

    /**
     * The compact screen's main menu › View › Outline: the menu lists the menu bar's items (as
     * MenuAction), and Outline turns outline view on, so the View menu then offers Preview.
     */
    @Test
    public void mainMenuViewOutlineTurnsOutlineOn() throws Exception {
        MainActivity activity = openIdle("mainmenu.svg", RECT_DRAWING);
        MenuToggle menu = null;
        for (Object slot : dialogSlots(activity)) {
            if (slot instanceof MenuToggle toggle && toggle.kind == 8) {
                menu = toggle;
            }
        }
        assertNotNull("the compact screen shows no main menu button", menu);
        menu.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        OpenRootMenuLambda view = null;
        for (Object slot : dialogSlots(activity)) {
            if (slot instanceof OpenRootMenuLambda open && "View".equals(open.rootMenu)) {
                view = open;
            }
        }
        assertNotNull("the main menu lists no View", view);
        view.a();
        shadowOf(Looper.getMainLooper()).idle();
        MenuEntryClickLambda outline = null;
        for (Object slot : dialogSlots(activity)) {
            if (slot instanceof MenuEntryClickLambda click && "Outline".equals(click.action.title)) {
                outline = click;
            }
        }
        assertNotNull("the View menu shows no Outline", outline);
        outline.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        MenuItem2 preview = WindowSlots.menuEntry(activity, "View", "Preview");
        assertNotNull("Outline left outline view off", preview);
        preview.action.invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The phone menu's rows of the menu bar's items (PanelContentLambda's "mac" submenu): an action
     * row's leading slot (MenuEntryTrailingLambda kind 28) is ComposeLambdaBody kind 28, the item's
     * menu icon (IconCatalog), not its keyboard shortcut as text.
     */
    @Test
    public void viewMenuRowsLeadWithTheirIconNotTheirShortcut() throws Exception {
        MainActivity activity = openIdle("view-icons.svg", RECT_DRAWING);
        MenuToggle menu = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            menu = slot instanceof MenuToggle toggle && toggle.kind == 8 ? toggle : menu;
        }
        assertNotNull("the compact screen shows no main menu button", menu);
        menu.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        OpenRootMenuLambda view = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            view = slot instanceof OpenRootMenuLambda open && "View".equals(open.rootMenu) ? open : view;
        }
        assertNotNull("the main menu lists no View", view);
        view.a();
        shadowOf(Looper.getMainLooper()).idle();
        List<Composer.Group> leading = new ArrayList<>();
        List<Composer.Group> roots = new ArrayList<>();
        roots.add(WindowSlots.root(activity));
        synchronized (ComposeHost.childContexts) {
            ComposeHost.childContexts.forEach((composer, owner) -> {
                if (owner == activity) {
                    roots.add(composer.root);
                }
            });
        }
        for (Composer.Group root : roots) {
            collectGroups(root, -770213060, leading);
        }
        assertFalse("the View menu shows no action rows", leading.isEmpty());
        for (Composer.Group slot : leading) {
            // The icon only draws (the stand-in draws nothing); a shortcut's Text would be a child.
            assertEquals(0, slot.children.size());
        }
    }

    /**
     * The phone screen's Menu with a rectangle selected: the Arrange link is FileStorage.pathItem
     * (PathAction over the submenu key), the submenu's header its closeItem (StateLambda kind 9:
     * back to the root menu), its rows its actionItem (ConfirmAction kind 12: the menu closes, then
     * Bring to Front runs) and the Import submenu's menu-bar rows its confirmItem (ConfirmAction
     * kind 11).
     */
    @Test
    public void phoneMenuRowsOpenSubmenusAndRunTheirCommands() throws Exception {
        MainActivity activity = openIdle("phone-rows.svg", RECT_DRAWING);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        MenuToggle menu = (MenuToggle) allSlots().stream()
                .filter(slot -> slot instanceof MenuToggle toggle && toggle.kind == 8).findFirst().orElse(null);
        assertNotNull("the window shows no Menu button", menu);
        menu.a();
        PathAction arrange = (PathAction) allSlots().stream()
                .filter(slot -> slot instanceof PathAction link && "arrange".equals(link.path)).findFirst().orElse(null);
        assertNotNull("the root menu shows no Arrange link", arrange);

        arrange.invoke();
        List<Object> slots = allSlots();
        StateLambda header = (StateLambda) slots.stream()
                .filter(slot -> slot instanceof StateLambda back && back.kind == 9).findFirst().orElse(null);
        assertNotNull("the Arrange submenu shows no header", header);
        header.invoke();
        assertEquals("", menu.pending.getValue());
        menu.pending.setValue("import");
        assertEquals(4, allSlots().stream()
                .filter(slot -> slot instanceof ConfirmAction row && row.kind == 11).count());

        arrange.invoke();
        ConfirmAction bringToFront = (ConfirmAction) allSlots().stream()
                .filter(slot -> slot instanceof ConfirmAction row && row.kind == 12).findFirst().orElse(null);
        assertNotNull("the Arrange submenu shows no rows", bringToFront);
        bringToFront.invoke();

        assertEquals(Boolean.FALSE, menu.open.getValue());
        assertEquals(1, Engine.INSTANCE.nativeUndoCount(activity.getDocument().handle));
    }

    /**
     * The phone screen's Menu › Arrange › Bring to Front with the rectangle selected (ArrangeLambda
     * kind 18, CommandAction kind 18): the selection is brought to the front through
     * ClipboardActions.arrange, one step to undo.
     */
    @Test
    public void phoneMenuBringToFrontArrangesTheSelection() throws Exception {
        MainActivity activity = openIdle("arrange.svg", RECT_DRAWING);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        MenuToggle menu = null;
        for (ComposeHost.Root root : ComposeHost.roots) {
            List<Object> slots = new ArrayList<>();
            WindowSlots.collect(root.composer.root, slots);
            for (Object slot : slots) {
                if (slot instanceof MenuToggle toggle && toggle.kind == 8) {
                    menu = toggle;
                }
            }
        }
        assertNotNull("the window shows no Menu button", menu);
        menu.a();
        menu.pending.setValue("arrange");
        shadowOf(Looper.getMainLooper()).idle();
        ArrangeLambda bringToFront = null;
        for (ComposeHost.Root root : ComposeHost.roots) {
            List<Object> slots = new ArrayList<>();
            WindowSlots.collect(root.composer.root, slots);
            for (Object slot : slots) {
                if (slot instanceof ArrangeLambda entry && entry.kind == 18) {
                    bringToFront = entry;
                }
            }
        }
        assertNotNull("the Arrange menu shows no Bring to Front", bringToFront);

        bringToFront.invoke();

        assertEquals(1, Engine.INSTANCE.nativeUndoCount(activity.getDocument().handle));
        assertEquals(1, activity.getDocument().undoCount.getIntValue());
    }

    /**
     * The phone screen's Menu: Export Selection… shows the arrow of an entry that opens a submenu
     * (MenuSingletons.exportSelectionArrow, CommandHandler kind 19).
     */
    @Test
    public void phoneMenuExportSelectionShowsItsArrow() throws Exception {
        MainActivity activity = openIdle("export-arrow.svg", RECT_DRAWING);
        MenuToggle toggle = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof MenuToggle menu && menu.kind == 8) {
                toggle = menu;
            }
        }
        assertNotNull(toggle);
        toggle.a();
        shadowOf(Looper.getMainLooper()).idle();
        // Each composed text, in order, as its restart block keeps it (a literal such as the
        // arrow is passed as static and kept in no slot).
        List<Object> texts = new ArrayList<>();
        for (Object slot : WindowSlots.windowSlotsWithRestarts(activity)) {
            if (slot instanceof BrushRenderer text) {
                texts.add(text.name);
            }
        }
        int entry = texts.indexOf("Export Selection\u2026");
        assertTrue(texts.toString(), entry >= 0 && entry + 1 < texts.size());
        assertEquals("\u203a", texts.get(entry + 1));
    }

    /**
     * The menu's Point submenu (PanelContentLambda's "node" entries) offers the commands
     * ModeUtils.modeNames gives for the number of selected points: with two points selected by the
     * Direct Selection, Insert Point Between, and not Make Start Point or Open / Close Path, which
     * take one point.
     */
    @Test
    public void pointMenuOffersTheCommandsForTwoPoints() throws Exception {
        MainActivity activity = openSelected("point-menu.svg", TWO_PATHS);
        activity.getDocument().setTool("directselect");
        shadowOf(Looper.getMainLooper()).idle();
        MenuToggle menu = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof MenuToggle toggle && toggle.kind == 8) {
                menu = toggle;
            }
        }
        assertNotNull("the window has no menu button", menu);
        menu.a();
        shadowOf(Looper.getMainLooper()).idle();
        SubmenuOpenLambda points = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof SubmenuOpenLambda open && open.kind == 18) {
                points = open;
            }
        }
        assertNotNull("the menu offers no Point entry while the path is edited", points);

        points.invoke();
        shadowOf(Looper.getMainLooper()).idle();

        // The rows' labels, as their rows keep them.
        List<Object> labels = new ArrayList<>(WindowSlots.dialogSlots(activity));
        assertTrue(labels.contains("Insert Point Between"));
        assertFalse(labels.contains("Make Start Point"));
        assertFalse(labels.contains("Open / Close Path"));
    }

    /**
     * The phone's overflow menu lists PhoneRulerMenu titles as its submenus (File's entries stand in
     * it directly), and leaves out Show/Hide Rulers.
     */
    @Test
    public void phoneOverflowMenuListsThePhoneMenus() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "phone-menu.svg");
        Files.writeString(file.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"20\" height=\"20\"/>");
        org.robolectric.android.controller.ActivityController<com.rf.vectordesigner.MainActivity> window =
                org.robolectric.Robolectric.buildActivity(com.rf.vectordesigner.MainActivity.class,
                        new android.content.Intent(android.content.Intent.ACTION_VIEW)
                                .setDataAndType(Uri.fromFile(file), "image/svg+xml")).setup();
        try {
            com.rf.vectordesigner.MainActivity activity = window.get();
            ActivityHost host = ActivityHosts.getForActivity(activity);
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, activity), new gf3(CompositionLocals.LocalDensity, DENSITY));
            new PanelContentLambda(activity, activity, new ViewportState(), host, null, activity.getDocument(), null, sf5.b(""),
                    sf5.b(Boolean.TRUE), sf5.b(new ArrayList<>())).invoke(ul0.a, composer, 0);
            composer.endProviders();
            List<Object> entries = new ArrayList<>();
            collectOfType(composer.root, OpenRootMenuLambda.class, entries);
            List<String> titles = new ArrayList<>();
            for (Object entry : entries) {
                titles.add(((OpenRootMenuLambda) entry).rootMenu);
            }
            assertEquals(List.of("Edit", "Object", "Type", "Select", "Filter", "View", "Help"), titles);
            assertTrue(MenuModel.excludedPaths.containsKey("View|Show Rulers"));
        } finally {
            window.pause().stop().destroy();
        }
    }

    /**
     * A menu-bar menu of the phone's overflow menu opens through StateSetterAction kind 6: the
     * submenu path becomes the list of that menu alone and the overflow menu shows its "mac"
     * submenu, which composes again on that path.
     */
    @Test
    public void overflowMenuOpensAMenuBarMenuThroughStateSetterAction() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "overflow.svg");
        Files.writeString(file.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"20\" height=\"20\"/>");
        org.robolectric.android.controller.ActivityController<com.rf.vectordesigner.MainActivity> window =
                org.robolectric.Robolectric.buildActivity(com.rf.vectordesigner.MainActivity.class,
                        new android.content.Intent(android.content.Intent.ACTION_VIEW)
                                .setDataAndType(Uri.fromFile(file), "image/svg+xml")).setup();
        try {
            com.rf.vectordesigner.MainActivity activity = window.get();
            ActivityHost host = ActivityHosts.getForActivity(activity);
            dh2 submenu = sf5.b("");
            dh2 submenuPath = sf5.b(new ArrayList<>());
            PanelContentLambda menu = new PanelContentLambda(activity, activity, new ViewportState(), host, null,
                    activity.getDocument(), null, submenu, sf5.b(Boolean.TRUE), submenuPath);
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, activity), new gf3(CompositionLocals.LocalDensity, DENSITY));
            menu.invoke(ul0.a, composer, 0);
            composer.endProviders();
            OpenRootMenuLambda type = null;
            for (Object slot : WindowSlots.slots(composer.root, new ArrayList<>())) {
                if (slot instanceof OpenRootMenuLambda entry && entry.rootMenu.equals("Type")) {
                    type = entry;
                }
            }
            assertNotNull(type);
            type.a();
            assertEquals(List.of("Type"), submenuPath.getValue());
            assertEquals("mac", submenu.getValue());
            pm1 again = new pm1();
            again.startProviders(new gf3(bo.b, activity), new gf3(CompositionLocals.LocalDensity, DENSITY));
            menu.invoke(ul0.a, again, 0);
            again.endProviders();
        } finally {
            window.pause().stop().destroy();
        }
    }

    /**
     * A mouse click for the canvas popup (the canvas's pointer handler sets where it opens) shows
     * the canvas context menu there; choosing an entry closes it.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void canvasPopupShowsTheCanvasContextMenu() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        window = drawingWindow("popup.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"><rect width=\"4\" height=\"3\"/></svg>");
        MainActivity activity = window.get();
        CanvasPointerInput pointer = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof CanvasPointerInput) {
                pointer = (CanvasPointerInput) slot;
            }
        }
        pointer.dialogPosition.setValue(new DialogPosition(ChangeEvent2.pack(20f, 10f)));
        shadowOf(Looper.getMainLooper()).idle();

        WrapperCallback menu = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof ContentSlot && ((ContentSlot) slot).block instanceof WrapperCallback) {
                menu = (WrapperCallback) ((ContentSlot) slot).block;
            }
        }
        assertNotNull(menu);
        assertTrue(!((List<?>) menu.items).isEmpty());
        ((SelectionToggle) menu.onSelect).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, pointer.dialogPosition.getValue());
    }

    /**
     * The canvas context menu (CanvasContextMenus.composeContextMenu): its content (WrapperCallback
     * kind 9, ResultPainter kind 9) is an open menu whose first level lists the entries
     * (PanelContents), Arrange among them.
     */
    @Test
    public void canvasContextMenuShowsItsEntries() throws Exception {
        MainActivity activity = openIdle("context-entries.svg", RECT_DRAWING);
        new MainActivityAction(activity, (byte) 3).getValue();
        shadowOf(Looper.getMainLooper()).idle();
        ViewportState page = ((UndoRedoAction) ActivityHosts.getForActivity(activity).undoAction).stateHolder;
        pm1 composer = composer(activity);
        CanvasContextMenus.composeContextMenu(new ChangeEvent2(0L), activity.getDocument(), page, new el1() {
            @Override
            public Object a() {
                return Unit.INSTANCE;
            }
        }, composer, 0);
        composer.endProviders();
        assertNotNull(slotOfKind(composer.root, WrapperCallback.class, 9));
        assertTrue(hasText(composer.root, "Arrange"));
    }

    /**
     * The canvas context menu (CanvasContextMenus.composeContextMenu, as the window's CanvasPopup
     * composes it) shows its first level through its content (WrapperCallback kind 9 =
     * composeMenuItems) and an opened group's items in its popup (ItemContent kind 0): More opens
     * to show Paste, and choosing it closes the menu.
     */
    @Test
    public void canvasContextMenuOpensMoreAndChoosesPaste() throws Exception {
        ActivityController<MainActivity> controller = drawingWindow("context-menu.svg", RECT_DRAWING);
        try {
            MainActivity activity = controller.get();
            ActivityHost host = ActivityHosts.getForActivity(activity);
            ViewportState page = ((UndoRedoAction) host.undoAction).stateHolder;
            EditSession session = activity.getDocument();
            int[] closed = new int[1];
            el1 onClose = new el1() {
                @Override
                public Object a() {
                    closed[0]++;
                    return Unit.INSTANCE;
                }
            };
            pm1 composer = new pm1();
            List<Object> slots = composeSessionContextMenu(activity, session, page, onClose, composer);
            assertNotNull("the first level's items are composed", menuClick(slots, "Zoom In"));
            assertEquals(null, menuClick(slots, "Paste"));
            ItemHandler more = null;
            for (Object slot : slots) {
                if (slot instanceof ItemHandler) {
                    more = (ItemHandler) slot;
                }
            }
            assertNotNull(more);
            more.invoke();
            ActionRunnable paste = menuClick(composeSessionContextMenu(activity, session, page, onClose, composer), "Paste");
            assertNotNull("More opens its items", paste);
            paste.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, closed[0]);
        } finally {
            controller.pause().stop().destroy();
        }
    }

    /**
     * The canvas context menu's More › Paste (FigmaRepository.buildMenuItem "paste") runs the paste
     * Edit › Paste runs (ClipboardActions.paste at the view centre), not the clipboard check.
     */
    @Test
    public void canvasMenuPasteRunsTheEditMenusPaste() throws Exception {
        MainActivity activity = openIdle("paste.svg", RECT_DRAWING);
        ViewportState page = ((UndoRedoAction) ActivityHosts.getForActivity(activity).undoAction).stateHolder;
        el1 onClose = new el1() {
            @Override
            public Object a() {
                return Unit.INSTANCE;
            }
        };
        pm1 composer = new pm1();
        List<Object> slots = composeContextMenu(activity, page, onClose, composer);
        for (Object slot : slots) {
            if (slot instanceof ItemHandler) {
                ((ItemHandler) slot).invoke();
            }
        }
        ActionRunnable paste = WindowSlots.menuClick(composeContextMenu(activity, page, onClose, composer), "Paste");
        assertNotNull("More shows no Paste", paste);
        // The canvas menu builds its own ClipboardActions: the command is the same kind, not the same object.
        ClipboardCommand editPaste = (ClipboardCommand) WindowSlots.menuEntry(activity, "Edit", "Paste").action;
        Object canvasPaste = ((MenuItem) paste.argument).onComplete;
        assertTrue("Paste runs " + canvasPaste, canvasPaste instanceof ClipboardCommand
                && ((ClipboardCommand) canvasPaste).variant == editPaste.variant);
    }

    /**
     * The canvas context menu's closing selection block (ShortcutSections.addSelectionCommands)
     * offers the menu builder's Add to Library (FigmaRepository.buildMenuItem "add_to_library")
     * once something is selected, and not on an empty selection.
     */
    @Test
    public void canvasContextMenuOffersAddToLibraryForASelection() throws Exception {
        ActivityController<MainActivity> controller = drawingWindow("add-to-library.svg", TWO_WIDE_RECTS);
        try {
            MainActivity activity = controller.get();
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(menuClick(contextMenu(activity), "Add to Library"));
            new MainActivityAction(activity, (byte) 3).getValue();
            shadowOf(Looper.getMainLooper()).idle();
            ActionRunnable addToLibrary = menuClick(contextMenu(activity), "Add to Library");
            assertNotNull(addToLibrary);
            assertEquals(true, ((MenuItem) addToLibrary.argument).enabled);
        } finally {
            controller.pause().stop().destroy();
        }
    }

    /**
     * The canvas context menu (CanvasContextMenus.composeContextMenu, as CanvasPopup composes it)
     * reads the selection's kind from the document's command caps (ListenerHolder.currentFlags):
     * with two paths selected it offers the path entries (Object › Path › Join).
     */
    @Test
    public void canvasContextMenuOffersThePathEntriesForSelectedPaths() throws Exception {
        MainActivity activity = openIdle("paths.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\">"
                + "<path d=\"M1 1L5 5\"/><path d=\"M6 6L9 9\"/></svg>");
        new MainActivityAction(activity, (byte) 3).getValue();
        shadowOf(Looper.getMainLooper()).idle();
        EditSession session = activity.getDocument();
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, activity), new gf3(CompositionLocals.LocalDensity, DrawingWindow.DENSITY));
        CanvasContextMenus.composeContextMenu(new ChangeEvent2(0L), session,
                ((UndoRedoAction) ActivityHosts.getForActivity(activity).undoAction).stateHolder, new el1() {
                    @Override
                    public Object a() {
                        return Unit.INSTANCE;
                    }
                }, composer, 0);
        composer.endProviders();
        java.util.List<Object> slots = new java.util.ArrayList<>();
        collect(composer.root, slots);
        assertNotNull(menuClick(slots, "Join"));
    }

    /**
     * With a selection, the canvas context menu takes Object › Clipping Mask › Make from the menu
     * bar (its Make item's enabled state comes from the menu bar's CachedDispatcher): the menu opens
     * and choosing the entry closes it.
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void canvasMenuWithASelectionOffersMakeClippingMask() throws Exception {
        MainActivity activity = openWindow("selection-menu.svg");
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        CanvasPointerInput pointer = openCanvasPopup(activity);

        ActionRunnable make = menuClick(windowSlots(activity), "Make Clipping Mask");
        assertNotNull(make);
        make.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, pointer.dialogPosition.getValue());
    }

    /**
     * A menu-bar entry in the canvas context menu (View › Zoom In, built by toLeafNode) runs its
     * menu-bar command when chosen: the canvas zooms in.
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void canvasMenuZoomInZoomsTheCanvas() throws Exception {
        MainActivity activity = openWindow("zoom-menu.svg");
        ViewportState page = ((UndoRedoAction) ActivityHosts.getForActivity(activity).undoAction).stateHolder;
        double before = page.getZoomPercent();
        CanvasPointerInput pointer = openCanvasPopup(activity);

        menuClick(windowSlots(activity), "Zoom In").getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, pointer.dialogPosition.getValue());
        assertEquals(before * 1.25, page.getZoomPercent(), 1e-6);
    }

    /**
     * The canvas context menu's Effects submenu (MenuFactory.buildEffectsMenu, over the menu's
     * TextEditor and tree as ContextMenuKt builds them): its Effects Palette… entry (ContextAction
     * kind 10, built as ActionTask2 is) opens the Effects palette, as ActionTask2 kind 10 does.
     */
    @Test
    public void effectsPaletteEntryOpensThePalette() throws Exception {
        window = drawingWindow("fxpalette.svg", DrawingWindow.SMALL_DRAWING);
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = window.get();
        PaletteStore palettes = PaletteStore.sizer.getInstance(activity);
        palettes.setOpen("Effects", false);
        ActivityHost host = ActivityHosts.getForActivity(activity);
        ViewportState viewport = ((UndoRedoAction) host.undoAction).stateHolder;
        TextEditor editor = new TextEditor(activity, activity, viewport, host);
        NamedItemList effects = MenuFactory.buildEffectsMenu(editor, new TaggedHolder(editor), activity.getDocument(), false);
        LayerItem entry = null;
        for (Object group : effects.items) {
            for (Object item : (List<?>) group) {
                if (item instanceof LayerItem && "Effects Palette\u2026".equals(((LayerItem) item).label)) {
                    entry = (LayerItem) item;
                }
            }
        }
        assertNotNull(entry);
        entry.action.a();
        assertEquals(true, palettes.isOpen("Effects"));
    }

    /**
     * The anchor context menu (MenuFactory.buildPointMenu, as ContextMenuKt builds it while points
     * are edited) offers Insert Point Between only for two or more anchors, as ModeUtils.modeNames
     * tells (AnchorCommands.available); its sections are laid out as the canvas menus are
     * (MenuLayout.arrange: SizedModifier.layoutSections), as lists of LayerItem and NamedItemList,
     * the entries ContextMenuKt's menu (ComposeSwitchLambda kind 27) shows.
     */
    @Test
    public void anchorMenuOffersInsertBetweenOnlyForTwoAnchors() throws Exception {
        org.robolectric.android.controller.ActivityController<com.rf.vectordesigner.MainActivity> controller =
                DrawingWindow.drawingWindow("anchors.svg", DrawingWindow.SMALL_DRAWING);
        window = controller;
        shadowOf(Looper.getMainLooper()).idle();
        com.rf.vectordesigner.MainActivity activity = controller.get();
        ActivityHost host = ActivityHosts.getForActivity(activity);
        ViewportState viewport = ((UndoRedoAction) host.undoAction).stateHolder;
        TextEditor editor = new TextEditor(activity, activity, viewport, host);
        android.view.View view = activity.getWindow().getDecorView();
        java.util.List<String> one = labels(MenuFactory.buildPointMenu(editor, new TaggedHolder(editor),
                activity.getDocument(), new PointerHint(1, 0xff, true), view, 800f));
        java.util.List<String> two = labels(MenuFactory.buildPointMenu(editor, new TaggedHolder(editor),
                activity.getDocument(), new PointerHint(2, 0xff, true), view, 800f));
        assertEquals(false, one.contains("Insert Point Between"));
        assertEquals(true, two.contains("Insert Point Between"));
        assertEquals(true, one.contains("Delete Anchor Point"));
    }

    /**
     * Opening the touch context menu's Effects submenu (MenuFactory.buildEffectsMenu, placed by
     * ContextMenuKt) shows its entries, and its Effects Palette… entry opens the Effects palette.
     */
    @Test
    public void effectsSubmenuOpensAndItsEntryRuns() throws Exception {
        MainActivity activity = showMenu(openIdle("fxmenu.svg", SMALL_DRAWING));
        PaletteStore palettes = PaletteStore.sizer.getInstance(activity);
        palettes.setOpen("Effects", false);
        MultiActionLambda effects = submenuClick(activity, "Effects");
        assertNotNull("the menu offers no Effects submenu", effects);
        effects.a();
        shadowOf(Looper.getMainLooper()).idle();
        MultiActionLambda entry = itemClick(activity, "Effects Palette\u2026");
        assertNotNull("the Effects submenu shows no Effects Palette\u2026", entry);
        entry.a();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, palettes.isOpen("Effects"));
    }

    /**
     * The selection menu's Object submenu: its sections (PathBuilder.addItem adds each group whole,
     * as the spread ones are) open, and its Expand… entry asks the window for the Expand dialog.
     */
    @Test
    public void objectSubmenuOpensAndExpandRuns() throws Exception {
        MainActivity activity = showMenu(openIdle("objmenu.svg", EditCommandsTest.TWO_RECTS));
        ViewportState viewport = ((UndoRedoAction) ActivityHosts.getForActivity(activity).undoAction).stateHolder;
        submenuClick(activity, "Object").a();
        shadowOf(Looper.getMainLooper()).idle();
        MultiActionLambda expand = itemClick(activity, "Expand\u2026");
        assertNotNull("the Object submenu shows no Expand\u2026", expand);
        expand.a();
        assertEquals("expand", WeakInstanceStore.getInstance(viewport).state.getValue());
    }

    /**
     * A submenu inside a submenu opens: Effects › Distort & Transform shows its own entries (the
     * opened submenu goes first in the stack the menu shows the first of).
     */
    @Test
    public void nestedSubmenuOpens() throws Exception {
        MainActivity activity = showMenu(openIdle("nested.svg", EditCommandsTest.TWO_RECTS));
        submenuClick(activity, "Effects").a();
        shadowOf(Looper.getMainLooper()).idle();
        submenuClick(activity, "Distort & Transform").a();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("Distort & Transform does not open", itemClick(activity, "Free Distort\u2026"));
        assertEquals(null, itemClick(activity, "Effects Palette\u2026"));
    }

    /**
     * The touch context menu's Effects submenu lists a Remove entry per applied effect
     * (MenuFactory.buildEffectsMenu, its title through TextFormatter.format); on a selection that
     * carries a foreign SVG filter, Remove SVG Filter takes it off (EffectAction's removal by name).
     */
    @Test
    public void contextMenuRemovesTheSvgFilter() throws Exception {
        MainActivity activity = showMenu(openIdle("fx-remove.svg", FILTERED_RECT));
        submenuClick(activity, "Effects").a();
        shadowOf(Looper.getMainLooper()).idle();
        MultiActionLambda remove = itemClick(activity, "Remove SVG Filter");
        assertNotNull("the Effects submenu offers no Remove SVG Filter", remove);
        remove.a();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", EffectsNative.INSTANCE.nativeInfo(activity.getDocument().handle, "applied"));
    }

    /**
     * The touch context menu's Delete deletes the selection, as the Delete key and the mouse menu's
     * Delete do.
     */
    @Test
    public void touchMenuDeleteDeletesTheSelection() throws Exception {
        MainActivity activity = openIdle("delete.svg", EditCommandsTest.TWO_RECTS);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        EditSession document = activity.getDocument();
        assertEquals(2, document.selectionCount.getIntValue());
        AppSettings.phoneUi = true;
        pressForMenu(activity);
        MultiActionLambda delete = touchItemClick(activity, "Delete");
        assertNotNull("the touch menu shows no Delete", delete);
        delete.a();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, document.selectionCount.getIntValue());
    }

    /**
     * With guides hidden through View › Guides › Hide Guides (ActionTask2 kind 27), the touch
     * selection menu's Object › Guides submenu (ContextMenuKt) offers Show Guides, the View menu's entry.
     */
    @Test
    public void touchMenuOffersShowGuidesWhenHidden() throws Exception {
        MainActivity activity = openIdle("guides.svg", EditCommandsTest.TWO_RECTS);
        WindowSlots.menuEntry(activity, "Hide Guides").action.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        try {
            new MainActivityAction(activity, (byte) 3).getValue();
            shadowOf(Looper.getMainLooper()).idle();
            EditSession session = activity.getDocument();
            ActivityHost host = ActivityHosts.getForActivity(activity);
            ViewportState viewport = ((UndoRedoAction) host.undoAction).stateHolder;
            el1 onClose = new el1() {
                @Override
                public Object a() {
                    return Unit.INSTANCE;
                }
            };
            ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                TouchPopupKt.TouchPopup(new DialogPosition(0L), (EditorState) (Object) session, viewport, host, onClose, (pm1) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            touchSlot(activity, 8, "Object").a();
            shadowOf(Looper.getMainLooper()).idle();
            touchSlot(activity, 8, "Guides").a();
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull("the Guides submenu offers no Show Guides", touchSlot(activity, 7, "Show Guides"));
        } finally {
            WindowSlots.menuEntry(activity, "Show Guides").action.invoke();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * The canvas menu's Snap to Point, Smart Guides and Lock Guides ticks read the flags View ›
     * Snap To Point, Smart Guides and Guides › Lock Guides write (ActionTask2 kinds 19, 16, 28).
     */
    @Test
    public void canvasMenuTicksFollowViewToggles() throws Exception {
        assertTickFollows("Snap To Point", "Snap", "Snap to Point");
        assertTickFollows("Smart Guides", "Snap", "Smart Guides");
        assertTickFollows("Lock Guides", "Guides", "Lock Guides");
    }

    /**
     * While points are edited, the touch context menu (ContextMenuKt) picks its kind with the fill
     * mode it reads from MenuHelper.sequence: mode 3 gives the canvas menu, with its Paste entries.
     */
    @Test
    public void pointEditingMenuReadsTheFillModeForItsKind() throws Exception {
        MainActivity activity = openIdle("fill-mode.svg", RECT_DRAWING);
        activity.getDocument().setTool("directselect");
        int before = MenuHelper.sequence;
        MenuHelper.sequence = 3;
        try {
            showMenu(activity);
            assertNotNull(itemClick(activity, "Paste in Place"));
        } finally {
            MenuHelper.sequence = before;
        }
    }
}
