package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.collect;
import static unnamed.WindowSlots.field;
import static unnamed.WindowSlots.find;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.KeyboardShortcutGroup;
import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Keys typed in the editor window and its shortcuts: tool letters and Ctrl keys, fields that hold
 * the keys while focused, the system's shortcut list, and the Keyboard Shortcuts palette with its
 * recorded, restored and replaced shortcuts.
 */
@RunWith(RobolectricTestRunner.class)
public class KeyboardShortcutsTest extends DrawingWindow {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The undo shortcut's key as MenuShortcuts holds it (an empty text). */
    private static final String UNDO = "";

    /** Drops the shortcuts a test recorded, closes what it opened and dismisses any alert left. */
    @After
    @Override
    public void closeWindow() {
        if (window != null) {
            ShortcutManager.saveOverrides(window.get(), Collections.emptyMap());
        }
        super.closeWindow();
        ErrorReporter.dismiss();
    }

    /** The last filter is one for the whole app: no test starts from or leaves another's. */
    private static void forgetLastFilter() {
        LastFilterHolder.current.setValue(null);
    }

    /** Clears the focus, gives back the unit and clears the current paint the Stroke panel test changed. */
    private void letGo() {
        FocusController.DEFAULT.clearFocus(true);
        if (unit != null) {
            ViewSettings.unit.setValue(unit);
        }
        if (window != null) {
            paint().edit().clear().commit();
        }
    }

    private static boolean type(MainActivity activity, int keyCode, int meta) {
        boolean taken = activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, keyCode, 0, meta));
        activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_UP, keyCode, 0, meta));
        shadowOf(Looper.getMainLooper()).idle();
        return taken;
    }

    private static void press(KeyHandler handler, int code, int meta) {
        handler.handle(new KeyEventHolder(new KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, code, 0, meta)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int[] textSelection(EditSession document) {
        return Arrays.copyOfRange(Engine.INSTANCE.nativeImeState(document.handle), 2, 4);
    }

    /** The rows of Help › Keyboard Shortcuts the window shows now. */
    static List<DesignPanelLambda> shortcutRows(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHost.invalidateAll();
        List<Composer.Group> groups = new ArrayList<>();
        for (ComposeHost.Root root : ComposeHost.roots) {
            if (root.activity == activity) {
                WindowSlots.collect(root.composer.root, -1631977781, groups, new ArrayList<>());
            }
        }
        List<DesignPanelLambda> rows = new ArrayList<>();
        for (Composer.Group group : groups) {
            rows.add((DesignPanelLambda) group.scope.restartBlock());
        }
        return rows;
    }

    /**
     * The rows the window shows now (ShortcutHelpers.showShortcutItem's groups), and its remembered
     * slots into slots.
     */
    private List<DesignPanelLambda> rows(List<Object> slots) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        ComposeHost.invalidateAll();
        List<Composer.Group> groups = new ArrayList<>();
        for (ComposeHost.Root root : ComposeHost.roots) {
            if (root.activity == window.get()) {
                collect(root.composer.root, -1631977781, groups, slots);
            }
        }
        List<DesignPanelLambda> rows = new ArrayList<>();
        for (Composer.Group group : groups) {
            rows.add((DesignPanelLambda) group.scope.restartBlock());
        }
        return rows;
    }

    /** Records Ctrl+Alt+Shift+F9 for View › Zoom In in Help › Keyboard Shortcuts; gives the modifiers. */
    private int recordZoomIn(MainActivity activity) {
        ActivityHosts.getForActivity(activity).keyboardShortcutsAction.invoke();
        // A click on the row's key records the next key the window takes.
        zoomInRow(activity).onCancel.invoke();
        shortcutRows(activity);
        int modifiers = KeyEvent.META_CTRL_ON | KeyEvent.META_ALT_ON | KeyEvent.META_SHIFT_ON;
        activity.dispatchKeyEvent(new KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_F9, 0, modifiers));
        shortcutRows(activity);
        assertEquals(1, ShortcutManager.overrides.size());
        return modifiers;
    }

    private DesignPanelLambda zoomInRow(MainActivity activity) {
        for (DesignPanelLambda row : shortcutRows(activity)) {
            if (row.challenge.label.equals("View \u25b8 Zoom In")) {
                return row;
            }
        }
        return null;
    }

    private static el1 items(Object value) {
        return new el1() {
            @Override
            public Object a() {
                return value;
            }
        };
    }

    /**
     * Keys typed in the editor window reach the editor's own key handler (KeyHandler kind 0, which
     * EditorScreen installs): a tool letter picks the tool, Ctrl+A runs Select › All.
     */
    @Test
    public void toolLetterAndSelectAllReachTheDocument() throws Exception {
        File file = folder.newFile("two.svg");
        Files.writeString(file.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"100\" height=\"100\">"
                + "<rect width=\"10\" height=\"10\"/><circle r=\"5\"/></svg>");
        window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "image/svg+xml")).setup();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = window.get();
        EditorState document = activity.getDocument();

        assertTrue(type(activity, KeyEvent.KEYCODE_M, 0));
        assertEquals("rect", document.getTool());

        assertTrue(type(activity, KeyEvent.KEYCODE_A, KeyEvent.META_CTRL_ON | KeyEvent.META_CTRL_LEFT_ON));
        assertEquals(2, document.selectionCount.getIntValue());
    }

    /**
     * The single-key U in the editor window (KeyHandler, no Ctrl/Alt/Meta, not editing text) runs
     * PaintDocumentCloser.closeDocument: the engine switches the paint.
     */
    @Test
    public void keyUSwitchesThePaint() throws Exception {
        MainActivity activity = openIdle("paint-u.svg", RECT_DRAWING);
        List<Object> before = quietDocument();

        assertTrue(activity.dispatchKeyEvent(new android.view.KeyEvent(0, 0, android.view.KeyEvent.ACTION_DOWN,
                android.view.KeyEvent.KEYCODE_U, 0, 0)));

        assertEdited(null, before);
    }

    /**
     * Ctrl+Plus (View › Zoom In, enabled by ZoomHandler kind 4) steps the window's zoom up (to
     * 125%) with a document open, whatever the selection.
     */
    @Test
    public void ctrlPlusZoomsIn() throws Exception {
        MainActivity activity = openIdle("zoom.svg", RECT_DRAWING);
        PageState page = ((UndoRedoAction) ActivityHosts.getForActivity(activity).undoAction).stateHolder;
        int before = page.getZoomPercent();
        KeyHandler handler = WindowSlots.find(KeyHandler.class, WindowSlots.root(activity));
        handler.handle(new KeyEventHolder(new KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_NUMPAD_ADD, 0,
                KeyEvent.META_CTRL_ON)));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(before * 1.25, page.getZoomPercent(), 1e-6);
    }

    /** While a text is edited, Ctrl+A selects all of its text (engine text key 10); Ctrl+X does not. */
    @Test
    public void ctrlASelectsTheEditedText() throws Exception {
        MainActivity activity = openIdle("text.svg", RECT_DRAWING);
        EditSession document = activity.getDocument();
        KeyHandler handler = find(KeyHandler.class, WindowSlots.root(activity));
        // T picks the Type tool; a press on the canvas starts a text, typed into by two keys.
        press(handler, KeyEvent.KEYCODE_T, 0);
        assertEquals("text", document.getTool());
        document.dispatchPointer(0, 20f, 20f, 1, 0, true, 0L, false, 0f);
        press(handler, KeyEvent.KEYCODE_H, 0);
        press(handler, KeyEvent.KEYCODE_I, 0);
        assertArrayEquals(new int[] {2, 2}, textSelection(document));

        press(handler, KeyEvent.KEYCODE_X, KeyEvent.META_CTRL_ON);
        assertArrayEquals(new int[] {2, 2}, textSelection(document));
        press(handler, KeyEvent.KEYCODE_A, KeyEvent.META_CTRL_ON);
        assertArrayEquals(new int[] {0, 2}, textSelection(document));
        assertEquals(0, document.selectionCount.getIntValue());
    }

    /**
     * While the weight field holds the focus, a plain letter (M, the Rectangle tool) stays out of
     * the editor; once it lets go, M reaches it.
     */
    @Test
    public void aFocusedFieldKeepsPlainLettersFromTheEditor() throws Exception {
        try {
            MainActivity activity = openStroke("keys-letter.svg");
            String tool = activity.getDocument().getTool();
            FocusController.focus(field(activity, true));
            press(activity, KeyEvent.KEYCODE_M);
            assertEquals(tool, activity.getDocument().getTool());
            FocusController.DEFAULT.clearFocus(true);
            press(activity, KeyEvent.KEYCODE_M);
            assertEquals("rect", activity.getDocument().getTool());
        } finally {
            letGo();
        }
    }

    /**
     * Window › Feedback: while its message field has the focus (its focus handler, SettingsUpdater
     * kind 16), a plain key goes to the field, not to the editor's tool shortcuts; closing the
     * feedback sheet (the field's dispose, StateEffect kind 4) gives the keys back to the editor.
     */
    @Test
    public void feedbackFieldFocusHoldsTheToolKeysUntilTheSheetCloses() throws Exception {
        MainActivity activity = openIdle("feedback-focus.svg", RECT_DRAWING);
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Feedback")) {
            WindowSlots.windowEntry(activity, "Feedback").action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        SettingsUpdater focus = null;
        FeedbackToggle dismiss = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof SettingsUpdater updater && updater.kind == 16) {
                focus = updater;
            } else if (slot instanceof FeedbackToggle toggle && toggle.kind == 0) {
                dismiss = toggle;
            }
        }
        assertNotNull("the Feedback palette shows no message field", focus);
        KeyHandler keys = find(KeyHandler.class, WindowSlots.root(activity));
        String tool = activity.getDocument().getTool();
        try {
            focus.invoke(Measurable2.Active);
            keys.handle(new KeyEventHolder(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_M)));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(tool, activity.getDocument().getTool());

            dismiss.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
            keys = find(KeyHandler.class, WindowSlots.root(activity));
            keys.handle(new KeyEventHolder(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_M)));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("rect", activity.getDocument().getTool());
        } finally {
            SharedFlagState.update(false);
        }
    }

    /**
     * The system's keyboard shortcuts list (Meta+/, MainActivity.onProvideKeyboardShortcuts) shows
     * the menus' shortcuts by menu, and the tools' keys.
     */
    @Test
    public void keyboardShortcutsListTheMenusAndTools() throws Exception {
        forgetLastFilter();
        try {
            MainActivity activity = openIdle("shortcuts.svg", SMALL_DRAWING);
            List<KeyboardShortcutGroup> groups = new ArrayList<>();
            activity.onProvideKeyboardShortcuts(groups, null, -1);
            List<String> labels = new ArrayList<>();
            for (KeyboardShortcutGroup group : groups) {
                if (!group.getItems().isEmpty()) {
                    labels.add(group.getLabel().toString());
                }
            }
            assertTrue(labels.toString(), labels.contains("File") && labels.contains("Edit") && labels.contains("Tools"));
        } finally {
            forgetLastFilter();
        }
    }

    /**
     * The keyboard shortcut list (ShortcutHelpers.buildShortcutGroups) lists a menu's items and
     * those of its submenus, each under the menu's name.
     */
    @Test
    public void aMenusItemsAndSubmenuItemsAreListed() {
        el1 noAction = items(kotlin.Unit.INSTANCE);
        MenuItem2 copy = new MenuItem2("Copy", null, noAction, null, null, false, null, null, null, 0);
        MenuItem2 join = new MenuItem2("Join", null, noAction, null, null, false, null, null, null, 0);
        el1 pathItems = items(Arrays.asList(join));
        el1 editItems = items(Arrays.asList(copy, new NamedContent("Path", ValueProvider.of(pathItems))));
        List groups = new ArrayList();
        groups.add(new ShortcutGroup("Edit", 1L, editItems));

        List definitions = ShortcutHelpers.buildShortcutGroups(groups);

        assertEquals(2, definitions.size());
        assertEquals("Copy", ((ShortcutDefinition) definitions.get(0)).suffix);
        assertEquals("Join", ((ShortcutDefinition) definitions.get(1)).suffix);
    }

    /**
     * Help › Keyboard Shortcuts: the palette's list is SectionListBuilder, which declares for every
     * section a header (slot 682830941) and then the section's rows (slot 802480018, one per
     * index), each the section's ShortcutItem at that index as ShortcutHelpers.showShortcutItem
     * shows it.
     */
    @Test
    public void sectionsListTheirRowsUnderTheirHeaders() {
        window = Robolectric.buildActivity(MainActivity.class).setup();
        ActivityHosts.getForActivity(window.get()).keyboardShortcutsAction.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHost.invalidateAll();
        shadowOf(Looper.getMainLooper()).idle();
        List<Composer.Group> headers = new ArrayList<>();
        List<Composer.Group> rowSlots = new ArrayList<>();
        List<Object> slots = new ArrayList<>();
        for (ComposeHost.Root root : ComposeHost.roots) {
            if (root.activity == window.get()) {
                WindowSlots.collect(root.composer.root, 682830941, headers, slots);
                WindowSlots.collect(root.composer.root, 802480018, rowSlots, new ArrayList<>());
            }
        }
        CommandListContent list = null;
        for (Object slot : slots) {
            if (slot instanceof CommandListContent) {
                list = (CommandListContent) slot;
            }
        }
        assertNotNull("the palette holds no command list", list);
        Map<String, List> commands = (Map<String, List>) list.commands;
        assertEquals(commands.size(), headers.size());
        // One row slot per item, the sections' items in their order.
        List<Object> items = new ArrayList<>();
        for (List section : commands.values()) {
            items.addAll(section);
        }
        assertEquals(items.size(), rowSlots.size());
        for (int i = 0; i < items.size(); i++) {
            List<Composer.Group> rows = new ArrayList<>();
            WindowSlots.collect(rowSlots.get(i), -1631977781, rows, new ArrayList<>());
            assertEquals(1, rows.size());
            assertEquals(items.get(i), ((DesignPanelLambda) rows.get(0).scope.restartBlock()).challenge);
        }
    }

    /**
     * Help › Keyboard Shortcuts: each section's title (the section list's header, TitleContent) is
     * set in the title weight, which it passes to the text composable (defaults bit 6).
     */
    @Test
    public void sectionTitlesAreInTheTitleWeight() {
        window = Robolectric.buildActivity(MainActivity.class).setup();
        ActivityHosts.getForActivity(window.get()).keyboardShortcutsAction.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHost.invalidateAll();
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> slots = new ArrayList<>();
        for (ComposeHost.Root root : ComposeHost.roots) {
            if (root.activity == window.get()) {
                WindowSlots.collectWithRestarts(root.composer.root, slots);
            }
        }
        CommandListContent list = null;
        for (Object slot : slots) {
            if (slot instanceof CommandListContent) {
                list = (CommandListContent) slot;
            }
        }
        assertNotNull("the palette holds no command list", list);
        String firstKey = ((Map<String, List>) list.commands).keySet().iterator().next();
        String title = (String) ((Function1) list.onCommandSelected).invoke(firstKey);
        ComponentInvoker shown = null;
        for (Object slot : slots) {
            if (slot instanceof ComponentInvoker && title.equals(((ComponentInvoker) slot).label)) {
                shown = (ComponentInvoker) slot;
            }
        }
        assertNotNull("the palette shows no section title " + title, shown);
        assertSame(TextWeight.TITLE, shown.modifier.fontWeight);
    }

    /**
     * A shortcut avatar whose key has a toggle state (undo: TRUE in MenuShortcuts.defaultEnabled)
     * draws its curved arrow in the row's colour, as drawn when on.
     */
    @Test
    public void undoAvatarDrawsTheArrowInItsColour() {
        long tint = 0xFF336699L << 32;
        Composer.Group root = compose((composer, changed) -> {
            new InitialsAvatar(UNDO, null, "Undo").invoke(new Color2(tint), composer, 0);
            return null;
        });
        ToggleHolder arrow = (ToggleHolder) WindowSlots.find(root, ToggleHolder.class);
        assertNotNull(arrow);
        assertTrue(arrow.on);
        assertEquals(tint, arrow.tint);
    }

    /**
     * Help > Keyboard Shortcuts lists the shortcut rows, the typed text filters them, and a click on a
     * row's key records the next key as that action's shortcut.
     */
    @Test
    public void keyboardShortcutsListsFiltersAndRecords() {
        window = Robolectric.buildActivity(com.rf.vectordesigner.MainActivity.class).setup();
        assertTrue(rows(new ArrayList<>()).isEmpty());
        ActivityHosts.getForActivity(window.get()).keyboardShortcutsAction.invoke();

        List<Object> slots = new ArrayList<>();
        List<DesignPanelLambda> all = rows(slots);
        assertTrue(all.size() > 1);
        SearchCommandPalette palette = null;
        for (Object slot : slots) {
            if (slot instanceof ContentSlot && ((ContentSlot) slot).block instanceof SearchCommandPalette) {
                palette = (SearchCommandPalette) ((ContentSlot) slot).block;
            }
        }
        assertNotNull(palette);

        String label = all.get(all.size() - 1).challenge.label;
        palette.searchQuery.setValue(label);
        List<DesignPanelLambda> matching = rows(new ArrayList<>());
        assertTrue(matching.size() >= 1 && matching.size() < all.size());
        for (DesignPanelLambda row : matching) {
            assertTrue(row.challenge.label.contains(label) || row.challenge.keyText.contains(label));
        }

        // DesignPanelLambda keeps the row's key click as onCancel.
        matching.get(0).onCancel.invoke();
        assertEquals(matching.get(0).challenge.definition.id, palette.selectedCommand.getValue());
        assertTrue(rows(new ArrayList<>()).get(0).enabled);

        // The next key the window takes becomes the action's shortcut, saved as an override.
        String id = matching.get(0).challenge.definition.id;
        window.get().dispatchKeyEvent(new android.view.KeyEvent(0, 0, android.view.KeyEvent.ACTION_DOWN,
                android.view.KeyEvent.KEYCODE_F9, 0, android.view.KeyEvent.META_CTRL_ON | android.view.KeyEvent.META_ALT_ON
                | android.view.KeyEvent.META_SHIFT_ON));
        try {
            assertEquals(null, palette.errorMessage.getValue());
            assertTrue(String.valueOf(ShortcutManager.overrides), ShortcutManager.overrides.containsKey(id));
            DesignPanelLambda row = rows(new ArrayList<>()).get(0);
            assertTrue(row.challenge.keyText, row.challenge.keyText.contains("F9"));
            assertTrue(row.challenge.restorable);
        } finally {
            ShortcutManager.saveOverrides(window.get(), java.util.Collections.emptyMap());
        }
    }

    /** A key recorded for View › Zoom In in Keyboard Shortcuts zooms in when pressed on the canvas. */
    @Test
    public void recordedShortcutRunsItsMenuCommand() throws Exception {
        MainActivity activity = openIdle("keys.svg", RECT_DRAWING);
        PageState page = ((UndoRedoAction) ActivityHosts.getForActivity(activity).undoAction).stateHolder;
        KeyHandler handler = find(KeyHandler.class, WindowSlots.root(activity));
        int modifiers = recordZoomIn(activity);

        int before = page.getZoomPercent();
        press(handler, KeyEvent.KEYCODE_F9, modifiers);
        assertEquals(before * 1.25, page.getZoomPercent(), 1e-6);
    }

    /**
     * Opened again in a new window, Keyboard Shortcuts lists the recorded key on its command's row,
     * restorable.
     */
    @Test
    public void recordedShortcutListedAgainOnItsRow() throws Exception {
        recordZoomIn(openIdle("keys.svg", RECT_DRAWING));
        window.close();
        MainActivity activity = openIdle("again.svg", RECT_DRAWING);
        ActivityHosts.getForActivity(activity).keyboardShortcutsAction.invoke();
        DesignPanelLambda row = zoomInRow(activity);
        assertEquals("Ctrl+Alt+Shift+F9", row.challenge.keyText);
        assertTrue(row.challenge.restorable);
    }

    /**
     * Keyboard Shortcuts: a row's restore (ActionHandler5 kind 1) drops the recorded override and
     * clears the refusal and the pending replacement; its key click (kind 2) records and stops.
     */
    @Test
    public void shortcutRowRestoreDropsOverrideAndClearsRefusal() {
        window = Robolectric.buildActivity(com.rf.vectordesigner.MainActivity.class).setup();
        ActivityHosts.getForActivity(window.get()).keyboardShortcutsAction.invoke();
        List<Object> slots = new ArrayList<>();
        DesignPanelLambda row = rows(slots).get(0);
        SearchCommandPalette palette = null;
        for (Object slot : slots) {
            if (slot instanceof ContentSlot && ((ContentSlot) slot).block instanceof SearchCommandPalette) {
                palette = (SearchCommandPalette) ((ContentSlot) slot).block;
            }
        }
        assertNotNull(palette);
        String id = row.challenge.definition.id;
        try {
            row.onCancel.invoke();
            assertEquals(id, palette.selectedCommand.getValue());
            window.get().dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_F9, 0,
                    KeyEvent.META_CTRL_ON | KeyEvent.META_ALT_ON | KeyEvent.META_SHIFT_ON));
            assertTrue(ShortcutManager.overrides.containsKey(id));
            row = rows(new ArrayList<>()).get(0);
            assertTrue(row.challenge.restorable);

            palette.errorMessage.setValue("refused");
            palette.highlightedCommand.setValue("pending");
            row.onClick.invoke();
            assertFalse(ShortcutManager.overrides.containsKey(id));
            assertNull(palette.errorMessage.getValue());
            assertNull(palette.highlightedCommand.getValue());
            assertFalse(rows(new ArrayList<>()).get(0).challenge.restorable);
        } finally {
            ShortcutManager.saveOverrides(window.get(), Collections.emptyMap());
        }
    }

    /**
     * Keyboard Shortcuts: Ctrl+N typed for View › Zoom In, which File › New has, is a conflict; its
     * Replace (ApplyShortcutAction, ActionTask kind 0) gives Ctrl+N to Zoom In.
     */
    @Test
    public void conflictingShortcutReplacedRunsItsNewCommand() throws Exception {
        MainActivity activity = openIdle("keys-conflict.svg", RECT_DRAWING);
        ActivityHost host = ActivityHosts.getForActivity(activity);
        host.keyboardShortcutsAction.invoke();
        for (DesignPanelLambda row : shortcutRows(activity)) {
            if (row.challenge.label.equals("View \u25b8 Zoom In")) {
                row.onCancel.invoke();
            }
        }
        shortcutRows(activity);
        activity.dispatchKeyEvent(new KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_N, 0, KeyEvent.META_CTRL_ON));
        shortcutRows(activity);
        ApplyShortcutAction replace = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof ApplyShortcutAction) {
                replace = (ApplyShortcutAction) slot;
            }
        }
        assertNotNull("no Replace offered", replace);
        replace.invoke();
        shortcutRows(activity);

        PageState page = ((UndoRedoAction) host.undoAction).stateHolder;
        int before = page.getZoomPercent();
        WindowSlots.find(KeyHandler.class, WindowSlots.root(activity))
                .handle(new KeyEventHolder(new KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_N, 0, KeyEvent.META_CTRL_ON)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before * 1.25, page.getZoomPercent(), 1e-6);
        assertEquals(Boolean.FALSE, ((ViewportState) page).showNewDialog.getValue());
    }
}
