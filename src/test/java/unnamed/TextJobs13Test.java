package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Texts the program's screens show, and the brush variation sliders (session 13, leads text). */
@RunWith(RobolectricTestRunner.class)
public class TextJobs13Test extends DrawingWindow {

    /**
     * A Sketch kit chosen as a library is refused (AppSession.addLibraryFromUri posts the error);
     * the libraries' overlay card (renderSelectedLibraryInfo, TitleContent kinds 21/22) shows its
     * title and message.
     */
    @Test
    public void refusedLibraryCardShowsItsTitleAndMessage() throws Exception {
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        Context context = plainActivity.get();
        AppSession.appContext = RuntimeEnvironment.getApplication();
        File kit = new File(context.getFilesDir(), "kit.sketch");
        Files.write(kit.toPath(), "PK".getBytes(StandardCharsets.UTF_8));
        try {
            ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                ComponentLibraryUi.renderSelectedLibraryInfo(0, (Composer) composer);
                return kotlin.Unit.INSTANCE;
            });

            AppSession.addLibraryFromUri(context, Uri.fromFile(kit), null);
            shadowOf(Looper.getMainLooper()).idle();

            // The card may compose in a dialog view's own composer.
            List<Object> shown = WindowSlots.slots(DrawingWindow.root(), new ArrayList<>());
            for (Object holder : new ArrayList<>(shown)) {
                if (holder instanceof DialogHolder && ((DialogHolder) holder).l.composer != null) {
                    WindowSlots.slots(((DialogHolder) holder).l.composer.root, shown);
                }
            }
            assertTrue(shown.toString(), shown.contains("\u201ckit.sketch\u201d could not be added as a library."));
            assertTrue(shown.contains("Sketch and Figma kits cannot be added as libraries in this version: choose an SVG with symbols or artboards."));
        } finally {
            LibraryComponentImporter.selectedPreview.setValue(null);
        }
    }

    /**
     * Brush options › a calligraphic brush's random Size: its ± slider (DispatchLambda6 kind 25)
     * sets the size slot (2) of the variation array and leaves roundness (1) as it was.
     */
    @Test
    public void brushOptionsRandomSizeSliderSetsTheSizeVariation() throws Exception {
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        JSONObject json = new JSONObject("{\"type\":\"calligraphic\",\"name\":\"Pen\",\"variation\":[15,20,3]}");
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
        ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            BrushUiKt.brushOptionsDialog(json, new java.util.HashMap(), onDismiss, null, onSave, (Composer) composer, 0, 8);
            return kotlin.Unit.INSTANCE;
        });
        DispatchLambda6 slider = null;
        for (Object slot : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
            if (slot instanceof DispatchLambda6 && ((DispatchLambda6) slot).kind == 25
                    && Integer.valueOf(2).equals(((DispatchLambda6) slot).second)) {
                slider = (DispatchLambda6) slot;
            }
        }
        assertNotNull(slider);
        DynamicsSettings model = (DynamicsSettings) slider.first;

        slider.invoke(5.0);

        assertEquals(5.0, model.getVariation(2), 0.0);
        assertEquals(20.0, model.getVariation(1), 0.0);
    }

    /**
     * Define Brush with nothing selected (BrushPanelState.defineBrush) raises the window's brush
     * alert (BrushUiKt.brushLibraryAlert over the canvas), whose title and message (AlertTextContent
     * kinds 8/9) show.
     */
    @Test
    public void defineBrushWithNothingSelectedShowsTheAlertsTitleAndMessage() throws Exception {
        MainActivity activity = openIdle("text-brush.svg", RECT_DRAWING);
        try {
            BrushPanelState.defineBrush(null, activity);
            shadowOf(Looper.getMainLooper()).idle();

            List<Object> shown = shown(WindowSlots.root(activity));
            assertTrue(shown.contains("Select something to define a brush from"));
            assertTrue(shown.contains("Select one or more objects on the canvas, then choose Edit \u25b8 Define Brush."));
        } finally {
            BrushLibrary.alert.setValue(null, null);
        }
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
        for (Object slot : shown(DrawingWindow.root())) {
            if (slot instanceof ExpandConfirm) {
                ok = (ExpandConfirm) slot;
            }
        }
        assertNotNull(ok);

        ok.invoke();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(shown(DrawingWindow.root()).contains(
                "Expand: nothing to expand \u2014 select shapes, paths, text, or a group of them."));
    }

    /**
     * A drawing that cannot be read, opened as a view intent over an open drawing: MainActivity
     * reports it (ErrorReporter.show) and the editor's alert (AppInfoSection.AppInfoContent, ke kinds
     * 19/20) shows its title and message.
     */
    @Test
    public void unreadableDrawingShowsTheAlertsTitleAndMessage() throws Exception {
        MainActivity activity = openIdle("text-open.svg", RECT_DRAWING);
        File missing = new File(activity.getFilesDir(), "text-missing.svg");
        activity.onNewIntent(new android.content.Intent(android.content.Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(missing), "image/svg+xml"));
        shadowOf(Looper.getMainLooper()).idle();

        List<Object> shown = shown(WindowSlots.root(activity));
        assertTrue(shown.contains("Vector Designer could not open \u201ctext-missing.svg\u201d."));
        assertTrue(shown.contains("The file could not be read."));
    }

    /** The editor's alert (AppInfoSection.AppInfoContent) has its OK (oz kind 2), whose click closes it. */
    @Test
    public void editorAlertOkClosesIt() throws Exception {
        MainActivity activity = openIdle("text-ok.svg", RECT_DRAWING);
        File missing = new File(activity.getFilesDir(), "text-missing-ok.svg");
        activity.onNewIntent(new android.content.Intent(android.content.Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(missing), "image/svg+xml"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(ErrorReporter.pairProvider.q(activity));

        List<Object> shown = shown(WindowSlots.root(activity));
        // the OK button: its label, right after its click
        int ok = shown.indexOf("OK");
        assertTrue(ok > 0);
        ((nz) shown.get(ok - 1)).a();

        assertEquals(null, ErrorReporter.pairProvider.q(activity));
    }

    /** Brush options' buttons (BrushUiKt.brushOptionsButtons) show their labels (ButtonLabels cancel and save). */
    @Test
    public void brushOptionsButtonsShowTheirLabels() throws Exception {
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        JSONObject json = new JSONObject("{\"type\":\"calligraphic\",\"name\":\"Pen\"}");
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
        ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            BrushUiKt.brushOptionsDialog(json, new java.util.HashMap(), onDismiss, null, onSave, (Composer) composer, 0, 8);
            return kotlin.Unit.INSTANCE;
        });

        List<Object> shown = shown(DrawingWindow.root());
        assertTrue(shown.contains("Cancel"));
        assertTrue(shown.contains("Save"));
    }

    /**
     * Define as pattern with nothing selected (PatternBuilder.createPatternFromSelection) is refused:
     * the editor's pattern sheet (PatternUi.showPatternSheet) shows the refusal's title and text
     * (PatternStateAction kinds 0/1).
     */
    @Test
    public void patternWithNothingSelectedShowsTheRefusal() throws Exception {
        MainActivity activity = openIdle("text-pattern.svg", RECT_DRAWING);
        try {
            PatternBuilder.createPatternFromSelection(null, activity);
            shadowOf(Looper.getMainLooper()).idle();

            List<Object> shown = shown(WindowSlots.root(activity));
            assertTrue(shown.contains(PatternRefusal.NO_SELECTION.title));
            assertTrue(shown.contains(PatternRefusal.NO_SELECTION.message));
        } finally {
            PatternBuilder.refusal.setValue(PatternBuilder.PROPERTIES[1], null);
        }
    }

    /** The refused pattern's sheet has its OK (ActivityContentLambda kind 3), whose click closes it. */
    @Test
    public void patternRefusalOkClosesIt() throws Exception {
        MainActivity activity = openIdle("text-pattern-ok.svg", RECT_DRAWING);
        try {
            PatternBuilder.createPatternFromSelection(null, activity);
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(PatternBuilder.refusal.lookup(activity));

            List<Object> shown = shown(WindowSlots.root(activity));
            // the OK button: its label, right after its click
            int ok = shown.indexOf("OK");
            assertTrue(ok > 0);
            ((ActivityDismissAction) shown.get(ok - 1)).getValue2();

            assertEquals(null, PatternBuilder.refusal.lookup(activity));
        } finally {
            PatternBuilder.refusal.setValue(PatternBuilder.PROPERTIES[1], null);
        }
    }

    /**
     * Renaming a demo script is refused (ScriptManager.renameScript): the script browser's notice
     * (ScriptBrowserKt.ScriptScreen, tv2 kind 27) shows why.
     */
    @Test
    public void renamingADemoScriptShowsWhyNot() throws Exception {
        MainActivity activity = openIdle("text-script.svg", RECT_DRAWING);
        try {
            ScriptManager.renameScript(new ScriptEntry(new File(activity.getFilesDir(), "demo.jsx"), true), "Mine");
            shadowOf(Looper.getMainLooper()).idle();

            assertTrue(shown(WindowSlots.root(activity)).contains(
                    "Demo scripts are built into the app and cannot be renamed. Only imported scripts can."));
        } finally {
            ScriptManager.errorMessage.setValue(null);
        }
    }

    /**
     * The toolbox's gesture on the Eyedropper opens its options dialog (AssetPanelsKt.toolOptionsDialog),
     * whose title (ToolOptionsDialogLambda) shows.
     */
    @Test
    public void eyedropperOptionsDialogShowsItsTitle() throws Exception {
        MainActivity activity = openWindow("text-eyedropper.svg");
        WindowSlots.toolboxGesture(activity, "eyedropper");

        assertTrue(shown(WindowSlots.root(activity)).contains("Eyedropper Options"));
    }

    /** The feedback panel (FeedbackComposer.FeedbackPanel) shows its send button's label (SectionContent kind 1). */
    @Test
    public void feedbackPanelShowsItsSendLabel() throws Exception {
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        Context context = plainActivity.get();
        EditSession session = openSession(context, "text-feedback.svg", RECT_DRAWING);
        try {
            ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                FeedbackComposer.FeedbackPanel(context, session, false, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });

            assertTrue(shown(DrawingWindow.root()).contains("Send"));
        } finally {
            session.close();
        }
    }

    /** The canvas context menu (CanvasContextMenus.composeContextMenu) shows its items' labels (TextContent kind 10). */
    @Test
    public void canvasContextMenuShowsItsItemsLabels() throws Exception {
        MainActivity activity = openIdle("text-context.svg", RECT_DRAWING);
        ViewportState page = ((UndoRedoAction) ActivityHosts.getForActivity(activity).undoAction).stateHolder;
        el1 onClose = new el1() {
            @Override
            public Object a() {
                return cj4.a;
            }
        };
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, activity), new gf3(CompositionLocals.LocalDensity, DrawingWindow.DENSITY));
        CanvasContextMenus.composeContextMenu(new ChangeEvent2(0L), activity.getDocument(), page, onClose, composer, 0);
        composer.endProviders();
        List<Object> slots = WindowSlots.slots(composer.root, new ArrayList<>());
        assertNotNull(WindowSlots.menuClick(slots, "Zoom In"));

        assertTrue(slots.contains("Zoom In"));
    }

    /**
     * A pattern generator choice option's menu (ComposeLambdaBody kind 19, OptionMenuContent) shows
     * its entries' labels (LabelContent).
     */
    @Test
    public void generatorChoiceMenuShowsItsEntries() throws Exception {
        MainActivity activity = openWindow("text-choice.svg");
        ParamSpec option = new ParamSpec("layout", "Layout", "enum", 0.0, 2.0, 1.0, 0.0,
                java.util.Arrays.asList("Grid", "Radial", "Random"), "");
        ComposeLambdaBody row = new ComposeLambdaBody(option, StylePanelsKt.LightColors, (byte) 19);
        ComposeHost.setContent(activity, new tl1() {
            @Override
            public Object h(Object composer, Object changed) {
                return row.invoke(composer, 0);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        ValueResetter dismiss = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof ValueResetter && ((ValueResetter) slot).actionId == 25) {
                dismiss = (ValueResetter) slot;
            }
        }
        assertNotNull(dismiss);

        dismiss.target.setValue(Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();

        // The entries' labels are also looked up (localized) in slots of their own: only the text
        // composable's group (ComposableHolder.renderItem) shows them.
        List<Object> texts = new ArrayList<>();
        texts(WindowSlots.root(activity), texts);
        assertTrue(texts.contains("Radial"));
        assertTrue(texts.contains("Random"));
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

    /** The slots of the groups of the first commit's text composable (ComposableHolder.renderItem) under group. */
    private static void texts(Composer.Group group, List<Object> into) {
        if (group.key == 1809465675) {
            into.addAll(group.slots);
        }
        for (Composer.Group child : group.children) {
            texts(child, into);
        }
    }

    /** The slots of root and of the dialogs it holds (each composes in its dialog view's own composer). */
    private static List<Object> shown(Composer.Group root) {
        List<Object> shown = WindowSlots.slots(root, new ArrayList<>());
        for (Object holder : new ArrayList<>(shown)) {
            if (holder instanceof DialogHolder && ((DialogHolder) holder).l.composer != null) {
                WindowSlots.slots(((DialogHolder) holder).l.composer.root, shown);
            }
        }
        return shown;
    }
}
