package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.DrawingWindow.drawingWindow;
import static unnamed.DrawingWindow.root;
import static unnamed.WindowSlots.collect;
import static unnamed.WindowSlots.countGroups;
import static unnamed.WindowSlots.findWithBlocks;
import static unnamed.WindowSlots.firstOf;
import static unnamed.WindowSlots.windowEntry;
import static unnamed.WindowSlots.windowSlots;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The Object menu's work on paths and objects: the path commands (Join, Average, Offset Path, Round
 * Corners, Trim Path, Pattern Along Path), the Pathfinder and the Shape Builder, Blend, Expand,
 * Flatten Transparency, Rasterize and Flip.
 */
@RunWith(RobolectricTestRunner.class)
public class ObjectCommandsTest extends DrawingWindow {
    /** 120 × 80, holding a red 50 × 30 rectangle. */
    static final String RED_RECT = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"120\" height=\"80\">"
            + "<rect x=\"10\" y=\"10\" width=\"50\" height=\"30\" fill=\"red\"/></svg>";

    /** 120 × 80, holding a closed triangle and an open line. */
    private static final String TRIANGLE_AND_LINE = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"120\" height=\"80\">"
            + "<path d=\"M10 10 L60 10 L60 40 Z\"/><path d=\"M70 50 L100 50\"/></svg>";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Whether a dialog's onDismiss ran. */
    private boolean dismissed;

    /** How often onClose ran. */
    private int closed;

    /** A dialog's onClose that counts how often it runs. */
    private final Action onClose = new Action() {
        @Override
        public Object invoke() {
            closed++;
            return Unit.INSTANCE;
        }
    };

    /** The window openCommands opened for the toolbar commands. */
    private MainActivity commandsActivity;

    /** The editor the toolbar commands run through. */
    private TextEditor commandsEditor;

    /** Leaves no document check pending for the next test. */
    @After
    public void clearPendingChecks() {
        DocumentValidator.handler.removeCallbacksAndMessages(null);
    }

    // Path commands: Join, Average, Offset Path, Round Corners, Trim Path, Pattern Along Path

    /**
     * Object › Path › Join runs the engine's "join" through FxNative, the path ops' holder (the
     * join command, PageFormatResolver.runPathOp), so the selected paths are joined as one step to
     * undo.
     */
    @Test
    public void joinJoinsTheSelectedPaths() throws Exception {
        MainActivity activity = openSelected("join-paths.svg", EffectsTest.TWO_PATHS);
        MenuItem2 join = WindowSlots.menuEntry(activity, "Join");
        assertNotNull("the Path menu has no Join", join);

        join.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, Engine.INSTANCE.nativeUndoCount(activity.getDocument().handle));
    }

    /**
     * The Path menu's entries are enabled by the selection's path capability bits, as PredicateTask
     * kind 0 reads them (Commands.nativeCaps): Average… by bit 0x1000, which the engine stand-in
     * sets for a selection holding a group.
     */
    @Test
    public void averageIsEnabledByThePathCapabilityBits() throws Exception {
        MainActivity activity = openSelected("average-enabled.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\""
                + " width=\"40\" height=\"30\"><g><path d=\"M0 0L10 0\"/></g></svg>");
        MenuItem2 average = WindowSlots.menuEntry(activity, "Average\u2026");
        assertNotNull("the Path menu has no Average…", average);

        assertTrue((Boolean) average.enabledState.getValue2());
    }

    /**
     * Object › Path › Average…: Enter in the dialog averages the selected anchor points on the axis
     * chosen (both at first) as its Apply does, through AverageSelections kind 0, and closes the
     * dialog.
     */
    @Test
    public void averageDialogsEnterAveragesTheAnchors() throws Exception {
        MainActivity activity = openSelected("average-enter.svg", EffectsTest.TWO_PATHS);
        WindowSlots.menuEntry(activity, "Average\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        ViewportState page = ((UndoRedoAction) ActivityHosts.getForActivity(activity).undoAction).stateHolder;
        assertEquals("average", EffectDialogs.dialogState(page).getValue());

        assertTrue(activity.getWindow().getDecorView().dispatchKeyEvent(
                new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, Engine.INSTANCE.nativeUndoCount(activity.getDocument().handle));
        assertNull(EffectDialogs.dialogState(page).getValue());
    }

    /**
     * Object › Path › Average…: the Vertical choice (ValueResetter kind 11) sets the axis the
     * dialog reads as a string, and the dialog draws it again with Vertical chosen.
     */
    @Test
    public void averageVerticalChoiceSetsTheAxis() throws Exception {
        MainActivity activity = EffectsTest.chooseOnShapes(this, "average.svg", "Average\u2026");
        AxisAlignmentContent content = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof AxisAlignmentContent axis) {
                content = axis;
            }
        }
        assertNotNull("the Average dialog shows no axis choices", content);
        ValueResetter vertical = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof ValueResetter choice && choice.actionId == 11 && choice.target == (Object) content.axis) {
                vertical = choice;
            }
        }
        assertNotNull("the Average dialog shows no Vertical choice", vertical);

        vertical.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("x", content.axis.getValue());
    }

    /**
     * Object › Path › Average… on a phone: the dialog's sheet (ToolbarPanel) shows its body
     * (AxisAlignmentContent, with its own Cancel and OK) and no second Cancel/OK row
     * (TransformUiHelpers.dialogButtons) under it.
     */
    @Test
    public void averageDialogShowsOneButtonRow() throws Exception {
        ActivityController<MainActivity> controller = drawingWindow("average-phone.svg", DrawingWindow.RECT_DRAWING);
        try {
            MainActivity activity = controller.get();
            ActivityHost host = ActivityHosts.getForActivity(activity);
            host.selectAll.invoke();
            ViewportState page = ((UndoRedoAction) host.undoAction).stateHolder;
            EffectDialogs.runFilter(page, "average");
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("average", EffectDialogs.dialogState(page).getValue());
            int rows = 0;
            for (ComposeHost.Root root : ComposeHost.roots) {
                if (root.activity == activity) {
                    rows += countGroups(root.composer.root, -1037164999);
                }
            }
            assertEquals(1, rows);
        } finally {
            controller.pause().stop().destroy();
        }
    }

    /**
     * Object › Path › Offset Path… (EditorActionProvider kind 13): the dialog's OK,
     * OffsetPathDialogOk, offsets the selected rectangle by the dialog's distance and closes.
     */
    @Test
    public void offsetPathOkOffsetsTheSelectionAndCloses() throws Exception {
        ViewportState page = openEffectDialog("offset-path.svg", "offset");
        OffsetPathDialogOk ok = null;
        for (Object slot : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
            if (slot instanceof OffsetPathDialogOk) {
                ok = (OffsetPathDialogOk) slot;
            }
        }
        assertNotNull(ok);
        List<Object> before = quietDocument();

        ok.a();

        // The engine's edit changes the document.
        assertEdited(null, before);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(EffectDialogs.dialogState(page).getValue());
    }

    /**
     * The path menu's Round Corners… (UnsavedChangesPrompt kind 7) opens Round Selected Corners
     * (ColorAdjustContent kind 1), whose OK (RoundCornersOkAction) rounds and closes.
     */
    @Test
    public void roundSelectedCornersDialogOpensFromThePathMenu() throws Exception {
        window = drawingWindow("round.svg", RECT_DRAWING);
        ActivityHost host = ActivityHosts.getForActivity(window.get());
        host.selectAll.invoke();
        ViewportState page = ((UndoRedoAction) host.undoAction).stateHolder;
        new UnsavedChangesPrompt(page, (byte) 7).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("roundselected", EffectDialogs.dialogState(page).getValue());
        RoundCornersOkAction ok = EffectsTest.lastSlot(RoundCornersOkAction.class);
        assertNotNull(ok);

        ok.invoke();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(EffectDialogs.dialogState(page).getValue());
    }

    /**
     * Object › Path › Trim Path… with two paths selected: the dialog's OK (TrimPathOkAction, over
     * ComposeLambdaContent kind 7) trims them, one step to undo, and closes the dialog.
     */
    @Test
    public void trimPathOkTrimsTheSelectedPaths() throws Exception {
        MainActivity activity = chooseOnTriangleAndLine("trim-path.svg", "Trim Path\u2026");
        TrimPathOkAction ok = findWithBlocks(activity, TrimPathOkAction.class);
        assertNotNull("the Trim Path dialog shows no OK", ok);

        ok.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, activity.getDocument().undoCount.getIntValue());
        assertNull("the dialog stays open", findWithBlocks(activity, TrimPathOkAction.class));
    }

    /**
     * The Trim Path dialog (ComposeLambdaContent kind 7) composed on its own: its OK
     * (TrimPathOkAction) closes the dialog.
     */
    @Test
    public void trimPathOkAppliesTheTrimAndCloses() {
        // No engine document (handle 0), so the trim itself is skipped and only the close is seen.
        EditSession session = new EditSession("drawing.svg", null, 0L);
        el1 onDismiss = new el1() {
            @Override
            public Object invoke() {
                dismissed = true;
                return Unit.INSTANCE;
            }
        };
        ComposeLambdaContent dialog = new ComposeLambdaContent(new qi1(), onDismiss, session, sf5.b((Object) 0.0),
                sf5.b((Object) 100.0), sf5.b((Object) Boolean.FALSE), (byte) 7);
        compose((composer, changed) -> dialog.f(ul0.a, composer, 0));
        TrimPathOkAction ok = trimPathOk(root());
        assertNotNull(ok);

        ok.a();
        assertTrue(dismissed);
    }

    /**
     * Object › Path › Pattern Along Path… with two paths selected: the dialog's OK
     * (PatternAlongPathAction, over FillOptionsContent kind 2) stamps the pattern along them, one
     * step to undo, and closes the dialog.
     */
    @Test
    public void patternAlongPathOkStampsTheSelectedPaths() throws Exception {
        MainActivity activity = chooseOnTriangleAndLine("pattern-along-path.svg", "Pattern Along Path\u2026");
        PatternAlongPathAction ok = findWithBlocks(activity, PatternAlongPathAction.class);
        assertNotNull("the Pattern Along Path dialog shows no OK", ok);

        ok.invoke();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, activity.getDocument().undoCount.getIntValue());
        assertNull("the dialog stays open", findWithBlocks(activity, PatternAlongPathAction.class));
    }

    // The Pathfinder and the Shape Builder

    /**
     * Window › Pathfinder composes the PathfinderPanel: its Shape Modes and Pathfinders rows and,
     * with fewer than two operands, the status that asks for two.
     */
    @Test
    public void pathfinderPaletteShowsItsStatus() throws Exception {
        MainActivity activity = openIdle("pathfinder.svg", RECT_DRAWING);
        MenuItem2 entry = windowEntry(activity, "Pathfinder");
        assertNotNull("no Window \u203a Pathfinder", entry);
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Pathfinder")) {
            entry.action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> texts = new ArrayList<>();
        WindowSlots.texts(WindowSlots.root(activity), texts);
        try {
            assertTrue(texts.toString(), texts.contains("Shape Modes") && texts.contains("Pathfinders")
                    && texts.contains("Select at least two objects, or a group holding two or more."));
        } finally {
            entry.action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * With the Shape Builder tool picked, the canvas shows the "Shape Builder" chip
     * (ShapeBuilderComposables.ShapeBuilderPanel drawn to its end: restart kind 18), bound by the
     * tool host.
     */
    @Test
    public void shapeBuilderToolShowsItsChipOverTheCanvas() throws Exception {
        MainActivity activity = openWindow("shape-builder.svg");
        ActivityHosts.getForActivity(activity).action.i("shapebuilder");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("shapebuilder", activity.getDocument().currentToolName());
        boolean chip = false;
        for (Object slot : WindowSlots.windowSlotsWithRestarts(activity)) {
            if (slot instanceof ScopeRestarter && ((ScopeRestarter) slot).kind == 18) {
                chip = true;
            }
        }
        assertTrue("the Shape Builder chip is composed", chip);
    }

    /**
     * The Shape Builder: a press over the selection arranges a build (EditSession.dispatchPointer,
     * nativeArrange), which DocumentValidator.validate starts: ShapeBuildTask builds it off the
     * main thread while the document is busy, then finishes it on the main thread, where it becomes
     * a step to undo and the document is no longer busy.
     */
    @Test
    public void shapeBuilderPressBuildsTheShape() throws Exception {
        MainActivity activity = openIdle("shape-builder.svg", RECT_DRAWING);
        EditSession session = activity.getDocument();
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        session.setTool("shapebuilder");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(session.canUndoNow());

        EditSession.dispatchPointerDefault(session, 0, 5.0f, 2.0f, 1, 0, true, 0L);

        assertTrue(session.isBusy());
        long until = System.currentTimeMillis() + 5000L;
        while (session.isBusy() && System.currentTimeMillis() < until) {
            Thread.sleep(10L);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(session.isBusy());
        assertTrue(session.canUndoNow());
        assertEquals("Shape", session.getUndoLabel());
    }

    /**
     * A Shape Builder build as DocumentValidator starts it (ShapeBuildTask, made with the build and
     * then the document's handle), where the engine numbers the build apart from the handle: phase
     * 0 runs it and posts phase 1, which hands ShapeBuildDispatcher.complete the handle first and
     * the build second, so the build is finished on the document it was started for and the
     * document is no longer busy.
     */
    @Test
    public void shapeBuildFinishesOnItsDocument() throws Exception {
        MainActivity activity = openIdle("shape-build.svg", RECT_DRAWING);
        EditSession session = activity.getDocument();
        assertFalse(session.canUndoNow());
        long handle = session.handle;
        long build = handle + 4096L;
        session.setBusy(true);

        new ShapeBuildTask(build, handle, (EditorState) session).run();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(session.isBusy());
        assertTrue(session.canUndoNow());
        assertEquals("Shape", session.getUndoLabel());
    }

    // Blend

    /**
     * Object › Blend › Blend Options… (DefaultValueProvider kind 25) asks the window for the Blend
     * Options request; the canvas overlays compose the tool options (AssetPanelsKt.toolOptions),
     * which show its popup; Cancel closes it.
     */
    @Test
    public void blendOptionsMenuItemShowsTheBlendOptionsPopup() throws Exception {
        MainActivity activity = openIdle("blend-options.svg", WIDE_DRAWING);
        new DefaultValueProvider((byte) 25).getValue();
        shadowOf(Looper.getMainLooper()).idle();

        BlendOptionsState options = firstOf(windowSlots(activity), BlendOptionsState.class);
        assertNotNull("the Blend Options popup is composed", options);
        options.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ToolOptions.activeDialog.get(activity));
        assertNull(firstOf(windowSlots(activity), BlendOptionsState.class));
    }

    /**
     * Object › Blend › Blend Options…: the popup's body is the blend options row, whose steps field
     * (ModelCallback kind 26, DispatchLambda2 kind 26 over the field's NumberFieldState) takes
     * typed steps; applied, they are the step count Blend › Make sends.
     */
    @Test
    public void blendStepsFieldSetsTheStepCount() throws Exception {
        Object steps = ToolCursors.blendSteps.getValue();
        Object smooth = ToolCursors.useDefaultBlend.getValue();
        try {
            ToolCursors.useDefaultBlend.setValue(false);
            MainActivity activity = openWindow("blend-steps.svg");
            new DefaultValueProvider((byte) 25).getValue();
            shadowOf(Looper.getMainLooper()).idle();
            ModelCallback field = null;
            BlendOptionsState options = null;
            List<Object> slots = new ArrayList<>(windowSlots(activity));
            for (Object slot : windowSlots(activity)) {
                // The popup's body is composed by the dialog's own view (DialogContentView).
                if (slot instanceof DialogHolder holder && holder.l.composer != null) {
                    WindowSlots.slots(holder.l.composer.root, slots);
                }
            }
            for (Object slot : slots) {
                if (slot instanceof ModelCallback callback && callback.kind == 26) {
                    field = callback;
                }
                if (slot instanceof BlendOptionsState state) {
                    options = state;
                }
            }
            assertNotNull(field);
            field.invoke("5");
            assertEquals("5", options.stepsText.getValue());

            options.ok();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(5, ((Number) BlendSettings.selectedMode.getValue()).intValue());
        } finally {
            ToolCursors.blendSteps.setValue(steps);
            ToolCursors.useDefaultBlend.setValue(smooth);
        }
    }

    /**
     * Object › Blend › Blend Options…: the row's spacing button (StateToggle kind 22) opens its menu
     * (BlendMenuContent kind 14); Smooth Color picked and applied is the choice Blend › Make reads.
     */
    @Test
    public void spacingMenuPicksSmoothColor() throws Exception {
        Object smooth = ToolCursors.useDefaultBlend.getValue();
        Object steps = ToolCursors.blendSteps.getValue();
        try {
            ToolCursors.useDefaultBlend.setValue(false);
            MainActivity activity = openWindow("blend-spacing.svg");
            new DefaultValueProvider((byte) 25).getValue();
            shadowOf(Looper.getMainLooper()).idle();
            StateToggle open = null;
            BlendOptionsState options = null;
            for (Object slot : slotsWithDialogs(activity)) {
                if (slot instanceof StateToggle toggle && toggle.kind == 22) {
                    open = toggle;
                }
                if (slot instanceof BlendOptionsState state) {
                    options = state;
                }
            }
            assertNotNull("the row's spacing button", open);
            options.copyState.setValue(false);
            open.run();
            recomposeDialogs(activity);
            BlendSpacingChoice smoothColor = null;
            for (Object slot : slotsWithDialogs(activity)) {
                if (slot instanceof BlendSpacingChoice choice && choice.smooth) {
                    smoothColor = choice;
                }
            }
            assertNotNull("the spacing menu's Smooth Color", smoothColor);
            smoothColor.invoke();
            assertTrue(options.isBusy());

            options.ok();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Boolean.TRUE, BlendSettings.useDefault.getValue());
        } finally {
            ToolCursors.useDefaultBlend.setValue(smooth);
            ToolCursors.blendSteps.setValue(steps);
        }
    }

    /**
     * Object › Blend › Blend Options…, 12 specified steps applied (BlendApplyAction): the next
     * start's toolbox load (Toolbox.toolbox) reads the same choice back.
     */
    @Test
    public void blendOptionsStepsAreReadBackOnTheNextStart() throws Exception {
        Object smooth = ToolCursors.useDefaultBlend.getValue();
        Object steps = ToolCursors.blendSteps.getValue();
        try {
            // The toolbox's load runs once a process (while appContext is unset): once for each start here.
            ToolCursors.appContext = null;
            MainActivity activity = openIdle("blend-saved.svg", RECT_DRAWING);
            new DefaultValueProvider((byte) 25).getValue();
            shadowOf(Looper.getMainLooper()).idle();
            BlendOptionsState options = null;
            for (Object slot : WindowSlots.windowSlots(activity)) {
                if (slot instanceof DialogHolder holder && holder.l.composer != null) {
                    BlendOptionsState found = WindowSlots.find(BlendOptionsState.class, holder.l.composer.root);
                    options = found != null ? found : options;
                }
            }
            assertNotNull("the Blend Options popup", options);
            options.copyState.setValue(false);
            options.countState.setValue(12);
            options.ok();
            shadowOf(Looper.getMainLooper()).idle();

            window.close();
            window = null;
            ToolCursors.blendSteps.setValue(8);
            ToolCursors.useDefaultBlend.setValue(true);
            ToolCursors.appContext = null;
            openIdle("blend-saved.svg", RECT_DRAWING);
            assertEquals(12, ((Number) ToolCursors.blendSteps.getValue()).intValue());
            assertEquals(Boolean.FALSE, ToolCursors.useDefaultBlend.getValue());
        } finally {
            ToolCursors.useDefaultBlend.setValue(smooth);
            ToolCursors.blendSteps.setValue(steps);
        }
    }

    /** Blend > Make runs with the blend options as they start (smooth colour or a step count). */
    @Test
    public void makeBlendRunsWithTheStartingOptions() throws Exception {
        openCommands();
        assertEquals(Unit.INSTANCE, new ToolbarActionHandler(commandsEditor, (byte) 9).invoke());
        assertEquals(String.valueOf(ToolCursors.blendSteps.getValue()), BlendSettings.INSTANCE.stepsText.getValue());
    }

    // Expand

    /**
     * Object › Expand… asks the window's page for the Expand dialog (WeakInstanceStore's
     * MessageSink): the window composes its object dialogs (CornerPanels.drawObjectDialogs,
     * OperationDispatcher kind 1, among its tool dialogs) reading the same request, and shows the
     * Expand dialog (ExpandConfirm is its OK).
     */
    @Test
    public void objectExpandMenuEntryOpensItsDialogInTheWindow() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> controller = drawingWindow("expand.svg", RECT_DRAWING);
        try {
            MainActivity activity = controller.get();
            ActivityHosts.getForActivity(activity).selectAll.invoke();
            MenuItem2 expand = null;
            for (Object group : activity.getShortcutGroups()) {
                if ("Object".equals(((ShortcutGroup) group).title)) {
                    for (Object entry : (List<?>) ((ShortcutGroup) group).content.getValue2()) {
                        if (entry instanceof MenuItem2 && "Expand\u2026".equals(((MenuItem2) entry).title)) {
                            expand = (MenuItem2) entry;
                        }
                    }
                }
            }
            assertNotNull(expand);
            expand.action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
            List<Object> slots = new ArrayList<>();
            collect(root(), slots);
            boolean shown = false;
            for (Object slot : slots) {
                shown |= slot instanceof ExpandConfirm;
            }
            assertTrue(shown);
        } finally {
            controller.pause().stop().destroy();
        }
    }

    /**
     * ResultPainter kind 12 (the Expand dialog's restart form, CornerPanels.cornerPanel) composes
     * the Expand dialog; its OK with nothing to expand closes it and tells so.
     */
    @Test
    public void expandRestartFormComposesTheExpandDialog() {
        EditSession session = new EditSession("expand.svg", null, 0L);
        DialogHost host = new DialogHost();
        ResultPainter restart = new ResultPainter(session, host, onClose, onClose, 0, (byte) 12);
        Composer.Group root = compose((composer, changed) -> restart.h(composer, 0));

        ExpandConfirm ok = WindowSlots.find(ExpandConfirm.class, root);
        assertNotNull("the Expand dialog is composed", ok);
        ok.invoke();
        assertEquals(1, closed);
        assertTrue(((String) host.message.getValue()).startsWith("Expand: nothing to expand"));
    }

    /**
     * The Expand dialog (Object › Expand asks the page's DialogHost for "expand") with nothing to
     * expand: its OK (ExpandConfirm) closes it and the object dialogs' message box (MessageContent
     * kind 28) tells so.
     */
    @Test
    public void expandWithNothingToExpandShowsItsMessage() throws Exception {
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        EditSession session = new EditSession("text-expand.svg", null, 0L);
        ViewportState page = new ViewportState();
        DialogHosts.of(page).activeDialog.setValue("expand");
        ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            CornerPanels.drawObjectDialogs(session, page, (UiComposer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        ExpandConfirm ok = null;
        for (Object slot : WindowSlots.slotsWithDialogs(DrawingWindow.root())) {
            if (slot instanceof ExpandConfirm) {
                ok = (ExpandConfirm) slot;
            }
        }
        assertNotNull(ok);

        ok.invoke();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(WindowSlots.slotsWithDialogs(DrawingWindow.root()).contains(
                "Expand: nothing to expand \u2014 select shapes, paths, text, or a group of them."));
    }

    // Flatten Transparency and Rasterize

    /**
     * ReportCallback kind 21 (the Flatten dialog's restart form, CornerPanels.itemEditor) composes
     * the Flatten dialog, whose OK closes it.
     */
    @Test
    public void flattenRestartFormComposesTheFlattenDialog() {
        EditSession session = new EditSession("flatten.svg", null, 0L);
        ReportCallback restart = new ReportCallback(session, new DialogHost(), onClose, 0, (byte) 21);
        Composer.Group root = compose((composer, changed) -> restart.invoke(composer, 0));

        FlattenConfirm ok = WindowSlots.find(FlattenConfirm.class, root);
        assertNotNull("the Flatten dialog is composed", ok);
        assertEquals("#FFFFFF", ok.color);
        ok.invoke();
        assertEquals(1, closed);
    }

    /**
     * The Flatten Transparency dialog (ComposeLambdaContent case 4): its confirm (FlattenLambda)
     * flattens and closes the dialog.
     */
    @Test
    public void confirmFlattensAndClosesTheDialog() {
        EditSession session = new EditSession("drawing.svg", null, 1L);
        el1 onDismiss = new el1() {
            @Override
            public Object invoke() {
                dismissed = true;
                return Unit.INSTANCE;
            }
        };
        ComposeLambdaContent dialog = new ComposeLambdaContent(onDismiss, session, "#ffffff", new FlattenOptions(),
                sf5.b((Object) "white"), sf5.b((Object) "#ffffff"));
        compose((composer, changed) -> dialog.f(ul0.a, composer, 0));
        FlattenLambda confirm = flattenConfirm(root());
        assertNotNull(confirm);

        confirm.a();
        assertTrue(dismissed);
    }

    /**
     * Object › Rasterize…: the Transparent box (CheckboxChoiceSetter kind 16) of the dialog's body,
     * whose background state means white, makes the dialog's OK (RasterizeConfirm) send a
     * transparent background.
     */
    @Test
    public void rasterizeTransparentBoxReachesTheOk() throws Exception {
        MainActivity activity = EffectsTest.chooseOnShapes(this, "rasterize.svg", "Rasterize\u2026");
        CheckboxChoiceSetter transparentBox = WindowSlots.dialogSlot(activity, CheckboxChoiceSetter.class, box -> box.kind == 16);
        RasterizeConfirm ok = WindowSlots.dialogSlot(activity, RasterizeConfirm.class, confirm -> true);
        assertNotNull("the Rasterize dialog shows no Transparent box", transparentBox);
        assertNotNull("the Rasterize dialog has no OK", ok);
        assertEquals("the dialog opens opaque", Boolean.FALSE, ok.transparent.getValue());

        transparentBox.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Boolean.TRUE, ok.transparent.getValue());
    }

    /** The Rasterize dialog's OK closes the dialog and rasterizes the window's document. */
    @Test
    public void rasterizeDialogConfirmClosesAndEdits() throws Exception {
        MainActivity activity = openRedRect();
        EditSession session = activity.getSession();
        List presets = Arrays.asList(new ir2("Screen (72 ppi)", 72.0), new ir2("Medium (150 ppi)", 150.0),
                new ir2("High (300 ppi)", 300.0));
        el1 onDismiss = new el1() {
            @Override
            public Object invoke() {
                dismissed = true;
                return Unit.INSTANCE;
            }
        };
        ComposeLambdaContent dialog = new ComposeLambdaContent(presets, onDismiss, session, sf5.b((Object) 1),
                sf5.b((Object) 150.0), sf5.b((Object) Boolean.TRUE), (byte) 3);
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) ->
                dialog.f(ul0.a, composer, 0));
        NestedLambda ok = firstIn(root(), NestedLambda.class);
        assertNotNull(ok);

        List<Object> before = DrawingWindow.documentSign(session);
        ok.a();
        assertTrue(dismissed);
        DrawingWindow.assertEdited(null, before, session);
    }

    // Transform

    /** Flip Horizontal edits the document. */
    @Test
    public void flipHorizontalEditsTheDocument() throws Exception {
        openCommands();
        List<Object> before = DrawingWindow.documentSign(commandsActivity.getDocument());
        new ToolbarActionHandler(commandsEditor, (byte) 23).invoke();
        DrawingWindow.assertEdited(null, before, commandsActivity.getDocument());
    }

    /**
     * Opens RED_RECT, written into folder, in test's window with no document check pending, as the
     * toolbar's commands run on it; gives an editor of the window for the commands.
     */
    static TextEditor openCommandsWindow(DrawingWindow test, TemporaryFolder folder) throws Exception {
        File file = folder.newFile("commands.svg");
        Files.writeString(file.toPath(), RED_RECT);
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "image/svg+xml");
        test.window = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity activity = test.window.get();
        TextEditor editor = new TextEditor(activity, activity, null, null);
        DocumentValidator.handler.removeCallbacksAndMessages(null);
        return editor;
    }

    /** Opens the toolbar commands' window (openCommandsWindow) and keeps it and its editor. */
    private void openCommands() throws Exception {
        commandsEditor = openCommandsWindow(this, folder);
        commandsActivity = window.get();
    }

    /** Opens TRIANGLE_AND_LINE as file, selects both paths and chooses the menu entry titled title. */
    private MainActivity chooseOnTriangleAndLine(String file, String title) throws Exception {
        MainActivity activity = openIdle(file, TRIANGLE_AND_LINE);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        MenuItem2 entry = WindowSlots.menuEntry(activity, title);
        assertNotNull(title, entry);
        entry.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The Flatten Transparency dialog's confirm composed under group, or null. */
    private static FlattenLambda flattenConfirm(Composer.Group group) {
        for (Object slot : group.slots) {
            if (slot instanceof FlattenLambda) {
                return (FlattenLambda) slot;
            }
        }
        for (Composer.Group child : group.children) {
            FlattenLambda found = flattenConfirm(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The Trim Path dialog's OK composed under group, or null. */
    private static TrimPathOkAction trimPathOk(Composer.Group group) {
        for (Object slot : group.slots) {
            if (slot instanceof TrimPathOkAction) {
                return (TrimPathOkAction) slot;
            }
        }
        for (Composer.Group child : group.children) {
            TrimPathOkAction found = trimPathOk(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Opens RED_RECT, written into folder, in the window, with no document check pending. */
    private MainActivity openRedRect() throws Exception {
        File file = folder.newFile("red-rect.svg");
        Files.writeString(file.toPath(), RED_RECT);
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "image/svg+xml");
        window = Robolectric.buildActivity(MainActivity.class, intent).setup();
        DocumentValidator.handler.removeCallbacksAndMessages(null);
        return window.get();
    }

    /** The first slot of the given type under group, or null. */
    private static <T> T firstIn(Composer.Group group, Class<T> type) {
        for (Object slot : group.slots) {
            if (type.isInstance(slot)) {
                return type.cast(slot);
            }
        }
        for (Composer.Group child : group.children) {
            T found = firstIn(child, type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The window's slots and those of the dialogs it shows in their own views. */
    private static List<Object> slotsWithDialogs(MainActivity activity) {
        List<Object> slots = new ArrayList<>(windowSlots(activity));
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof DialogHolder holder && holder.l.composer != null) {
                WindowSlots.slots(holder.l.composer.root, slots);
            }
        }
        return slots;
    }

    /** Composes the dialogs' own views again, as the runtime does when a state they read changes. */
    private static void recomposeDialogs(MainActivity activity) {
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof DialogHolder holder && holder.l.composer != null) {
                holder.l.e();
            }
        }
    }
}
