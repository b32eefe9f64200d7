package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.collect;
import static unnamed.WindowSlots.collectWithBlocks;
import static unnamed.WindowSlots.lastSlots;
import static unnamed.WindowSlots.lastSlotsWithBlocks;
import static unnamed.WindowSlots.menuEntry;
import static unnamed.WindowSlots.pickerBody;
import static unnamed.WindowSlots.slots;
import static unnamed.WindowSlots.slotsWithNestedDialogs;
import static unnamed.WindowSlots.toolboxGesture;
import static unnamed.WindowSlots.windowSlots;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Dialogs, sheets, popups and menus closing on Back and Escape, or through the dismiss request
 * their windows call: the editor window's prompts and sheets, menus and popups, tool, object and
 * panel dialogs, and the import's page choosers.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogDismissTest extends DrawingWindow {
    /** The key of ImportPanels.showScreenContent's group (the Figma screen as a sheet). */
    private static final int FIGMA_SHEET = 995732273;

    /** Drops the shortcuts a test recorded, closes what it opened and clears the window statics it left. */
    @After
    @Override
    public void closeWindow() {
        if (window != null) {
            ShortcutManager.saveOverrides(window.get(), Collections.emptyMap());
        }
        super.closeWindow();
        DocumentManager.pendingDocument = null;
        QuickActionPrefs.loaded = false;
    }

    private static void escape(MainActivity activity) {
        long now = SystemClock.uptimeMillis();
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE, 0));
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ESCAPE, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first slot of type whose kind field is kind, in the content composed last. */
    private static <T> T findKind(Class<T> type, int kind) throws Exception {
        List<Object> slots = new ArrayList<>();
        collect(root(), slots);
        for (Object slot : slots) {
            if (type.isInstance(slot) && ((Number) type.getField("kind").get(slot)).intValue() == kind) {
                return type.cast(slot);
            }
        }
        return null;
    }

    /**
     * Back again while the unsaved-changes prompt shows closes the prompt (its dismiss request,
     * CloseDialogDismiss), as the dialog's window takes Back; the window and its drawing stay.
     */
    @Test
    public void backOverThePromptClosesThePromptOnly() throws Exception {
        MainActivity activity = backOverChanges("back-back.svg");
        back(activity);
        assertEquals(Boolean.FALSE, ((ViewportState) activity.unsavedPrompt.target).showCloseDialog.getValue());
        assertFalse(activity.isFinishing());
        assertNotNull(activity.getDocument());
        back(activity);
        assertEquals(Boolean.TRUE, ((ViewportState) activity.unsavedPrompt.target).showCloseDialog.getValue());
    }

    /**
     * F1 opens the New Document dialog (a Compose Dialog, DialogWindow); Back then closes the
     * dialog, not the window.
     */
    @Test
    public void backClosesTheNewDocumentDialog() throws Exception {
        MainActivity activity = openIdle("new-dialog.svg", RECT_DRAWING);
        ViewportState viewport = (ViewportState) activity.unsavedPrompt.target;
        activity.dispatchKeyEvent(new KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_F1, 0));
        activity.dispatchKeyEvent(new KeyEvent(0L, 0L, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_F1, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, viewport.showNewDialog.getValue());
        back(activity);
        assertEquals(Boolean.FALSE, viewport.showNewDialog.getValue());
        assertFalse(activity.isFinishing());
    }

    /**
     * Keyboard Shortcuts: Escape while a key is being recorded stops the recording only; Escape then
     * closes the palette, and so does Back, as its dialog window takes both (the window stays open).
     */
    @Test
    public void escapeAndBackCloseTheShortcutsPalette() throws Exception {
        MainActivity activity = openIdle("keys-palette.svg", RECT_DRAWING);
        ActivityHost host = ActivityHosts.getForActivity(activity);
        host.keyboardShortcutsAction.invoke();
        DesignPanelLambda first = KeyboardShortcutsTest.shortcutRows(activity).get(3);
        first.onCancel.invoke();
        assertTrue(KeyboardShortcutsTest.shortcutRows(activity).get(3).enabled);
        escape(activity);
        assertFalse(KeyboardShortcutsTest.shortcutRows(activity).get(3).enabled);
        assertEquals(Boolean.TRUE, PaletteSettings.shortcutsFlag.getValue(PaletteSettings.PROPERTIES[6]));
        escape(activity);
        assertEquals(Boolean.FALSE, PaletteSettings.shortcutsFlag.getValue(PaletteSettings.PROPERTIES[6]));

        host.keyboardShortcutsAction.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        back(activity);
        assertEquals(Boolean.FALSE, PaletteSettings.shortcutsFlag.getValue(PaletteSettings.PROPERTIES[6]));
        assertFalse(activity.isFinishing());
    }

    /**
     * Reset All Palettes… shows the alert; Escape is its Cancel (ActivityCallback kind 5): the
     * palettes stay.
     */
    @Test
    public void escapeDismissesTheResetPalettesAlert() throws Exception {
        MainActivity activity = openIdle("reset-palettes.svg", RECT_DRAWING);
        LayerPanelState panels = LayerPanelState.provider.get(activity);
        panels.setOpen("Stroke", true);
        try {
            new ViewActionTask((byte) 14, new ValueProvider() {
                @Override
                public Object invoke() {
                    return null;
                }
            }, false).getValue2();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Boolean.TRUE, PaletteSettings.reportDialogVisible.read(activity));
            escape(activity);
            assertEquals(Boolean.FALSE, PaletteSettings.reportDialogVisible.read(activity));
            assertTrue(panels.isOpen("Stroke"));
        } finally {
            PaletteSettings.reportDialogVisible.save(activity, Boolean.FALSE);
        }
    }

    /**
     * Escape in the editor window while the app update's Downloading dialog shows
     * (BrushPresetUi.PresetStateHandler, material3's AlertDialog under the name ParamSection): the
     * dialog's window has the key focus, so Escape reaches its dismiss (IndexedAction kind 6), not the
     * editor's key handler (KeyHandler kind 0) beneath, and the update goes back to idle.
     */
    @Test
    public void escapeClosesTheUpdateDownloadingDialogInTheEditor() throws Exception {
        AppUpdater.activityRef = null;
        AppUpdater.setState(new ProgressState(new UpdateFeed(99L, "9.9", 1, "", "", 0L), 0.5f));
        try {
            MainActivity activity = openIdle("update-escape.svg", RECT_DRAWING);
            long now = SystemClock.uptimeMillis();
            activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE, 0));
            activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ESCAPE, 0));
            shadowOf(Looper.getMainLooper()).idle();
            assertSame("Escape left the Downloading dialog open", UpdateStates.IDLE, AppUpdater.getState());
        } finally {
            AppUpdater.setState(UpdateStates.IDLE);
            AppUpdater.activityRef = null;
        }
    }

    /**
     * An app update under way shows its Downloading dialog in the editor window
     * (BrushPresetUi.PresetStateHandler, material3's AlertDialog under the name ParamSection): Back
     * closes it through its dismiss (IndexedAction kind 6), as its window does, which puts the update
     * back to idle.
     */
    @Test
    public void backClosesTheUpdateDownloadingDialog() throws Exception {
        AppUpdater.activityRef = null;
        AppUpdater.setState(new ProgressState(new UpdateFeed(99L, "9.9", 1, "", "", 0L), 0.5f));
        try {
            MainActivity activity = openIdle("update-back.svg", RECT_DRAWING);
            long now = SystemClock.uptimeMillis();
            activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
            activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
            shadowOf(Looper.getMainLooper()).idle();
            assertSame("Back left the Downloading dialog open", UpdateStates.IDLE, AppUpdater.getState());
        } finally {
            AppUpdater.setState(UpdateStates.IDLE);
            AppUpdater.activityRef = null;
        }
    }

    /**
     * Window › Feedback on a phone window opens the feedback bottom sheet
     * (FeedbackComposer.FeedbackSection, material3's ModalBottomSheet under the name ModalHelper,
     * dismissed by FeedbackToggle kind 0): Escape closes it, as the sheet's window does.
     */
    @Test
    public void escapeClosesTheFeedbackSheet() throws Exception {
        MainActivity activity = openWindow("feedback-sheet.svg");
        menuEntry(activity.getShortcutGroups(), "Feedback").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, FeedbackStore.expandedStates.read(activity));
        long now = SystemClock.uptimeMillis();
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE, 0));
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ESCAPE, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Escape left the feedback sheet open", Boolean.FALSE, FeedbackStore.expandedStates.read(activity));
    }

    /**
     * Window › AI Console on a phone window opens the console's bottom sheet
     * (AiConsoleUi.renderAiConsole, material3's ModalBottomSheet under its obfuscated name ce2.a,
     * dismissed by StateSetter kind 23): Escape closes it, as the sheet's window does, which turns
     * the console off.
     */
    @Test
    public void escapeClosesTheAiConsoleSheet() throws Exception {
        MainActivity activity = openWindow("ai-console-sheet.svg");
        menuEntry(activity.getShortcutGroups(), "AI Console").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, Prefs.consoleEnabled.read(activity));
        long now = SystemClock.uptimeMillis();
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE, 0));
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ESCAPE, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Escape left the AI console sheet open", Boolean.FALSE, Prefs.consoleEnabled.read(activity));
    }

    /**
     * File › Import from Figma…, then dismissing the screen's sheet: its remembered dismiss
     * (DefaultProvider kind 19) cancels the controller's load and clears the import state, so the
     * screen closes; the canvas tiling stays as it was.
     */
    @Test
    public void dismissingTheFigmaScreenClosesItAndLeavesTiling() throws Exception {
        MainActivity activity = openIdle("figma-sheet.svg", SMALL_DRAWING);
        WindowSlots.menuEntry(activity, "File", "Import from Figma\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(StateHolders.stateFlow.getValue());
        Object tiling = ViewSettings.showTiling.getValue();

        List<Composer.Group> sheets = new ArrayList<>();
        WindowSlots.collect(WindowSlots.root(activity), FIGMA_SHEET, sheets, new ArrayList<>());
        assertEquals(1, sheets.size());
        ValueProvider onDismiss = (ValueProvider) sheets.get(0).slots.stream()
                .filter(slot -> slot instanceof ValueProvider).findFirst().orElseThrow();
        onDismiss.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(StateHolders.stateFlow.getValue());
        assertEquals(tiling, ViewSettings.showTiling.getValue());
        sheets.clear();
        WindowSlots.collect(WindowSlots.root(activity), FIGMA_SHEET, sheets, new ArrayList<>());
        assertEquals(0, sheets.size());
    }

    /** The brush library alert's dismiss (BrushUiKt) clears the window's alert. */
    @Test
    public void brushLibraryAlertDismissClearsTheAlert() {
        MainActivity activity = launch();
        BrushPanelState.alertState.set(activity, new ir2("Brushes", "The library could not be read."));
        new BrushDialogDismiss(activity, (byte) 11).invoke();
        assertNull(BrushLibrary.alert.q(activity));
    }

    /**
     * The canvas context menu's key handler (ItemValueHolder kind 1, KeyEventHandler4 kind 1):
     * Escape going down closes the menu; the Escape events are claimed.
     */
    @Test
    public void escapeClosesTheCanvasContextMenu() throws Exception {
        ActivityController<MainActivity> controller = drawingWindow("context-escape.svg", RECT_DRAWING);
        try {
            MainActivity activity = controller.get();
            ActivityHost host = ActivityHosts.getForActivity(activity);
            ViewportState page = ((UndoRedoAction) host.undoAction).stateHolder;
            int[] closed = new int[1];
            el1 onClose = new el1() {
                @Override
                public Object a() {
                    closed[0]++;
                    return Unit.INSTANCE;
                }
            };
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, activity), new gf3(CompositionLocals.LocalDensity, DENSITY));
            CanvasContextMenus.composeContextMenu(new ChangeEvent2(0L), activity.getDocument(), page, onClose, composer, 0);
            composer.endProviders();
            List<Object> slots = new ArrayList<>();
            collect(composer.root, slots);
            pl1 keys = null;
            for (Object slot : slots) {
                if (slot instanceof ItemValueHolder) {
                    keys = (pl1) slot;
                }
            }
            assertNotNull(keys);
            assertEquals(Boolean.TRUE, keys.invoke(new KeyEventHolder(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE))));
            assertEquals(1, closed[0]);
            assertEquals(Boolean.TRUE, keys.invoke(new KeyEventHolder(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ESCAPE))));
            assertEquals(Boolean.FALSE, keys.invoke(new KeyEventHolder(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A))));
            assertEquals(1, closed[0]);
        } finally {
            controller.pause().stop().destroy();
        }
    }

    /**
     * The compact screen's canvas menu (GuideOverlay.overlay, a ContextMenu in a DropdownMenu):
     * Escape closes it, and so does Back, as the menu's popup window takes both, and the window
     * stays.
     */
    @Test
    public void escapeAndBackCloseTheTouchCanvasMenu() throws Exception {
        MainActivity activity = openIdle("touch-menu.svg", EditCommandsTest.TWO_RECTS);
        StateLambda close = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof StateLambda && ((StateLambda) slot).kind == 12) {
                close = (StateLambda) slot;
            }
        }
        assertNotNull("the compact screen holds no canvas menu", close);
        for (int key : new int[] {KeyEvent.KEYCODE_ESCAPE, KeyEvent.KEYCODE_BACK}) {
            // A press on the canvas puts the menu at the pressed point.
            close.state.setValue(new PackedOffset(0L));
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(WindowSlots.find(MultiActionLambda.class, WindowSlots.root(activity)));
            long now = SystemClock.uptimeMillis();
            activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, key, 0));
            activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, key, 0));
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(close.state.getValue());
        }
        assertFalse(activity.isFinishing());
    }

    /**
     * A toolbox flyout (Toolbox's Popup call tq.a with focusable PopupProperties) closes
     * on Escape through its dismiss (StateResetAction2 kind 3 clears the slot's open flag), as a
     * focusable popup window takes Back and Escape.
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void escapeClosesAToolboxFlyout() throws Exception {
        MainActivity activity = openIdle("flyout.svg", SMALL_DRAWING);
        FigmaPanelContent rect = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof ContentSlot && ((ContentSlot) slot).block instanceof FigmaPanelContent
                    && "rect".equals(((FigmaPanelContent) ((ContentSlot) slot).block).state.id)) {
                rect = (FigmaPanelContent) ((ContentSlot) slot).block;
            }
        }
        assertNotNull("the toolbox is not composed", rect);
        rect.onOpen.setValue(true);
        shadowOf(Looper.getMainLooper()).idle();

        long now = SystemClock.uptimeMillis();
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE, 0));
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ESCAPE, 0));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Boolean.FALSE, rect.onOpen.getValue());
    }

    /**
     * A layer row's open menu is DropdownMenu (ContentLambda4 kind 11 through
     * ComposeHelpers5.Section), whose window takes Escape and asks the row's dismiss (rs2 kind 14)
     * to close it.
     */
    @Test
    public void layerRowMenuClosesOnEscape() {
        EditorState document = new EditorState("Doc", null, 0L);
        LayerInfo layer = new LayerInfo(1L, "Layer 1", true, false, "#000000", true, false);
        LayerPrefs prefs = new SvgeLayerStore(RuntimeEnvironment.getApplication());
        el1 none = new el1() {
            @Override
            public Object invoke() {
                return Unit.INSTANCE;
            }
        };
        int[] shown = {0};
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> items = (scope, close, c, ch) -> {
            shown[0]++;
            return null;
        };
        compose((composer, changed) -> {
            StrokePanels.layerRow(document, layer, 0L, true, prefs, he2.a, false, none, none,
                    c76.c(0, items, composer), (pm1) composer, 0);
            return null;
        });
        List<Object> slots = new ArrayList<>();
        collectWithBlocks(root(), slots);
        dh2 menuOpen = null;
        for (Object slot : slots) {
            if (slot instanceof rs2 dismiss && dismiss.kind == 14) {
                menuOpen = dismiss.state;
            }
        }
        assertNotNull("the layer row has no menu", menuOpen);
        menuOpen.setValue(Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the open menu shows no items", shown[0] > 0);

        assertTrue(controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE)));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Boolean.FALSE, menuOpen.getValue());
    }

    /** Window › Transparency: the open Blend Mode menu's dismissal (ValueResetter kind 4) closes it. */
    @Test
    public void blendModeMenuDismissClosesIt() throws Exception {
        MainActivity activity = openIdle("blend-dismiss.svg", RECT_DRAWING);
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Transparency")) {
            WindowSlots.windowEntry(activity, "Transparency").action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        DismissLambda dismiss = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof DismissLambda lambda && lambda.kind == 4) {
                dismiss = lambda;
            }
        }
        assertNotNull("the Transparency panel has no Blend Mode menu", dismiss);
        dismiss.state.setValue(Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();
        dismiss.run();
        assertEquals(Boolean.FALSE, dismiss.state.getValue());
        // The panel layout outlives the window; the palette is put away again.
        WindowSlots.windowEntry(activity, "Transparency").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A text panel's labelled choice (TextPanels.axisSettingsSection): its toggle opens the popup
     * and the popup's dismiss (DropdownDismiss kind 0, StateResetAction2 kind 0) closes it again.
     */
    @Test
    public void choicePopupDismissClosesIt() throws Exception {
        MainActivity activity = openIdle("choice.svg", SMALL_DRAWING);
        List<Object> options = new ArrayList<>();
        options.add(new ValuePair("One", "one"));
        options.add(new ValuePair("Two", "two"));
        Action1 onSelect = new Action1() {
            @Override
            public Object i(Object value) {
                return null;
            }
        };
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            TextPanels.axisSettingsSection("Style", "one", options, true, onSelect, (UiComposer) composer, 0, 0);
            return null;
        });
        shadowOf(Looper.getMainLooper()).idle();
        ExpandToggle toggle = WindowSlots.find(ExpandToggle.class, WindowSlots.root(activity));
        DropdownDismiss dismiss = WindowSlots.find(DropdownDismiss.class, WindowSlots.root(activity));
        assertTrue(toggle != null && dismiss != null && dismiss.expanded == toggle.state);
        toggle.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, dismiss.expanded.getValue());
        dismiss.getValue2();
        assertEquals(Boolean.FALSE, dismiss.expanded.getValue());
    }

    /**
     * An asset list row's menu (AssetPanelsKt.assetRow) closes through its dismiss
     * (DismissMenuAction kind 1, StateResetAction2 kind 1), which clears the flag the row's long
     * press sets.
     */
    @Test
    public void assetRowMenuDismissClosesIt() throws Exception {
        MainActivity activity = openIdle("asset-row.svg", SMALL_DRAWING);
        EditSession session = activity.getDocument();
        AssetRow row = new AssetRow(true, "shapes", "Shapes", 0, 2, false, false, null, false, null);
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            AssetPanelsKt.assetRow(session, row, (Composer) composer, 0);
            return null;
        });
        shadowOf(Looper.getMainLooper()).idle();
        DismissMenuAction dismiss = WindowSlots.find(DismissMenuAction.class, WindowSlots.root(activity));
        assertTrue(dismiss != null);
        dismiss.expanded.setValue(Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();
        dismiss.invoke();
        assertEquals(Boolean.FALSE, dismiss.expanded.getValue());
    }

    /**
     * The document setup's Units menu (ComposeSlotLambda kind 4 calls ArtboardUi.ExpandablePanel, a
     * Kotlin DropdownMenu) closes on Escape through its dismiss, as the Java DropdownMenu's popup
     * does.
     */
    @Test
    public void escapeClosesTheUnitsMenu() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "units-menu.svg",
                "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        try {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            ComposeHost.setContent(activity, new tl1() {
                @Override
                public Object h(Object composer, Object changed) {
                    ArtboardUi.ArtboardDetailsPanel(session, new DoneCallback(sf5.b(Boolean.TRUE), (byte) 1), (Composer) composer, 0);
                    return null;
                }
            });
            shadowOf(Looper.getMainLooper()).idle();
            List<Object> slots = new ArrayList<>();
            WindowSlots.collect(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, slots);
            androidx.compose.runtime.MutableState<Object> expanded = null;
            boolean afterUnits = false;
            for (Object slot : slots) {
                if (slot instanceof SettingsFieldUpdater && ((SettingsFieldUpdater) slot).kind == 24) {
                    afterUnits = true;
                } else if (afterUnits && slot instanceof androidx.compose.runtime.MutableState) {
                    expanded = (androidx.compose.runtime.MutableState<Object>) slot;
                    break;
                }
            }
            assertNotNull("the Units menu is not composed", expanded);
            assertEquals(Boolean.FALSE, expanded.getValue());
            expanded.setValue(Boolean.TRUE);
            shadowOf(Looper.getMainLooper()).idle();

            long now = SystemClock.uptimeMillis();
            activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE, 0));
            activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ESCAPE, 0));
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(Boolean.FALSE, expanded.getValue());
        } finally {
            session.close();
        }
    }

    /**
     * The shape dialog's surface takes Escape through its preview key handler (ToolSelectHandler):
     * the shape tool cancels, which dismisses the dialog.
     */
    @Test
    public void shapeDialogEscapeDismissesIt() {
        int[] dismissed = {0};
        el1 onDismiss = new ValueProvider() {
            @Override
            public Object a() {
                dismissed[0]++;
                return Unit.INSTANCE;
            }
        };
        // The dialogs' callbacks are a ValueProvider and a ValueComputer, as the editor passes them.
        xl1 onCreate = (ValueComputer) (type, x, y, width, height, extra) -> Unit.INSTANCE;
        Context context = RuntimeEnvironment.getApplication();
        pm1 composer = new pm1();
        Composer outer = Composer.current;
        Composer.current = composer;
        try {
            composer.startProviders(new gf3(bo.b, context), new gf3(bo.a, context.getResources().getConfiguration()),
                    new gf3(CompositionLocals.LocalDensity, DrawingWindow.DENSITY));
            ShapeDialogs.ShapeCanvas(new ActionState("rect", 0.0, 0.0, false), onDismiss, onCreate, composer, 0);
            composer.endProviders();
        } finally {
            Composer.current = outer;
        }

        assertTrue(ComposeHost.dispatchKey(composer, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE)));
        assertEquals(1, dismissed[0]);
    }

    /**
     * Eyedropper Options (AssetPanelsKt.toolOptionsDialog, a Dialog through ComposeHelpers.dialog)
     * closes on Escape through its dismiss (DismissDialogAction kind 28), as the Dialog stand-in's
     * window takes Back and Escape.
     */
    @Test
    public void escapeClosesEyedropperOptions() throws Exception {
        MainActivity activity = openIdle("eyedropper-options.svg", WIDE_DRAWING);
        try {
            toolboxGesture(activity, "eyedropper");
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull("Eyedropper Options is not shown", ToolOptions.activeDialog.get(activity));

            long now = SystemClock.uptimeMillis();
            activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE, 0));
            activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ESCAPE, 0));
            shadowOf(Looper.getMainLooper()).idle();

            assertNull(ToolOptions.activeDialog.get(activity));
        } finally {
            AssetPanelsKt.dismissToolOptions(activity);
        }
    }

    /**
     * The Text Pencil options (ToolPanels.showTextPencilOptions, its Dialog call
     * SurfaceCompose.dialog, its Back setting left to the default) close on Back through the options'
     * dismiss, as the dialog's window takes Back (their own key handler takes Escape).
     */
    @Test
    public void backClosesTheTextPencilOptions() {
        EditSession session = new EditSession("drawing.svg", null, 0L);
        int[] dismissed = {0};
        ValueProvider onDone = new ValueProvider() {
            @Override
            public Object invoke() {
                dismissed[0]++;
                return Unit.INSTANCE;
            }
        };
        compose((composer, changed) -> {
            ToolPanels.showTextPencilOptions(session, onDone, (UiComposer) composer, 0);
            return null;
        });
        shadowOf(Looper.getMainLooper()).idle();

        controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, dismissed[0]);
        assertFalse(controller.get().isFinishing());
    }

    /**
     * The dialog keeps which colour picker is open in one state: null for none, true for the slow
     * colour, false for the fast one (TextPencilComposables.drawTextPencilPanel). The slow swatch
     * (ColorRowClickHandler kind 2) opens the slow picker; the picker's dismiss, StateCallback
     * kind 24, clears the state as the picker's pick (TextInputChangeHandler) does.
     */
    @Test
    public void dismissingTheSlowColorPickerClosesIt() throws Exception {
        EditSession session = openSession(RuntimeEnvironment.getApplication(), "slow-colour.svg", SMALL_DRAWING);
        try {
            compose((composer, changed) -> {
                TextPencilComposables.drawTextPencilPanel(new ScopeWrapper(BoxScopeInstance.instance, 0L), session,
                        false, 400.0F, 800.0F, (Composer) composer, 0);
                return Unit.INSTANCE;
            });
            ColorRowClickHandler slow = findKind(ColorRowClickHandler.class, 2);
            assertNotNull("the panel shows no slow colour swatch", slow);
            slow.run();
            shadowOf(Looper.getMainLooper()).idle();
            StateCallback dismiss = findKind(StateCallback.class, 24);
            assertNotNull("the slow colour picker did not open", dismiss);
            assertEquals(Boolean.TRUE, dismiss.state.getValue());
            dismiss.a();
            assertNull("the dismissed picker stays open", dismiss.state.getValue());
        } finally {
            session.close();
        }
    }

    /**
     * Brush Options (BrushUiKt.brushOptionsDialog) on a small screen, in its full-window Dialog
     * (material3's Dialog under the name qs1.a): Escape closes it through its onDismiss, as its window
     * does.
     */
    @Test
    public void escapeClosesTheCompactBrushOptions() throws Exception {
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        JSONObject json = new JSONObject("{\"type\":\"calligraphic\",\"name\":\"Pen\"}");
        int[] dismissed = {0};
        el1 onDismiss = new el1() {
            @Override
            public Object a() {
                dismissed[0]++;
                return Unit.INSTANCE;
            }
        };
        tl1 onSave = new tl1() {
            @Override
            public Object h(Object name, Object saved) {
                return Unit.INSTANCE;
            }
        };
        ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            BrushUiKt.brushOptionsDialog(json, new java.util.HashMap<>(), onDismiss, null, onSave, (Composer) composer, 0, 8);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, dismissed[0]);
        plainActivity.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Escape left Brush Options open", 1, dismissed[0]);
    }

    /**
     * Brush Options (BrushUiKt.brushOptionsDialog) on a large screen, in its popup Dialog (Compose's
     * Dialog under its obfuscated name ah5.a): Escape closes it through its onDismiss, as its window
     * does.
     */
    @Config(qualifiers = "sw720dp")
    @Test
    public void escapeClosesTheBrushOptionsPopup() throws Exception {
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        JSONObject json = new JSONObject("{\"type\":\"calligraphic\",\"name\":\"Pen\"}");
        int[] dismissed = {0};
        el1 onDismiss = new el1() {
            @Override
            public Object a() {
                dismissed[0]++;
                return Unit.INSTANCE;
            }
        };
        tl1 onSave = new tl1() {
            @Override
            public Object h(Object name, Object saved) {
                return Unit.INSTANCE;
            }
        };
        ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            BrushUiKt.brushOptionsDialog(json, new java.util.HashMap<>(), onDismiss, null, onSave, (Composer) composer, 0, 8);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, dismissed[0]);
        plainActivity.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Escape left Brush Options open", 1, dismissed[0]);
    }

    /**
     * The brush presets' two-pane dialog (BrushPresetUi.PresetContainer, a Dialog through
     * DialogHost.show): Escape closes it through its onDismiss, as its window does.
     */
    @Test
    public void escapeClosesThePresetDialog() throws Exception {
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        int[] dismissed = {0};
        ValueProvider onDismiss = new ValueProvider() {
            @Override
            public Object invoke() {
                dismissed[0]++;
                return Unit.INSTANCE;
            }
        };
        ValueProvider onConfirm = new ValueProvider() {
            @Override
            public Object invoke() {
                return Unit.INSTANCE;
            }
        };
        ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            BrushPresetUi.PresetContainer(onDismiss, onConfirm, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, dismissed[0]);
        plainActivity.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Escape left the preset dialog open", 1, dismissed[0]);
    }

    /**
     * Escape in an open tool dialog dismisses it: the dialog's keys are KeyEventHandler (dialogKeys)
     * on the dialog's root, reached through the window's key dispatch.
     */
    @Test
    public void escapeDismissesAnOpenToolDialog() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> controller = drawingWindow("escape.svg", RECT_DRAWING);
        try {
            MainActivity activity = controller.get();
            ActivityHost host = ActivityHosts.getForActivity(activity);
            host.selectAll.invoke();
            ViewportState page = ((UndoRedoAction) host.undoAction).stateHolder;
            EffectDialogs.runFilter(page, "average");
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("average", EffectDialogs.dialogState(page).getValue());
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(null, EffectDialogs.dialogState(page).getValue());
        } finally {
            controller.pause().stop().destroy();
        }
    }

    /**
     * The window's Transform effect dialog is framed by ActionBarContent: its title, and Escape on
     * the frame's key handler (KeyEventHandler6 kind 2) dismisses the dialog.
     */
    @Test
    public void transformEffectDialogFrameTakesEscapeToDismiss() throws Exception {
        ActivityController<MainActivity> controller = DrawingWindow.drawingWindow("frame-escape.svg", RECT_DRAWING);
        try {
            ActivityHost host = ActivityHosts.getForActivity(controller.get());
            host.selectAll.invoke();
            ViewportState page = ((UndoRedoAction) host.undoAction).stateHolder;
            TransformDialogStore store = TransformDialogStores.forPage(page);
            store.request.setValue(new ViewportState2(false, null));
            shadowOf(Looper.getMainLooper()).idle();
            ActionBarContent frame = null;
            KeyEventHandler6 keys = null;
            for (Object slot : lastSlotsWithBlocks()) {
                if (slot instanceof ActionBarContent) {
                    frame = (ActionBarContent) slot;
                }
                if (slot instanceof KeyEventHandler6 && ((KeyEventHandler6) slot).kind == 2) {
                    keys = (KeyEventHandler6) slot;
                }
            }
            assertNotNull("the dialog is framed by ActionBarContent", frame);
            assertEquals("Transform Effect", frame.title);
            assertNotNull("the frame's key handler is composed", keys);
            keys.invoke(new KeyEventArgs(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE)));
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(store.request.getValue());
        } finally {
            controller.pause().stop().destroy();
        }
    }

    /**
     * Object › Transform › Scale…: the mode dialog's dismissal (TransformDialogDismiss kind 2) is
     * StateResetTask over the page's LabelState: it closes the dialog (its mode) and clears the
     * state opened with it.
     */
    @Test
    public void transformModeDialogDismissClearsItsState() throws Exception {
        MainActivity activity = openRectangle();
        ActivityHost host = ActivityHosts.getForActivity(activity);
        host.selectAll.invoke();
        ViewportState page = ((UndoRedoAction) host.undoAction).stateHolder;
        TextDrawer.applyTransform(page, "scale");
        shadowOf(Looper.getMainLooper()).idle();
        LabelState state = LabelStates.of(page);
        assertEquals("scale", state.title.getValue());
        state.secondary.setValue("opened with it");
        TransformDialogDismiss dismiss = null;
        for (Object slot : slots(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, new ArrayList<>())) {
            if (slot instanceof TransformDialogDismiss && ((TransformDialogDismiss) slot).kind == 2) {
                dismiss = (TransformDialogDismiss) slot;
            }
        }
        assertNotNull("no Scale dialog", dismiss);
        dismiss.run();
        assertNull(state.title.getValue());
        assertNull(state.secondary.getValue());
    }

    /**
     * The page's object dialogs (CornerPanels.drawObjectDialogs) show the host's message in an alert
     * (AlertDialogs.show, dismissed by DialogHostAction kind 2): Escape closes it, as its window does,
     * which clears the message.
     */
    @Test
    public void escapeClosesTheObjectDialogsMessage() throws Exception {
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        EditSession session = new EditSession("message.svg", null, 0L);
        ViewportState page = new ViewportState();
        DialogHost host = DialogHosts.of(page);
        host.showMessage("Expand: nothing to expand");
        ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            CornerPanels.drawObjectDialogs(session, page, (UiComposer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Expand: nothing to expand", host.message.getValue());
        plainActivity.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("Escape left the message open", host.message.getValue());
    }

    /**
     * A new guide's length dialog in the window (RulerUtils.RulerLabel, material3's AlertDialog under
     * its obfuscated name sg5.a): Escape closes it through the dialog's onDismissRequest, as its window
     * does, which clears the guide request.
     */
    @Test
    public void escapeClosesTheGuideLengthDialog() throws Exception {
        MainActivity activity = openIdle("guide-length.svg", RECT_DRAWING);
        ViewportState page = ((UndoRedoAction) ActivityHosts.getForActivity(activity).undoAction).stateHolder;
        GuideStateHolder guides = GuideStateHolder.forViewport(page);
        guides.guideRequest.setValue(new GuideEdit("h", "", Double.valueOf(10.0)));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(guides.guideRequest.getValue());
        long now = SystemClock.uptimeMillis();
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE, 0));
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ESCAPE, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("Escape left the guide length dialog open", guides.guideRequest.getValue());
    }

    /**
     * A paint swatch's colour dialog (FileStorage.paintSwatches -> ColorPickerDialog.pickerDialog ->
     * StylePanelsKt.ColorPickerDialog, in Compose's Dialog under the name Dialogs): Back closes it
     * through its dismiss, as its window does (Escape the picker's own keys already take).
     */
    @Test
    public void backClosesThePaintColourDialog() throws Exception {
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        File file = new File(plainActivity.get().getFilesDir(), "paint-colour.svg");
        Files.writeString(file.toPath(), SMALL_DRAWING);
        EditSession session = DocumentLoader.open(plainActivity.get(), Uri.fromFile(file));
        try {
            ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                FileStorage.paintSwatches(session, false, (UiComposer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            ToggleAction stroke = null;
            for (Object slot : lastSlots()) {
                if (slot instanceof ToggleAction && ((ToggleAction) slot).kind == 1 && stroke == null) {
                    stroke = (ToggleAction) slot;
                }
            }
            assertNotNull(stroke);
            stroke.invoke();
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull("the colour dialog did not open", pickerBody(lastSlots()));
            plainActivity.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            shadowOf(Looper.getMainLooper()).idle();
            assertNull("Back left the colour dialog open", pickerBody(lastSlots()));
        } finally {
            session.close();
        }
    }

    /**
     * The Layers panel's row size dialog (StrokePanels.rowSizeDialog, a sized dialog under the name
     * qs1.c, dismissed by fw2 kind 0): Escape closes it, as its window does, keeping the size it
     * opened on.
     */
    @Test
    public void escapeClosesTheRowSizeDialog() throws Exception {
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        LayerPrefs prefs = new SvgeLayerStore(RuntimeEnvironment.getApplication());
        String current = "medium".equals(((e13) prefs.rowSize).getValue()) ? "large" : "medium";
        MutableState open = StateFactory.mutableStateOf(Boolean.TRUE);
        ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            StrokePanels.rowSizeDialog(current, (pl1) new xd2(prefs, open, (byte) 16), (pm1) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        plainActivity.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Escape left the row size dialog open", Boolean.FALSE, open.getValue());
        assertEquals(current, ((e13) prefs.rowSize).getValue());
    }

    /**
     * The component libraries' preview card (ComponentLibraryUi.renderSelectedLibraryInfo, material3's
     * AlertDialog under the name ItemCard, dismissed by SimpleAction kind 5): Escape closes it, as its
     * window does, which clears the preview.
     */
    @Test
    public void escapeClosesTheLibraryPreviewCard() throws Exception {
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        LibraryComponentImporter.selectedPreview.setValue(new ValuePair("Buttons", "Added 3 components."));
        try {
            ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                ComponentLibraryUi.renderSelectedLibraryInfo(0, (Composer) composer);
                return kotlin.Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(LibraryComponentImporter.selectedPreview.getValue());
            plainActivity.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE));
            shadowOf(Looper.getMainLooper()).idle();
            assertNull("Escape left the preview card open", LibraryComponentImporter.selectedPreview.getValue());
        } finally {
            LibraryComponentImporter.selectedPreview.setValue(null);
        }
    }

    /**
     * The PDF import's page selector (PdfImportUi.ShowPageRangeEditor, material3's AlertDialog under the
     * name PanelScaffold, dismissed by ActionRunner6 kind 1): Escape closes it, as its window does,
     * which answers the import with no pages (its onRangeSelected gets nulls).
     */
    @Test
    public void escapeCancelsThePdfPageSelector() throws Exception {
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        PageRangeState state = new PageRangeState(3, PlacementMode.OPEN, PanelEvent.CROP);
        int[] answered = {0};
        ComposableFunction onSelected = new ComposableFunction() {
            @Override
            public Object invoke(Object pages, Object hidden, Object split) {
                if (pages == null) {
                    answered[0]++;
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            PdfImportUi.ShowPageRangeEditor(state, onSelected, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, answered[0]);
        plainActivity.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Escape left the page selector open", 1, answered[0]);
    }

    /** Dismissing the page chooser of a PDF being imported closes it and imports nothing. */
    @Test
    public void dismissingThePageChooserCancelsTheImport() throws Exception {
        MainActivity activity = openRectangle();
        byte[] bytes = new byte[] {'%', 'P', 'D', 'F'};
        Uri uri = Uri.fromFile(new File(activity.getFilesDir(), "two.pdf"));
        // What the picked file's reader (MainActivityAction2 kind 3) hands on for a multi-page PDF.
        PdfVectorImporter.showPageChooser(activity, bytes, 2, "Import PDF", PlacementMode.OPEN,
                new PageChooserCallback(new PdfPageImport(activity, uri, bytes, (byte) 2), (byte) 4));
        shadowOf(Looper.getMainLooper()).idle();
        ImportViewModel model = ActivityViewModels.viewModelFor(activity);
        assertNotNull(model.importState.getValue());

        List<ActionRunner6> dismisses = new ArrayList<>();
        for (ComposeHost.Root root : ComposeHost.roots) {
            for (Object slot : slotsWithNestedDialogs(root.composer.root, new ArrayList<>())) {
                if (slot instanceof ActionRunner6) {
                    dismisses.add((ActionRunner6) slot);
                }
            }
        }
        assertEquals(1, dismisses.size());
        dismisses.get(0).invoke();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull("the page chooser stays open", model.importState.getValue());
    }
}
