package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.findWithBlocks;
import static unnamed.WindowSlots.nodeLocals;
import static unnamed.WindowSlots.slots;
import static unnamed.WindowSlots.windowEntry;
import static unnamed.WindowSlots.windowSlotsWithBlocks;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Quick Actions palette: its buttons and the menu commands they run, its options menu, the
 * action picker (ticking, order, reset to defaults, labels), the chosen-action rows and the
 * saved ids.
 */
@RunWith(RobolectricTestRunner.class)
public class QuickActionsTest extends DrawingWindow {
    private static final String REDO = "Edit||Ctrl+Shift+Z";

    /** Closes the window; forgets a pending document and the palette's once-loaded ids. */
    @After
    @Override
    public void closeWindow() {
        super.closeWindow();
        DocumentManager.pendingDocument = null;
        QuickActionPrefs.loaded = false;
        QuickActionPrefs.selectedIds.setValue(y61.e);
    }

    /**
     * Window › Quick Actions with Select › All chosen as a button: the button (ComposeContent kind
     * 13, whose click is ActionRunner kind 25) runs the menu bar's Select › All,
     * which MainActivity.commandList's command finds by its shortcut id.
     */
    @Test
    public void quickActionButtonRunsItsMenuCommand() throws Exception {
        MainActivity activity = openRectangle();
        Command selectAll = null;
        for (Object command : activity.commandList()) {
            if ("Select".equals(((Command) command).category) && "All".equals(((Command) command).title)) {
                selectAll = (Command) command;
            }
        }
        assertNotNull("no Select › All command", selectAll);
        QuickActionPrefs.loaded = true;
        QuickActionPrefs.selectedIds.setValue(List.of(selectAll.id));
        // The palette's open state is kept across windows: close it first if an earlier test left it
        // open, so that it opens over the chosen ids.
        if (LayerPanelState.Companion.getInstance(activity).isOpen("Quick Actions")) {
            chooseWindowItem(activity, "Quick Actions");
        }
        chooseWindowItem(activity, "Quick Actions");

        ActionRunner button = null;
        for (Object slot : slots(WindowSlots.root(activity), new ArrayList<>())) {
            if (slot instanceof ActionRunner && ((ActionRunner) slot).kind == 25 && selectAll.id.equals(((ActionRunner) slot).first)) {
                button = (ActionRunner) slot;
            }
        }
        assertNotNull("the Quick Actions panel shows no button", button);
        EditorState document = activity.getDocument();
        assertEquals(0, document.selectionCount.g());
        button.get();
        document.drain(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, document.selectionCount.g());
    }

    /** The Quick Actions panel registers its options (the action picker's menu) with its floating panel. */
    @Test
    public void quickActionsPanelRegistersItsOptions() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = openSession(context, "quick.svg", SMALL_DRAWING);
        try {
            pm1 composer = new pm1();
            StateHolder options = StateFactory.mutableStateOf(null);
            composer.startProviders(new gf3(bo.b, context), new gf3(bo.a, context.getResources().getConfiguration()),
                    new gf3(lq0.h, DENSITY), new gf3(StylePanelsKt.LocalPanelOptions, options));
            QuickActionsUi.quickActionsPanel(session, composer, 0);
            composer.endProviders();
            composer.dispatchRememberObservers();
            assertTrue(options.getValue() instanceof OptionsRegistration);
        } finally {
            session.close();
        }
    }

    /**
     * Window › Quick Actions: the panel registers its options (QuickActionsOptions kind 1) with its floating panel;
     * the menu's Customize… closes the menu and opens the action picker over the window's commands.
     */
    @Test
    public void quickActionsOptionsOpenThePicker() throws Exception {
        MainActivity activity = openRectangle();
        openPanelOptions(activity, "Quick Actions");
        assertNull("the picker is open before Customize…", pickerRows(WindowSlots.root(activity)));
        TaskRunner customize = null;
        for (Object slot : slots(WindowSlots.root(activity), new ArrayList<>())) {
            if (slot instanceof TaskRunner && ((TaskRunner) slot).second instanceof StateCallback) {
                customize = (TaskRunner) slot;
            }
        }
        assertNotNull("the quick actions options are not in its panel's menu", customize);
        customize.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("Customize… does not open the action picker", pickerRows(WindowSlots.root(activity)));
    }

    /**
     * Window › Quick Actions, the panel's Customize… row: the picker opens; ticking Select › All in
     * its list and OK shows it as a button of the panel.
     */
    @Test
    public void customizeRowPicksAnActionThatThePanelShows() throws Exception {
        MainActivity activity = openRectangle(new File(RuntimeEnvironment.getApplication().getFilesDir(), "quick-customize.svg"));
        String selectAll = selectAllId(activity);
        openPicker(activity, new ArrayList<>());

        ActionPickerContent.Tick tick = null;
        for (Object slot : windowSlotsWithBlocks(activity)) {
            if (slot instanceof ActionPickerContent.Tick && ((ActionPickerContent.Tick) slot).id.equals(selectAll)) {
                tick = (ActionPickerContent.Tick) slot;
            }
        }
        assertNotNull("the picker lists no Select › All row", tick);
        tick.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        findWithBlocks(activity, QuickActionsConfirm.class).a();
        shadowOf(Looper.getMainLooper()).idle();

        List<Object> shown = new ArrayList<>();
        for (Object slot : windowSlotsWithBlocks(activity)) {
            if (slot instanceof ActionRunner && ((ActionRunner) slot).kind == 25) {
                shown.add(((ActionRunner) slot).first);
            }
        }
        assertTrue(shown.toString(), shown.contains(selectAll));
    }

    /**
     * The panel loads the saved ids without blanks and repeats; a reset sets the choice to the
     * default shortcuts that are known (their text is hidden, so none is).
     */
    @Test
    public void panelSanitizesTheSavedIdsAndResetRestoresTheKnownDefaults() {
        Context context = Robolectric.buildActivity(Activity.class).get().getApplicationContext();
        context.getSharedPreferences("svge_quick_actions", 0).edit()
                .putString("ids", REDO + "\n\n" + REDO + "\n  \nFilter||Ctrl+Shift+E").commit();
        compose((composer, changed) -> {
            QuickActionsUi.QuickActionsPanel(null, (pm1) composer, 0);
            return null;
        });
        assertEquals(Arrays.asList(REDO, "Filter||Ctrl+Shift+E"), QuickActionPrefs.selectedIds.getValue());

        Map known = new LinkedHashMap();
        known.put(REDO, null);
        dh2 selection = (dh2) sf5.b((Object) new ArrayList(Arrays.asList(REDO)));
        new MultiActionLambda(known, selection, (byte) 13).a();
        assertEquals(Collections.emptyList(), selection.getValue());
    }

    /**
     * The picker labels a redo shortcut by MenuShortcuts' undo/redo label instead of its menu
     * title, and keeps a literal title as it is.
     */
    @Test
    public void pickerLabelsAShortcutByItsUndoRedoLabel() {
        List commands = Arrays.asList(
                new Command(REDO, "Redo Path Edit", "Edit", Collections.emptyList(), false, false),
                new Command("Object|Lock|Ctrl+2", "Lock Selection", "Object", Collections.emptyList(), false, true));
        compose((composer, changed) -> {
            QuickActionsUi.ActionPicker(commands, new el1() {
                @Override
                public Object a() {
                    return null;
                }
            }, (pm1) composer, 0);
            return null;
        });

        List items = pickerRows(root());
        assertNotNull(items);
        assertEquals("Redo", ((QuickActionItem) items.get(0)).title);
        assertEquals("Lock Selection", ((QuickActionItem) items.get(1)).title);
    }

    /**
     * The picker's content (DocumentScreenContent) provides its remembered flag under the local the
     * dialog buttons report their focus into (TransformUiHelpers.localButtonState): the picker's own
     * nodes see the flag, not the local's default (none).
     */
    @Test
    public void pickerNodesSeeThePickersFlagAsTheButtonFocusState() {
        List commands = Arrays.asList(
                new Command("Object|Lock|Ctrl+2", "Lock Selection", "Object", Collections.emptyList(), false, true));
        controller = Robolectric.buildActivity(Activity.class).setup();
        ComposeHost.setContent(controller.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            QuickActionsUi.ActionPicker(commands, new el1() {
                @Override
                public Object a() {
                    return null;
                }
            }, (pm1) composer, 0);
            return null;
        });

        List<y53> locals = new ArrayList<>();
        nodeLocals(DrawingWindow.root(), locals);
        assertFalse(locals.isEmpty());
        List<Object> remembered = WindowSlots.slots(DrawingWindow.root(), new ArrayList<>());
        for (y53 map : locals) {
            Object state = map.read(TransformUiHelpers.localButtonState);
            assertNotNull(state);
            // The picker's remembered flag (off until a button takes the focus).
            assertTrue(remembered.contains(state));
            assertFalse((Boolean) ((ValueState) state).getValue());
        }
    }

    /**
     * The quick action picker (QuickActionsUi.ActionPicker) composes its body (ActionPickerContent): ticking a row
     * (ActionRow) adds the action to the choice, and OK (QuickActionsConfirm kind 2) keeps it.
     */
    @Test
    public void quickActionPickerTicksAndKeepsAnAction() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<Object> commands = new ArrayList<>();
        commands.add(new Command("Object|Lock|Ctrl+2", "Lock Selection", "Object", new ArrayList<>(), false, true));
        List<String> ran = new ArrayList<>();
        ValueProvider dismiss = new ValueProvider() {
            @Override
            public Object getValue2() {
                ran.add("dismiss");
                return null;
            }
        };
        Object before = QuickActionPrefs.selectedIds.getValue();
        try {
            QuickActionPrefs.selectedIds.setValue(new ArrayList<>());
            pm1 composer = densityComposer(context);
            QuickActionsUi.ActionPicker(commands, dismiss, composer, 0);
            composer.endProviders();

            ActionPickerContent.Tick tick = findWithBlocks(composer.root, ActionPickerContent.Tick.class);
            assertNotNull(tick);
            tick.getValue2();
            QuickActionsConfirm ok = findWithBlocks(composer.root, QuickActionsConfirm.class);
            assertNotNull(ok);
            ok.a();
            assertEquals(List.of("Object|Lock|Ctrl+2"), QuickActionPrefs.selectedIds.getValue());
            assertEquals(List.of("dismiss"), ran);
        } finally {
            QuickActionPrefs.selectedIds.setValue(before);
        }
    }

    /**
     * Window › Quick Actions, Customize…: among the chosen actions, an action's Move Down
     * (ActionPickerContent.Move, MenuShortcuts.swapItems) puts it after the next one, and OK keeps that order.
     */
    @Test
    public void quickActionPickerMoveDownReordersTheChosenActions() throws Exception {
        MainActivity activity = openRectangle(new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "quick-order.svg"));
        List<String> ids = new java.util.ArrayList<>();
        for (Object command : activity.commandList()) {
            if (ids.size() < 2) {
                ids.add(((Command) command).id);
            }
        }
        QuickActionPrefs.loaded = true;
        QuickActionPrefs.selectedIds.setValue(new java.util.ArrayList<>(ids));
        if (LayerPanelState.Companion.getInstance(activity).isOpen("Quick Actions")) {
            WindowSlots.windowEntry(activity, "Quick Actions").action.getValue2();
        }
        WindowSlots.windowEntry(activity, "Quick Actions").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        QuickActionsOptions customize = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            customize = slot instanceof QuickActionsOptions found ? found : customize;
        }
        assertNotNull("the Quick Actions panel has no Customize\u2026 entry", customize);
        new TaskRunner(new Action() {
            @Override
            public Object getValue2() {
                return null;
            }
        }, new StateCallback(customize.pickerOpen, (byte) 28), (byte) 28).getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        ActionPickerContent.Show chosen = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            chosen = slot instanceof ActionPickerContent.Show show && show.chosen ? show : chosen;
        }
        assertNotNull("the picker has no chosen actions chip", chosen);
        chosen.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        ActionPickerContent.Move down = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            down = slot instanceof ActionPickerContent.Move move && move.offset == 1 && move.id.equals(ids.get(0)) ? move : down;
        }
        assertNotNull("the first chosen action has no Move Down", down);
        down.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        QuickActionsConfirm ok = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            ok = slot instanceof QuickActionsConfirm found ? found : ok;
        }
        assertNotNull(ok);
        ok.a();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(ids.get(1), ids.get(0)), QuickActionPrefs.selectedIds.getValue());
    }

    /**
     * The picker list's Reset to Defaults (MultiActionLambda kind 13) sets
     * the choice to the known defaults, none here (their ids are hidden), and OK keeps that.
     */
    @Test
    public void pickerResetToDefaultsKeepsOnlyKnownDefaults() throws Exception {
        MainActivity activity = openRectangle(new File(RuntimeEnvironment.getApplication().getFilesDir(), "quick-reset.svg"));
        openPicker(activity, new ArrayList<>(List.of(selectAllId(activity))));
        ImportDesignAction reset = findWithBlocks(activity, ImportDesignAction.class);
        assertNotNull("the picker's list has no Reset to Defaults", reset);
        reset.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        findWithBlocks(activity, QuickActionsConfirm.class).a();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(), QuickActionPrefs.selectedIds.getValue());
    }

    /** A chosen action's row draws its Move Up, Move Down and Remove icons (IconDrawer variants 14 to 16). */
    @Test
    public void quickActionRowButtonsDrawTheArrowsAndTheX() {
        dh2 selection = (dh2) sf5.b((Object) new ArrayList(Arrays.asList("a", "b")));
        QuickActionItem item = new QuickActionItem(null, "Group", "Object", "group");
        Composer.Group root = compose((composer, changed) -> {
            QuickActionsUi.SelectedActionRow(item, true, true, new ActionPickerContent.Move(selection, "a", -1),
                    new ActionPickerContent.Move(selection, "a", 1), new ActionPickerContent.Tick(selection, "a"), (pm1) composer, 0);
            return Unit.INSTANCE;
        });
        // Move Up and Move Down (QuickActionsUi.drawArrowIcon through IconDrawer 14 and 15) and
        // Remove (IconDrawer 16), each a 1.6 dp stroke.
        List<Float> stroke = Arrays.asList(1.6f);
        assertEquals(Arrays.asList(stroke, stroke, stroke), canvasDrawings(root));
    }

    /**
     * The saved ids' filter (MenuShortcuts.filterItems, the panel's sanitize): with no known set
     * every non-blank id stays, once, in order; with one, only the known ids.
     */
    @Test
    public void savedIdsWithoutAKnownSetKeepEveryNonBlankId() {
        assertEquals(Arrays.asList("Undo", "Copy"),
                MenuShortcuts.filterItems(Arrays.asList("Undo", " ", "Copy", "Undo"), null));
        assertEquals(Arrays.asList("Copy"),
                MenuShortcuts.filterItems(Arrays.asList("Undo", "Copy"), new LinkedHashSet<>(Arrays.asList("Copy"))));
    }

    /** Chooses Window › title on the menu bar. */
    private static void chooseWindowItem(MainActivity activity, String title) {
        MenuItem2 entry = windowEntry(activity, title);
        assertNotNull("no Window › " + title, entry);
        entry.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens Window › title and then every open panel's options menu. */
    private void openPanelOptions(MainActivity activity, String title) {
        MenuItem2 entry = null;
        for (Object group : activity.getShortcutGroups()) {
            if ("Window".equals(((ShortcutGroup) group).title)) {
                for (Object item : (List<?>) ((ShortcutGroup) group).content.get()) {
                    if (item instanceof MenuItem2 && title.equals(((MenuItem2) item).title)) {
                        entry = (MenuItem2) item;
                    }
                }
            }
        }
        assertNotNull("no Window › " + title, entry);
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen(title)) {
            entry.action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        for (Object slot : slots(WindowSlots.root(activity), new ArrayList<>())) {
            if (slot instanceof ContentSlot && ((ContentSlot) slot).block instanceof OptionsButtonContent) {
                ((OptionsButtonContent) ((ContentSlot) slot).block).expanded.setValue(Boolean.TRUE);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The action picker's rows (a remembered list of QuickActionItem), or null while it is closed. */
    private static List pickerRows(Composer.Group group) {
        for (Object slot : group.slots) {
            if (slot instanceof List && !((List) slot).isEmpty() && ((List) slot).get(0) instanceof QuickActionItem) {
                return (List) slot;
            }
        }
        for (Composer.Group child : group.children) {
            List rows = pickerRows(child);
            if (rows != null) {
                return rows;
            }
        }
        return null;
    }

    private static String selectAllId(MainActivity activity) {
        for (Object command : activity.commandList()) {
            if ("Select".equals(((Command) command).category) && "All".equals(((Command) command).title)) {
                return ((Command) command).id;
            }
        }
        throw new AssertionError("no Select › All command");
    }

    /** Window › Quick Actions over the chosen ids, then the panel's Customize… row. */
    private static void openPicker(MainActivity activity, List<Object> chosen) {
        QuickActionPrefs.loaded = true;
        QuickActionPrefs.selectedIds.setValue(chosen);
        if (LayerPanelState.Companion.getInstance(activity).isOpen("Quick Actions")) {
            chooseWindowItem(activity, "Quick Actions");
        }
        chooseWindowItem(activity, "Quick Actions");
        QuickActionsRowContent row = findWithBlocks(activity, QuickActionsRowContent.class);
        assertNotNull("the Quick Actions panel has no flow row", row);
        StateCallback customize = null;
        for (Object slot : windowSlotsWithBlocks(activity)) {
            if (slot instanceof StateCallback && ((StateCallback) slot).kind == 28 && ((StateCallback) slot).state == row.pickerOpen) {
                customize = (StateCallback) slot;
            }
        }
        assertNotNull("the panel has no Customize… row", customize);
        customize.invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
