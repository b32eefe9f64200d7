package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.collectGroups;
import static unnamed.WindowSlots.countGroups;
import static unnamed.WindowSlots.find;
import static unnamed.WindowSlots.findWithBlocks;
import static unnamed.WindowSlots.firstSlot;
import static unnamed.WindowSlots.menuEntry;
import static unnamed.WindowSlots.phoneMenuEntry;
import static unnamed.WindowSlots.slots;
import static unnamed.WindowSlots.task;
import static unnamed.WindowSlots.windowSlot;
import static unnamed.WindowSlots.windowSlots;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.MainActivity;
import com.rf.vectordesigner.PhonePointsNative;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The compact (phone) screen: its start and the state it keeps, its toolbar's buttons and paint
 * bar, the compact toolbox, flyouts and Pen Tools panel, the phone menu and Browse sheet, the
 * Views dropdown, and the AI Console and Feedback sheets.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneLayoutTest extends DrawingWindow {
    /** 40 × 30, holding two open paths. */
    private static final String TWO_PATHS = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\">"
            + "<path d=\"M0 0L10 0\"/><path d=\"M10 0L10 10\"/></svg>";

    /** The compact flag as the test found it, put back after it. */
    private final boolean wasCompact = Platform.compact;

    /**
     * Closes the window; closes the tool sheet and the export dialogs, and puts back the compact
     * flag, a pending document and the quick actions' loaded flag as they were.
     */
    @After
    @Override
    public void closeWindow() {
        super.closeWindow();
        DocumentManager.pendingDocument = null;
        QuickActionPrefs.loaded = false;
        ToolSheetState.visible.setValue(Boolean.FALSE);
        Platform.compact = wasCompact;
        ExportDialogState.dismissAll();
        ExportDialogState.launchTrigger.setValue(Boolean.FALSE);
        Defaults5.DEFAULT_FALSE.setValue(Boolean.FALSE);
    }

    /**
     * The phone window's compact screen restores the compact toolbar's saved place once per process
     * (FileStorage.compactScreen), guarded by PaletteSettings2.penToolsLoaded.
     */
    @Test
    public void compactScreenRestoresTheSavedToolbarOnce() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("svge_compact", 0).edit().putFloat("svge_compact_toolbar_dx", 12.5f).commit();
        Object dx = PaletteSettings2.toolbarDx.getValue();
        boolean wasCompact = Platform.compact;
        Platform.compact = true;
        PaletteSettings2.penToolsLoaded = false;
        ActivityController<MainActivity> phone = DrawingWindow.drawingWindow("toolbar-restore.svg", DrawingWindow.SMALL_DRAWING);
        try {
            shadowOf(Looper.getMainLooper()).idle();

            assertTrue(PaletteSettings2.penToolsLoaded);
            assertEquals(12.5f, ((Number) PaletteSettings2.toolbarDx.getValue()).floatValue(), 0f);
        } finally {
            Platform.compact = wasCompact;
            phone.pause().stop().destroy();
            PaletteSettings2.toolbarDx.setValue(dx);
            context.getSharedPreferences("svge_compact", 0).edit().clear().commit();
        }
    }

    /**
     * The compact toolbar's offset (PopupOffset, PathScaleModifier mode 2) is its place in dp times
     * the density: at density 2 the place (x, y) is offset by (2x, 2y) pixels, rounded.
     */
    @Test
    @Config(qualifiers = "xhdpi")
    public void compactToolbarOffsetIsItsPlaceInPixels() throws Exception {
        MainActivity activity = openIdle("toolbar-offset.svg", RECT_DRAWING);
        PopupOffset offset = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            offset = slot instanceof PopupOffset found && found.kind == 0 ? found : offset;
        }
        assertNotNull(offset);
        assertEquals(2f, offset.density, 0f);
        long x = Math.round(offset.x * 2f);
        long y = Math.round(offset.y * 2f);
        assertEquals(new DurationValue(x << 32 | y & 0xffffffffL), offset.i(null));
    }

    /**
     * The phone window's compact screen observes the selection (ItemHooks.observe,
     * ViewBoundsEffects.observeViewSize): it keeps the last selection signature (seen flag and
     * value) for the effect that ticks the haptics when the selection changes. The engine's point
     * probe answers, so the signature is read: seen, with the engine's answer 0 ({1, 0}).
     */
    @Test
    public void compactScreenObservesTheSelection() throws Exception {
        boolean wasCompact = Platform.compact;
        Platform.compact = true;
        org.robolectric.android.controller.ActivityController<com.rf.vectordesigner.MainActivity> phone =
                DrawingWindow.drawingWindow("selection-phone.svg", DrawingWindow.SMALL_DRAWING);
        try {
            shadowOf(Looper.getMainLooper()).idle();
            long[] signature = null;
            for (Object slot : slots(WindowSlots.root(phone.get()), new ArrayList<>())) {
                if (slot instanceof long[] && ((long[]) slot).length == 2) {
                    signature = (long[]) slot;
                }
            }
            assertNotNull("the compact screen keeps no selection signature", signature);
            assertEquals(1L, signature[0]);
            assertEquals(0L, signature[1]);
        } finally {
            Platform.compact = wasCompact;
            phone.pause().stop().destroy();
        }
    }

    /**
     * The phone window's compact screen runs its tool-change effect (ToolChangeEffect,
     * BackgroundAction kind 22) on its current tool: any tool but the text pencil turns the text
     * pencil mode off.
     */
    @Test
    public void compactToolChangeTurnsTheTextPencilOff() throws Exception {
        boolean wasCompact = Platform.compact;
        Platform.compact = true;
        TextPencilMode.active.setValue(Boolean.TRUE);
        ActivityController<MainActivity> phone = null;
        try {
            phone = DrawingWindow.drawingWindow("tool-change-phone.svg", DrawingWindow.SMALL_DRAWING);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Boolean.FALSE, TextPencilMode.active.getValue());
        } finally {
            Platform.compact = wasCompact;
            TextPencilMode.active.setValue(Boolean.FALSE);
            if (phone != null) {
                phone.pause().stop().destroy();
            }
        }
    }

    /**
     * On the phone window, the Text Pencil's panel (raised when the text pencil is chosen) closes
     * when another tool is chosen: the compact screen's tool change (BackgroundAction kind 22)
     * turns off the state the panel is shown under.
     */
    @Test
    public void choosingAnotherToolClosesTheTextPencilPanel() throws Exception {
        boolean wasCompact = Platform.compact;
        Platform.compact = true;
        try {
            MainActivity activity = openIdle("pencil.svg", RECT_DRAWING);
            activity.getDocument().setTool("textpencil");
            TextPencilState.state.setValue(Boolean.TRUE);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue((Boolean) OverlaySettings.VISIBLE.getValue());
            activity.getDocument().setTool("rect");
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse((Boolean) OverlaySettings.VISIBLE.getValue());
        } finally {
            Platform.compact = wasCompact;
            TextPencilState.state.setValue(Boolean.FALSE);
        }
    }

    /**
     * The compact screen's Undo button undoes the last step, as the wide toolbar's Undo (the
     * window's UndoRedoAction) does; Redo brings it back.
     */
    @Test
    public void undoAndRedoButtonsStepTheHistory() throws Exception {
        MainActivity activity = openIdle("compact-undo.svg", RECT_DRAWING);
        EditSession session = activity.getDocument();
        com.rf.vectordesigner.Engine.INSTANCE.nativeCreateShape(session.handle, "rect", 1.0, 1.0, 5.0, 5.0, 0.0);
        session.refresh(true);
        idle();
        java.util.List<CommandAction> buttons = new java.util.ArrayList<>();
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof CommandAction command && !buttons.contains(command)) {
                buttons.add(command);
            }
        }
        assertEquals("the compact screen shows no Undo and Redo buttons", 2, buttons.size());
        buttons.get(0).invoke();
        idle();
        assertEquals(0, com.rf.vectordesigner.Engine.INSTANCE.nativeUndoCount(session.handle));
        buttons.get(1).invoke();
        idle();
        assertEquals(1, com.rf.vectordesigner.Engine.INSTANCE.nativeUndoCount(session.handle));
    }

    /**
     * The compact screen's Undo and Redo buttons show FileStorage.toggleSpacer's arrow (on for
     * undo, mirrored for redo), whose drawer is WaveDrawer: drawing it measures the icon's scope.
     */
    @Test
    public void compactUndoRedoButtonsDrawTheArrow() throws Exception {
        boolean wasCompact = Platform.compact;
        Platform.compact = true;
        ActivityController<MainActivity> phone = DrawingWindow.drawingWindow("undo-arrow-phone.svg", DrawingWindow.SMALL_DRAWING);
        try {
            shadowOf(Looper.getMainLooper()).idle();
            ToggleHolder undo = null;
            ToggleHolder redo = null;
            for (Object slot : WindowSlots.slots(WindowSlots.root(phone.get()), new ArrayList<>())) {
                if (slot instanceof ToggleHolder) {
                    if (((ToggleHolder) slot).on) {
                        undo = (ToggleHolder) slot;
                    } else {
                        redo = (ToggleHolder) slot;
                    }
                }
            }
            assertNotNull("no undo arrow", undo);
            assertNotNull("no redo arrow", redo);

            List<String> asked = new ArrayList<>();
            undo.i(memberRecordingScope(asked));
            assertTrue(asked.toString(), asked.contains("getSize") && asked.contains("toPx"));
        } finally {
            Platform.compact = wasCompact;
            phone.pause().stop().destroy();
        }
    }

    /**
     * The compact screen's Menu and Views buttons show their icons: FileStorage.colorSpacer remembers
     * its three-bar drawer (ColorHolder kind 9) and spacerE its window drawer (kind 13).
     */
    @Test
    public void compactMenuAndViewsButtonsDrawTheirIcons() throws Exception {
        boolean wasCompact = Platform.compact;
        Platform.compact = true;
        ActivityController<MainActivity> phone = DrawingWindow.drawingWindow("menu-icons-phone.svg", DrawingWindow.SMALL_DRAWING);
        try {
            shadowOf(Looper.getMainLooper()).idle();
            Set<Byte> kinds = new HashSet<>();
            for (Object slot : WindowSlots.slots(WindowSlots.root(phone.get()), new ArrayList<>())) {
                if (slot instanceof ColorHolder) {
                    kinds.add(((ColorHolder) slot).kind);
                }
            }
            assertTrue("menu icon: " + kinds, kinds.contains((byte) 9));
            assertTrue("views icon: " + kinds, kinds.contains((byte) 13));
        } finally {
            Platform.compact = wasCompact;
            phone.pause().stop().destroy();
        }
    }

    /**
     * The layer mode switch (FileStorage.layerModeSwitch) finds its two buttons' icons by symbol
     * name in the symbol table, so each button composes its icon.
     */
    @Test
    public void layerModeSwitchShowsItsIcons() {
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, RuntimeEnvironment.getApplication()));
        FileStorage.layerModeSwitch(false, composer, 0);
        composer.endProviders();

        // 802634497 is the group of a button's icon; a button without one opens another.
        assertEquals(2, countGroups(composer.root, 802634497));
    }

    /**
     * The phone toolbar's drawing-mode buttons (FileStorage.layerModeSwitch) describe themselves
     * through DrawModeAction: Draw Behind for mode 1, and whether it is on.
     */
    @Test
    public void drawModeButtonsSayWhichModeAndWhetherItIsOn() throws Exception {
        MainActivity activity = openIdle("drawmode.svg", SMALL_DRAWING);
        Map<Object, Object> states = new HashMap<>();
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof LayerPickSemantics semantics) {
                Map<Key3, Object> properties = new HashMap<>();
                semantics.i((StateUpdater) properties::put);
                states.put(properties.get(PropertyKeys.STRING_VALUE), properties.get(DrawModeKeys.drawingMode));
            }
        }
        // The drawing starts in normal mode: that button is on, the other off.
        assertEquals("on", states.get(Collections.singletonList("Draw Normal")));
        assertEquals("off", states.get(Collections.singletonList("Draw Behind")));
    }

    /**
     * The compact paint bar's "No color" button sets the selection's fill to none, and its "Default
     * colors" button gives it a white fill and a black stroke, as ToolActionTask kinds 20 and 21
     * do.
     */
    @Test
    public void paintBarNoColorAndDefaultColors() throws Exception {
        MainActivity activity = openIdle("compact-paint.svg", RECT_DRAWING);
        EditSession session = activity.getDocument();
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        idle();
        ItemAction none = paintButton(activity, 23);
        ItemAction defaults = paintButton(activity, 24);
        assertNotNull("the paint bar shows no No color button", none);
        assertNotNull("the paint bar shows no Default colors button", defaults);

        none.invoke();
        assertEquals("none", selectionPanel(session).optString("fill_effective"));
        assertEquals("", selectionPanel(session).optString("stroke_effective"));

        defaults.invoke();
        assertEquals("#ffffff", selectionPanel(session).optString("fill_effective"));
        assertEquals("#000000", selectionPanel(session).optString("stroke_effective"));
    }

    /**
     * The compact screen in artboard mode shows the artboard controls; their Done (DocumentAction
     * over the screen's store) goes back to the Select tool.
     */
    @Test
    public void artboardModeDoneReturnsToSelect() throws Exception {
        MainActivity activity = openRectangle();
        EditSession session = activity.getEditSession();
        session.setTool("artboard");
        shadowOf(Looper.getMainLooper()).idle();
        DocumentAction done = null;
        for (Object slot : slots(WindowSlots.root(activity), new java.util.ArrayList<>())) {
            if (slot instanceof DocumentAction && ((DocumentAction) slot).model != null) {
                done = (DocumentAction) slot;
            }
        }
        assertNotNull("no artboard controls", done);
        done.invoke();
        assertEquals("select", session.currentToolName());
    }

    /**
     * The compact screen's toolbox (ScreenContent kind 27) hands its tool gesture callback
     * (PropertySetter2 kind 2) on to PropertySetter kind 2: the Text Pencil tool asks the window
     * for its options.
     */
    @Test
    public void toolboxGestureOnTextPencilRequestsItsOptions() throws Exception {
        ActivityController<MainActivity> controller = drawingWindow("toolbox.svg", RECT_DRAWING);
        try {
            MainActivity activity = controller.get();
            ActivityHost host = ActivityHosts.getForActivity(activity);
            EditSession session = activity.getDocument();
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, activity), new gf3(CompositionLocals.LocalDensity, DENSITY));
            new ScreenContent(session, host, (byte) 27).invoke(composer, 0);
            composer.endProviders();
            kotlin.jvm.functions.Function1 gesture = WindowSlots.find(PropertySetter2.class, composer.root);
            assertNotNull(gesture);
            gesture.invoke("textpencil");
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("textPencil", RequestHolder.requestCache.valueFor(activity));
        } finally {
            controller.pause().stop().destroy();
        }
    }

    /**
     * The compact toolbar's Type flyout: the Text Pencil's options button (FileSaveCallback kind 1,
     * under the flyout's name GroupPickAction) picks the text pencil, makes it the group's face and
     * opens its panel; a row (kind 0) picks its tool and closes the flyout.
     */
    @Test
    public void compactTypeFlyoutPicksTheTextPencilWithItsOptions() throws Exception {
        MainActivity activity = openRectangle();
        EditSession session = activity.getEditSession();
        PaletteSettings2.setCurrentPalette("type");
        TextPencilState.state.setValue(Boolean.FALSE);
        try {
            shadowOf(Looper.getMainLooper()).idle();
            GroupPickAction options = null;
            GroupPickAction row = null;
            for (Object slot : slots(WindowSlots.root(activity), new ArrayList<>())) {
                if (slot instanceof GroupPickAction) {
                    if (((GroupPickAction) slot).kind == 1) {
                        options = (GroupPickAction) slot;
                    } else {
                        row = (GroupPickAction) slot;
                    }
                }
            }
            assertNotNull("no Type flyout", options);
            options.i("textpencil");
            assertEquals("textpencil", session.currentToolName());
            assertEquals("textpencil", PaletteSettings2.faceNames.get("type"));
            assertTrue("the text pencil's panel does not open", (Boolean) TextPencilState.state.getValue());
            shadowOf(Looper.getMainLooper()).idle();
            TaskDispatcher3 close = null;
            for (Object slot : slots(WindowSlots.root(activity), new ArrayList<>())) {
                if (slot instanceof TaskDispatcher3 && ((TaskDispatcher3) slot).kind == 24) {
                    close = (TaskDispatcher3) slot;
                }
            }
            assertNotNull("the Text Pencil panel is not shown", close);
            close.getValue2();
            assertTrue(!(Boolean) TextPencilState.state.getValue());
            row.i("textpath");
            assertEquals("textpath", session.currentToolName());
            assertEquals("textpath", PaletteSettings2.faceNames.get("type"));
            assertNull(PaletteSettings2.getCurrentPalette());
        } finally {
            PaletteSettings2.setCurrentPalette(null);
            TextPencilState.state.setValue(Boolean.FALSE);
        }
    }

    /**
     * The compact screen's Pen Tools panel: a tool picked there (ActionDispatcher5, under the
     * panel's name PairLambda kind 29) becomes current and the pens' face, and the panel closes.
     */
    @Test
    public void compactPenToolsPickClosesThePanel() throws Exception {
        MainActivity activity = openRectangle();
        EditSession session = activity.getEditSession();
        PaletteSettings2.setPenToolsOpen(activity, true);
        try {
            shadowOf(Looper.getMainLooper()).idle();
            PairLambda pick = null;
            for (Object slot : slots(WindowSlots.root(activity), new ArrayList<>())) {
                if (slot instanceof PairLambda && ((PairLambda) slot).kind == 29) {
                    pick = (PairLambda) slot;
                }
            }
            assertNotNull("no Pen Tools panel", pick);
            pick.i("curvature");
            assertEquals("curvature", session.currentToolName());
            assertEquals("curvature", PaletteSettings2.faceNames.get("pens"));
            assertTrue("the Pen Tools panel stays open", !PaletteSettings2.isPenToolsOpen());
        } finally {
            PaletteSettings2.setPenToolsOpen(activity, false);
        }
    }

    /**
     * The compact screen's Pen Tools panel sits at its place in dp, scaled to pixels by the
     * screen's density (PanelOffset, PathScaleModifier mode 2): the default (78, 68) dp at density
     * 2 is the offset (156, 136) px.
     */
    @Test
    public void penToolsPanelOffsetIsItsPlaceInPixels() {
        Context context = RuntimeEnvironment.getApplication();
        FontRegistry.context = context;
        CompactToolbarState.penToolsPosition.setValue(null);
        ScreenDensity twice = new ScreenDensity() {
            @Override
            public float getDensity() {
                return 2f;
            }

            @Override
            public float getFontScale() {
                return 1f;
            }
        };
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, context), new gf3(CompositionLocals.LocalDensity, twice));
        FileStorage.penToolsPanel("pen", null, false, 400.0F, 600.0F, (UiComposer) composer, 0);
        composer.endProviders();
        PanelOffset offset = firstSlot(composer, PanelOffset.class);
        assertNotNull(offset);
        assertEquals(new DurationValue(156L << 32 | 136L), offset.i(null));
    }

    /**
     * Dragging the compact screen's Pen Tools panel by its header moves it within the window, and
     * the drag's end saves where it was left. Its header's handler is ContextualPointerHandler over
     * the panel's values; its callbacks are called here as the drag detector calls them (pointer
     * input is not delivered).
     */
    @Test
    public void penToolsPanelHeaderDragMovesThePanelAndSavesItsPlace() {
        FontRegistry.context = RuntimeEnvironment.getApplication();
        CompactToolbarState.penToolsPosition.setValue(null);
        compose((composer, changed) -> {
            FileStorage.penToolsPanel("pen", null, false, 400.0F, 600.0F, (UiComposer) composer, 0);
            return null;
        });
        PanelDragHandler header = findWithBlocks(root(), PanelDragHandler.class);
        assertNotNull(header);
        ContextualPointerHandler drag = header.penToolsDrag;
        assertNotNull(drag);
        kotlin.jvm.functions.Function2 onDrag = new GestureCallback(drag.$screenX, drag.$screenY, drag.$startWidth,
                drag.$startRotation, drag.$handleHit$delegate);
        // A drag of (30, 500) px at density 1 from the default place (78, 68) dp: y stops 40 dp above the bottom.
        onDrag.invoke(new FrameInfo(), new Point2((long) Float.floatToRawIntBits(30.0F) << 32 | Float.floatToRawIntBits(500.0F) & 0xffffffffL));
        new ActionTask2(drag.$context, (byte) 14, (short) 0).getValue2();
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("svge_compact", 0);
        assertEquals(108.0F, prefs.getFloat("pen_tools_x", -1.0F), 0.0F);
        assertEquals(560.0F, prefs.getFloat("pen_tools_y", -1.0F), 0.0F);
    }

    /** The Pen Tools palette's close (ContextActionLambda 13, ActionTask2 13) closes the palette. */
    @Test
    public void penToolsCloseClosesThePalette() {
        FontRegistry.context = RuntimeEnvironment.getApplication();
        PaletteSettings2.penToolsOpenState.setValue(Boolean.TRUE);
        List<Object> slots = composeInPlainActivity((composer, changed) -> {
            FileStorage.penToolsPanel("pen", null, false, 400.0F, 600.0F, (UiComposer) composer, 0);
            return null;
        });
        ContextActionLambda close = null;
        for (Object slot : slots) {
            close = slot instanceof ContextActionLambda found && found.kind == 13 ? found : close;
        }
        assertNotNull(close);
        close.invoke();
        assertFalse(PaletteSettings2.isPenToolsOpen());
    }

    /**
     * With both paths selected by the Direct Selection, the point selection the menu's Point entry
     * reads (PhonePointsNative.readPointState) is PointState: active, two nodes, no gate bits.
     */
    @Test
    public void pointEntryReadsThePointState() throws Exception {
        MainActivity activity = openIdle("point-state.svg", TWO_PATHS);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        activity.getDocument().setTool("directselect");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(new PointState(2, 0, true), PhonePointsNative.INSTANCE.pointSelection(activity.getDocument().handle));
    }

    /**
     * The phone menu's Browse (MenuActionLambda kind 18) shows the compact screen's home sheet over
     * the document (ToolSheets: the window's home screen), and its close takes it away.
     */
    @Test
    public void browseShowsTheHomeSheet() throws Exception {
        MainActivity activity = phoneWindow("browse-phone.svg");
        assertFalse(holdsHomeScreen(activity));

        new MenuActionLambda((byte) 18).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(holdsHomeScreen(activity));

        new NoArgLambda((byte) 14).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(holdsHomeScreen(activity));
    }

    /**
     * A file opened from the phone's Browse sheet (the home screen docked over the document, its
     * Recent Files) replaces the document, and the sheet goes so that the opened file shows.
     */
    @Test
    public void fileOpenedFromBrowseSheetClosesTheSheet() throws Exception {
        File other = new File(RuntimeEnvironment.getApplication().getFilesDir(), "browse-other.svg");
        Files.writeString(other.toPath(), RECT_DRAWING);
        DocumentStore.addRecent(RuntimeEnvironment.getApplication(), Uri.fromFile(other), "browse-other.svg");
        MainActivity activity = openIdle("compact-browse.svg", RECT_DRAWING);
        MenuActionLambda browse = phoneMenuEntry(activity, MenuActionLambda.class, entry -> entry.kind == 18);
        assertNotNull("the main menu shows no Browse", browse);
        browse.invoke();
        idle();
        assertEquals(Boolean.TRUE, ToolSheetState.visible.getValue());

        DispatchAction recent = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof DispatchAction open && open.kind == 4 && "browse-other.svg".equals(((ContentUriEntry) open.second).name)) {
                recent = open;
            }
        }
        assertNotNull("the Browse sheet lists no recent file", recent);
        recent.invoke();
        // The open's reachability check runs on the IO scheduler: wait for it, however loaded.
        for (int i = 0; i < 400 && !"browse-other.svg".equals(activity.getDocument().getName()); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        DocumentStore.removeRecent(activity, Uri.fromFile(other));

        assertEquals("browse-other.svg", activity.getDocument().getName());
        assertEquals(Boolean.FALSE, ToolSheetState.visible.getValue());
    }

    /**
     * The phone screen's Views button opens a row per palette (FileStorage.shareHeader); choosing
     * a closed palette closes the menu and opens the palette (ToggleSettingAction kind 0).
     */
    @Test
    public void viewsMenuListsThePalettesAndOpensOne() throws Exception {
        MainActivity activity = openIdle("views.svg", SMALL_DRAWING);
        TwoStateToggle views = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof TwoStateToggle toggle && toggle.kind == 12) {
                views = toggle;
            }
        }
        assertNotNull(views);
        views.invoke();
        shadowOf(Looper.getMainLooper()).idle();

        List<ShareAction> rows = new ArrayList<>();
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof ShareAction row) {
                rows.add(row);
            }
        }
        assertEquals(FileStorage.paletteNames.size(), rows.size());
        // Earlier tests in the same JVM may have left palettes open: choose one that is closed.
        LayerPanelState panels = LayerPanelState.Companion.getInstance(activity);
        ShareAction closed = rows.stream().filter(row -> !row.fileName.equals("Pen Tools") && !row.fileName.equals("Feedback")
                && !panels.isOpen(row.fileName)).findFirst().orElseThrow();
        closed.invoke();
        assertEquals(Boolean.FALSE, views.second.getValue());
        assertTrue(panels.isOpen(closed.fileName));
    }

    /**
     * A palette row of the phone's Views dropdown (FileStorage.shareHeader, composed by
     * FlowStep.menuItem with its trailing icon) shows a check (ComposeLambdaBody kind 25) while that
     * palette is open.
     */
    @Test
    public void openPaletteRowShowsItsCheck() throws Exception {
        MainActivity activity = openIdle("views-check.svg", SMALL_DRAWING);
        PaletteStore panels = PaletteStore.sizer.getInstance(activity);
        for (Object name : PaletteStore.paletteNames) {
            panels.setOpen((String) name, false);
        }
        panels.setOpen("Links", true);
        TwoStateToggle views = null;
        for (Object slot : windowSlots(activity)) {
            views = slot instanceof TwoStateToggle toggle && toggle.kind == 12 ? toggle : views;
        }
        assertNotNull("no Views button", views);
        views.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        // The check's group (the open branch of kind 25) holds the Text of the \u2713.
        List<Composer.Group> checks = new ArrayList<>();
        collectGroups(WindowSlots.root(activity), -269892451, checks);
        assertEquals(1, checks.size());
        assertEquals(1809465675, checks.get(0).children.get(0).key);
    }

    /**
     * "Workspace" switches the dropdown to its submenu (SettingsActionTask rows), "‹ Workspace"
     * back to the palettes; the Views button reopens it on the palettes.
     */
    @Test
    public void workspaceRowOpensTheSubmenuAndBackReturns() throws Exception {
        MainActivity activity = openIdle("views-ws.svg", SMALL_DRAWING);
        TwoStateToggle views = openViews(activity);
        openWorkspaceSubmenu(activity);
        assertEquals(Boolean.TRUE, views.first.getValue());
        task(activity, 7);
        task(activity, 8);
        task(activity, 9);
        windowSlot(activity, ViewsMenuContent.class, row -> row.kind == 20).invoke();
        idle();
        assertEquals(Boolean.FALSE, views.first.getValue());

        openWorkspaceSubmenu(activity);
        views.invoke();
        views.invoke();
        assertEquals(Boolean.FALSE, views.first.getValue());
        assertEquals(Boolean.TRUE, views.second.getValue());
    }

    /** Performance turns the performance HUD on or off, as the desktop Window menu's does. */
    @Test
    public void performanceTogglesTheHud() throws Exception {
        MainActivity activity = openIdle("views-perf.svg", SMALL_DRAWING);
        boolean before = PaletteSettings.isPerfHudEnabled(activity);
        openViews(activity);
        ViewsMenuContent performance = windowSlot(activity, ViewsMenuContent.class, row -> row.kind == 27);
        assertNotNull("no Performance row", performance);
        performance.invoke();
        assertEquals(!before, PaletteSettings.isPerfHudEnabled(activity));
    }

    /**
     * Window › AI Console on a phone window: the compact screen leaves the palette out of its dock
     * and composes the console's bottom sheet (AiConsoleUi.renderAiConsole), which shows the
     * console (its body, LambdaWrapper variant 0, composes the session's messages) and closes the
     * palette again.
     */
    @Test
    public void aiConsoleOnAPhoneShowsTheConsoleSheet() throws Exception {
        MainActivity activity = openWindow("ai-console.svg");

        menuEntry(activity.getShortcutGroups(), "AI Console").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Boolean.TRUE, Prefs.consoleEnabled.read(activity));
        assertFalse(PanelLayoutState.Companion.stateFor(activity).isOpen("AI Console"));
    }

    /**
     * Window › Feedback on a phone window: the compact screen composes the feedback bottom sheet
     * (FeedbackComposer.FeedbackSection), which shows the feedback panel and closes the palette.
     */
    @Test
    public void feedbackOnAPhoneShowsTheFeedbackSheet() throws Exception {
        MainActivity activity = openWindow("feedback.svg");

        menuEntry(activity.getShortcutGroups(), "Feedback").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Boolean.TRUE, FeedbackStore.expandedStates.read(activity));
        assertFalse(PanelLayoutState.Companion.stateFor(activity).isOpen("Feedback"));
    }

    /** The paint bar's button whose description is given as UiActionHandler case semantics. */
    private static ItemAction paintButton(MainActivity activity, int semantics) {
        ItemAction last = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof ItemAction action) {
                last = action;
            } else if (slot instanceof UiActionHandler handler && handler.caseId == semantics && last != null) {
                return last;
            }
        }
        return null;
    }

    private static JSONObject selectionPanel(EditSession session) throws Exception {
        return new JSONObject(new String(Engine.INSTANCE.nativeSelectionPanel(session.handle), StandardCharsets.UTF_8));
    }

    private static boolean holdsHomeScreen(MainActivity activity) {
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof ActivityEffect && ((ActivityEffect) slot).kind == 2
                    && ((ActivityEffect) slot).activity == activity) {
                return true;
            }
        }
        return false;
    }
}
