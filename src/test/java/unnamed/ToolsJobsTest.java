package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import android.view.KeyEvent;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import android.content.Intent;
import com.rf.vectordesigner.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import static org.robolectric.Shadows.shadowOf;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import static unnamed.WindowSlots.collect;
import static unnamed.DrawingWindow.drawingWindow;
import static unnamed.DrawingWindow.root;

@RunWith(RobolectricTestRunner.class)
public class ToolsJobsTest {
    private static final String SVG = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\">"
            + "<rect width=\"10\" height=\"5\"/></svg>";

    /**
     * The Move dialog's Preview switch, shown in an embedded host, is the first commit's
     * MultiActionFunction kind 25: switching it on turns on the Move tool's live preview.
     */
    @Test
    public void moveDialogPreviewSwitchTurnsOnTheToolsPreview() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getFilesDir(), "move.svg");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), SVG.getBytes(StandardCharsets.UTF_8));
        EditSession session = DocumentLoader.open(context, Uri.fromFile(file));
        MoveTransformTool tool = new MoveTransformTool(session, 1.0, null);

        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, context), new gf3(bo.f, new android.view.View(context)),
                TransformUiHelpers.localEmbedded.provides(Boolean.TRUE));
        TransformUiHelpers.moveDialogContent(tool, composer, 0);
        composer.endProviders();

        List<Object> slots = new ArrayList<>();
        collect(composer.root, slots);
        MultiActionFunction previewSwitch = null;
        for (Object slot : slots) {
            if (slot instanceof MultiActionFunction && ((MultiActionFunction) slot).type == 25) {
                previewSwitch = (MultiActionFunction) slot;
            }
        }
        assertNotNull(previewSwitch);
        assertFalse(tool.isPreviewEnabled());
        previewSwitch.invoke(Boolean.TRUE);
        assertTrue(tool.isPreviewEnabled());
        assertEquals("Move", tool.getTitle());
        session.close();
    }

    /**
     * Enter in the stroke panel's dash value field commits the entry: its key handler (va1) is the
     * first commit's KeyEventHandler6 kind 1, reached through the composition's key dispatch.
     */
    @Test
    public void enterInDashFieldCommitsTheEntry() {
        int[] commits = new int[1];
        el1 onCommit = new el1() {
            @Override
            public Object a() {
                commits[0]++;
                return cj4.a;
            }
        };
        pl1 onValueChange = new pl1() {
            @Override
            public Object i(Object value) {
                return cj4.a;
            }
        };
        pm1 composer = new pm1();
        Composer outer = Composer.current;
        Composer.current = composer;
        try {
            composer.startProviders(new gf3(bo.b, RuntimeEnvironment.getApplication()));
            StrokePanels.dashValueField(0, onCommit, onValueChange, composer, "4");
            composer.endProviders();
        } finally {
            Composer.current = outer;
        }
        // A tap on the field gives it the focus; its key handler takes keys only while it holds it.
        FocusController.focus(onValueChange);
        try {
            assertFalse(ComposeHost.dispatchKey(composer, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
            assertTrue(ComposeHost.dispatchKey(composer, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)));
            // Enter commits and lets the focus go (es2.b), and leaving the field commits again (lw2).
            assertEquals(2, commits[0]);
            assertEquals(null, FocusController.focusedField());
        } finally {
            FocusController.DEFAULT.clearFocus(true);
        }
    }

    /**
     * Object › Path › Average… asks the window's page for the Average dialog: the editor window
     * composes it through its tool dialogs (TextDrawer.textDialog, OperationDispatcher kind 8 =
     * TransformUiHelpers.transformDialogs), with the first commit's dialog body
     * (AxisAlignmentContent, whose OK is AverageSelections).
     */
    @Test
    public void averageMenuEntryOpensItsDialogInTheWindow() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> controller = drawingWindow("average.svg", SVG);
        try {
            MainActivity activity = controller.get();
            ActivityHost host = ActivityHosts.getForActivity(activity);
            host.selectAll.invoke();
            ViewportState page = ((UndoRedoAction) host.undoAction).stateHolder;
            EffectDialogs.runFilter(page, "average");
            shadowOf(Looper.getMainLooper()).idle();
            List<Object> slots = new ArrayList<>();
            collect(root(), slots);
            boolean shown = false;
            for (Object slot : slots) {
                shown |= slot instanceof AverageSelections;
            }
            assertTrue(shown);
        } finally {
            controller.pause().stop().destroy();
        }
    }

    /**
     * Effect › Transform… posts the transform effect's request on the window's page: the window
     * composes the first commit's editor for it (TransformEffectHost, OperationDispatcher kind 7,
     * among the effect dialogs), starting from the default values.
     */
    @Test
    public void transformEffectMenuEntryOpensItsEditorInTheWindow() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> controller = drawingWindow("transform.svg", SVG);
        try {
            MainActivity activity = controller.get();
            ActivityHost host = ActivityHosts.getForActivity(activity);
            host.selectAll.invoke();
            ViewportState page = ((UndoRedoAction) host.undoAction).stateHolder;
            // The engine stand-in reports the transform effect as not linked, so updatePreviewState
            // posts nothing; the request is posted here as it posts it for a new effect.
            TransformDialogStores.forPage(page).request.setValue(new ViewportState2(false, null));
            shadowOf(Looper.getMainLooper()).idle();
            List<Object> slots = new ArrayList<>();
            collect(root(), slots);
            boolean shown = false;
            for (Object slot : slots) {
                shown |= slot instanceof TransformEffectValues;
            }
            assertTrue(shown);
        } finally {
            controller.pause().stop().destroy();
        }
    }

    /**
     * The phone menu's Document Setup… opens the compact screen's setup sheet (FeedbackSheet.sheet):
     * the page settings of the window's document (PageSettingsKt.PageColorPicker's content), and
     * its close action closes the sheet again.
     */
    @Test
    public void phoneDocumentSetupShowsThePageSettings() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> controller = drawingWindow("setup.svg", SVG);
        try {
            new MenuActionLambda((byte) 20).invoke();
            shadowOf(Looper.getMainLooper()).idle();
            List<Object> slots = new ArrayList<>();
            collect(root(), slots);
            PageSetupContent sheet = null;
            for (Object slot : slots) {
                if (slot instanceof ContentSlot && ((ContentSlot) slot).block instanceof PageSetupContent) {
                    sheet = (PageSetupContent) ((ContentSlot) slot).block;
                }
            }
            assertNotNull(sheet);
            sheet.dialog.$onClose.invoke();
            assertEquals(Boolean.FALSE, ToolSheetState.open.getValue());
        } finally {
            ToolSheetState.open.setValue(Boolean.FALSE);
            controller.pause().stop().destroy();
        }
    }

    /**
     * Object › Transform › Transform Each…: the window shows the first commit's dialog
     * (ColorSwatchAction kind 2), and its OK (ActionRunner3 kind 0, through TextDrawer.render)
     * transforms each object (TransformUiHelpers.applyTransformEach) and closes the dialog.
     */
    @Test
    public void transformEachOkAppliesAndClosesTheDialog() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getFilesDir(), "each.svg");
        Files.write(file.toPath(), SVG.getBytes(StandardCharsets.UTF_8));
        // Platform.compact is read once, from the screen the first test to load it had; this is a phone window.
        boolean wasCompact = Platform.compact;
        Platform.compact = true;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "image/svg+xml")).setup();
        try {
            MainActivity activity = controller.get();
            ActivityHost host = ActivityHosts.getForActivity(activity);
            host.selectAll.invoke();
            ViewportState page = ((UndoRedoAction) host.undoAction).stateHolder;
            TextDrawer.applyTransform(page, "each");
            shadowOf(Looper.getMainLooper()).idle();
            List<Object> slots = new ArrayList<>();
            collect(root(), slots);
            ActionRunner3 ok = null;
            for (Object slot : slots) {
                if (slot instanceof ActionRunner3 && ((ActionRunner3) slot).kind == 0) {
                    ok = (ActionRunner3) slot;
                }
            }
            assertNotNull(ok);
            assertEquals("each", LabelStates.of(page).title.getValue());
            ok.getValue2();
            assertEquals(null, LabelStates.of(page).title.getValue());
        } finally {
            Platform.compact = wasCompact;
            controller.pause().stop().destroy();
        }
    }

    /**
     * Escape in an open tool dialog dismisses it: the dialog's keys are the first commit's
     * KeyEventHandler (dialogKeys) on the dialog's root, reached through the window's key dispatch.
     */
    @Test
    public void escapeDismissesAnOpenToolDialog() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> controller = drawingWindow("escape.svg", SVG);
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

    private static List<Object> composeBrushOptions(String type) throws Exception {
        ActivityController<android.app.Activity> controller = Robolectric.buildActivity(android.app.Activity.class).setup();
        try {
            org.json.JSONObject json = new org.json.JSONObject().put("type", type).put("name", "Pen");
            el1 onDismiss = new el1() {
                @Override
                public Object a() {
                    return cj4.a;
                }
            };
            tl1 onSave = new tl1() {
                @Override
                public Object h(Object name, Object saved) {
                    return cj4.a;
                }
            };
            ComposeHost.setContent(controller.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                BrushUiKt.brushOptionsDialog(json, new java.util.HashMap(), onDismiss, null, onSave, (Composer) composer, 0, 8);
                return kotlin.Unit.INSTANCE;
            });
            List<Object> slots = new ArrayList<>();
            collect(root(), slots);
            return slots;
        } finally {
            controller.pause().stop().destroy();
        }
    }

    /**
     * The brush options' Name field (BrushNameRowContent, the first commit's ContentLambda4 kind 3):
     * an edit renames the brush in the dialog's settings.
     */
    @Test
    public void brushOptionsNameFieldRenamesTheBrush() throws Exception {
        List<Object> slots = composeBrushOptions("calligraphic");
        BrushState settings = null;
        DynamicsUpdater nameField = null;
        for (Object slot : slots) {
            if (slot instanceof BrushState) {
                settings = (BrushState) slot;
            }
            if (slot instanceof DynamicsUpdater && ((DynamicsUpdater) slot).kind == 0) {
                nameField = (DynamicsUpdater) slot;
            }
        }
        assertNotNull(settings);
        assertNotNull(nameField);
        nameField.i("Pen 2");
        assertEquals("Pen 2", settings.getRoot().optString("name"));
    }

    /**
     * A dynamics row of the brush options (DynamicsRowContent, the first commit's StrokeOptionsLambda)
     * composes its mode menu (DispatchLambda4 kind 3) for its setting.
     */
    @Test
    public void brushOptionsDynamicsRowShowsItsModeMenu() throws Exception {
        List<Object> slots = composeBrushOptions("calligraphic");
        boolean menu = false;
        for (Object slot : slots) {
            menu |= slot instanceof ContentSlot && ((ContentSlot) slot).block instanceof DispatchLambda4
                    && ((DispatchLambda4) ((ContentSlot) slot).block).kind == 3;
        }
        assertTrue(menu);
    }

    /**
     * The brush options' Angle slider (ContentLambda13, the first commit's ArcProgressLambda)
     * writes the dragged angle into the dialog's settings (PropertyValueSetter).
     */
    @Test
    public void brushOptionsAngleSliderSetsTheAngle() throws Exception {
        List<Object> slots = composeBrushOptions("calligraphic");
        BrushState settings = null;
        PropertyValueSetter angle = null;
        for (Object slot : slots) {
            if (slot instanceof BrushState) {
                settings = (BrushState) slot;
            }
            if (slot instanceof PropertyValueSetter && ((PropertyValueSetter) slot).kind == 5
                    && "angle".equals(((PropertyValueSetter) slot).propertyName)) {
                angle = (PropertyValueSetter) slot;
            }
        }
        assertNotNull(angle);
        angle.invoke(30.0);
        assertEquals(30.0, StrokeDynamics.getValue(settings, "angle", 0.0), 0.0);
    }

    /**
     * Type › Area Type Options… reads the selected area text's options (TextMenuAction kind 12) and
     * the window shows the first commit's dialog (PencilOptionsContent kind 2) with its fields
     * (PaddingEditorPanel, whose Width field's setter is StateSetter kind 18 = SettingAction); OK
     * (PencilTextContent kind 3 = TextAreaOptionsUpdater) sends the typed width to the engine and
     * closes the dialog.
     */
    @Test
    public void areaTypeOptionsMenuEntryShowsTheDialogAndOkAppliesIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> controller = drawingWindow("area.svg", SVG);
        try {
            MainActivity activity = controller.get();
            TextEditor editor = new TextEditor(activity, activity, null, null);
            MenuItem2 entry = null;
            for (Object item : (List) new TextMenuAction(editor, (byte) 10).getValue2()) {
                if (item instanceof MenuItem2 && "Area Type Options\u2026".equals(((MenuItem2) item).title)) {
                    entry = (MenuItem2) item;
                }
            }
            assertNotNull(entry);
            entry.action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
            List<Object> slots = new ArrayList<>();
            collect(root(), slots);
            StateSetter widthField = null;
            TextAreaOptionsUpdater ok = null;
            for (Object slot : slots) {
                if (slot instanceof StateSetter && ((StateSetter) slot).kind == 18) {
                    widthField = (StateSetter) slot;
                }
                if (slot instanceof TextAreaOptionsUpdater) {
                    ok = (TextAreaOptionsUpdater) slot;
                }
            }
            assertNotNull(widthField);
            assertNotNull(ok);
            widthField.invoke("120");
            assertEquals("120", ok.$width.getValue());
            ok.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(null, AreaOptionsProps.optionsStore.get(activity));
        } finally {
            controller.pause().stop().destroy();
        }
    }

    /**
     * The Character panel's leading row (TextStyleEditor.leadingSection) opens its menu, the first
     * commit's PaletteContent kind 0: Auto (EditAction kind 16) and one row per preset size
     * (SizeChoiceAction); Auto closes the menu as it sets the leading back to automatic.
     */
    @Test
    public void characterPanelLeadingMenuHasAutoAndSizes() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getFilesDir(), "leading.svg");
        Files.write(file.toPath(), SVG.getBytes(StandardCharsets.UTF_8));
        EditSession session = DocumentLoader.open(context, Uri.fromFile(file));
        ActivityController<android.app.Activity> controller = Robolectric.buildActivity(android.app.Activity.class).setup();
        try {
            ComposeHost.setContent(controller.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                TextStyleEditor.characterPanel(session, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            List<Object> slots = new ArrayList<>();
            collect(root(), slots);
            ExpandToggle open = null;
            TextLeadingAction field = null;
            for (Object slot : slots) {
                if (slot instanceof ExpandToggle && ((ExpandToggle) slot).kind == 29) {
                    open = (ExpandToggle) slot;
                }
                if (slot instanceof TextLeadingAction) {
                    field = (TextLeadingAction) slot;
                }
            }
            assertNotNull(field);
            assertNotNull(open);
            open.invoke();
            shadowOf(Looper.getMainLooper()).idle();
            slots.clear();
            collect(root(), slots);
            EditAction auto = null;
            int sizes = 0;
            for (Object slot : slots) {
                if (slot instanceof EditAction && ((EditAction) slot).kind == 16) {
                    auto = (EditAction) slot;
                }
                if (slot instanceof SizeChoiceAction) {
                    sizes++;
                }
            }
            assertNotNull(auto);
            assertEquals(TextStyleControls.fontSizes.size(), sizes);
            auto.invoke();
            shadowOf(Looper.getMainLooper()).idle();
            slots.clear();
            collect(root(), slots);
            for (Object slot : slots) {
                assertFalse(slot instanceof SizeChoiceAction);
            }
        } finally {
            controller.pause().stop().destroy();
            session.close();
        }
    }

    /**
     * Type › Tracking… fills the window's value (SpacingProperties, TextMenuAction kind 21) and the
     * window shows its dialog (TextPanels.fontFamilyPicker: fontListItem); Type on a Path Options
     * shows once the window holds the path text's options (as TextMenuAction kind 13 stores an
     * engine reply of 8 entries; the engine stand-in has no text on a path, so they are stored
     * here). Each closes through its ActivityCallback (kinds 25 and 24), which clears its store so
     * the dialog goes.
     */
    @Test
    public void trackingAndTypeOnPathDialogsShowInTheWindowAndClose() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> controller = drawingWindow("tracking.svg", SVG);
        try {
            MainActivity activity = controller.get();
            TextEditor editor = new TextEditor(activity, activity, null, null);
            MenuItem2 tracking = null;
            for (Object item : (List) new TextMenuAction(editor, (byte) 10).getValue2()) {
                if (item instanceof MenuItem2 && "Tracking\u2026".equals(((MenuItem2) item).title)) {
                    tracking = (MenuItem2) item;
                }
            }
            assertNotNull(tracking);
            tracking.action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("Tracking", ((ValueSpec) SpacingProperties.tpValue.get(activity)).label);
            SpacingProperties.tpOptions.set(activity, new String[]{"center", "0", "5", "", "0", "2", "", "0"});
            shadowOf(Looper.getMainLooper()).idle();
            for (int dialog : new int[]{25, 24}) {
                ActivityCallback close = findClose(dialog);
                assertNotNull(close);
                close.invoke();
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals(null, findClose(dialog));
            }
            assertEquals(null, SpacingProperties.tpValue.get(activity));
            assertEquals(null, SpacingProperties.tpOptions.get(activity));
        } finally {
            controller.pause().stop().destroy();
        }
    }

    private static ActivityCallback findClose(int dialog) {
        List<Object> slots = new ArrayList<>();
        collect(root(), slots);
        for (Object slot : slots) {
            if (slot instanceof ActivityCallback && ((ActivityCallback) slot).dialog == dialog) {
                return (ActivityCallback) slot;
            }
        }
        return null;
    }

    /**
     * Object › Expand… asks the window's page for the Expand dialog (WeakInstanceStore's
     * MessageSink): the window composes the first commit's object dialogs (CornerPanels
     * drawObjectDialogs, OperationDispatcher kind 1, among its tool dialogs) reading the same
     * request, and shows the Expand dialog (ExpandConfirm is its OK).
     */
    @Test
    public void objectExpandMenuEntryOpensItsDialogInTheWindow() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> controller = drawingWindow("expand.svg", SVG);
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
     * Object › Path › Split Into Grid… posts the selection on the window's page (AiSettingsUi's
     * state holder): the window composes its grid dialogs (GridSvgTools.gridDialog,
     * OperationDispatcher kind 4) with the first commit's SplitGridTool for it; Cancel closes it.
     */
    @Test
    public void splitIntoGridRequestOpensItsDialogInTheWindow() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> controller = drawingWindow("split-grid.svg", SVG);
        try {
            MainActivity activity = controller.get();
            ActivityHost host = ActivityHosts.getForActivity(activity);
            host.selectAll.invoke();
            ViewportState page = ((UndoRedoAction) host.undoAction).stateHolder;
            // The engine stand-in lists no split targets, so the menu entry posts nothing; the
            // request is posted here as it posts it for one rectangle of 40 x 30.
            StateFlow request = AiSettingsUi.forPage(page).state;
            request.setValue(new ArrayPair(new long[]{1L}, new double[]{0.0, 0.0, 40.0, 30.0}));
            shadowOf(Looper.getMainLooper()).idle();
            List<Object> slots = new ArrayList<>();
            collect(root(), slots);
            SplitGridTool tool = null;
            for (Object slot : slots) {
                if (slot instanceof SplitGridTool) {
                    tool = (SplitGridTool) slot;
                }
            }
            assertNotNull(tool);
            tool.cancel();
            assertEquals(null, request.getValue());
        } finally {
            controller.pause().stop().destroy();
        }
    }

    /**
     * A new guide asked for on the canvas (the view's "newguide" request) posts the guide on the
     * window's page (its GuideStateHolder): the window composes its ruler dialogs
     * (RulerUtils.rulerDialogs = the first commit's SyncRulerState), which shows the guide's length
     * dialog (RulerLabel) with its close callback (RulerActionCallback kind 0).
     */
    @Test
    public void newGuideRequestOpensItsLengthDialogInTheWindow() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> controller = drawingWindow("new-guide.svg", SVG);
        try {
            MainActivity activity = controller.get();
            ViewportState page = ((UndoRedoAction) ActivityHosts.getForActivity(activity).undoAction).stateHolder;
            // The engine stand-in's view makes no requests; the guide is posted here as the
            // request's reader (ResumableLambda kind 11) posts a new horizontal guide.
            GuideStateHolder.forViewport(page).guideRequest.setValue(new GuideEdit("h", "", Double.valueOf(10.0)));
            shadowOf(Looper.getMainLooper()).idle();
            List<Object> slots = new ArrayList<>();
            collect(root(), slots);
            boolean shown = false;
            for (Object slot : slots) {
                shown |= slot instanceof RulerActionCallback && ((RulerActionCallback) slot).tag == 0;
            }
            assertTrue(shown);
        } finally {
            controller.pause().stop().destroy();
        }
    }
}
