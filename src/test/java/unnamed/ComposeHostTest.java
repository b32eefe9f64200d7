package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.collect;
import static unnamed.WindowSlots.windowEntry;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * How MainActivity's content is composed and recomposed: the content set with a document, keys
 * and Back delivered to composed content, and the restart blocks of the window's parts, dialogs
 * and popups composing them again.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposeHostTest extends DrawingWindow {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Closes what the test opened and drops the document checks the window left queued. */
    @After
    @Override
    public void closeWindow() {
        super.closeWindow();
        DocumentValidator.handler.removeCallbacksAndMessages(null);
    }

    /** Opens a small drawing of one rectangle as a document session of its own. */
    private static EditSession openDrawing(Context context) throws Exception {
        File file = new File(context.getFilesDir(), "character-panel.svg");
        Files.writeString(file.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"><rect width=\"4\" height=\"3\"/></svg>");
        return DocumentLoader.open(context, Uri.fromFile(file));
    }

    /** Runs a restart block as the window's content and returns what it composed. */
    private static List<Object> rerun(MainActivity activity, kotlin.jvm.functions.Function2<Object, Object, Object> restart) {
        ComposeHost.setContent(activity, restart);
        shadowOf(Looper.getMainLooper()).idle();
        return WindowSlots.windowSlotsWithRestarts(activity);
    }

    /** The restart blocks and slots of the window and of the dialogs composed for it. */
    private static List<Object> restarts(MainActivity activity) {
        List<Object> slots = WindowSlots.windowSlotsWithRestarts(activity);
        synchronized (ComposeHost.childContexts) {
            ComposeHost.childContexts.forEach((composer, owner) -> {
                if (owner == activity) {
                    WindowSlots.collectWithRestarts(composer.root, slots);
                }
            });
        }
        return slots;
    }

    /** The restart block of the first group keyed key in the window or the dialogs it opened, or null. */
    static Object restartOf(MainActivity activity, int key) {
        List<Composer.Group> groups = new ArrayList<>();
        groups.add(WindowSlots.root(activity));
        synchronized (ComposeHost.childContexts) {
            ComposeHost.childContexts.forEach((composer, owner) -> {
                if (owner == activity) {
                    groups.add(composer.root);
                }
            });
        }
        for (Composer.Group group : groups) {
            Object found = restartOf(group, key);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The restart block of the first group keyed key under group, or null. */
    private static Object restartOf(Composer.Group group, int key) {
        if (group.key == key && group.scope != null && group.scope.restartBlock() != null) {
            return group.scope.restartBlock();
        }
        for (Composer.Group child : group.children) {
            Object found = restartOf(child, key);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first group keyed key under group, or null. */
    private static Composer.Group group(Composer.Group group, int key) {
        if (group.key == key) {
            return group;
        }
        for (Composer.Group child : group.children) {
            Composer.Group found = group(child, key);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The content reads the window's document state: setting a document asks for a new pass, which
     * registers the document's page; the page state it remembers is kept from pass to pass.
     */
    @Test
    public void contentRecomposesWithTheDocumentSetAndKeepsItsPageState() throws Exception {
        MainActivity activity = launch();
        EditSession first = DocumentLoader.open(activity, Uri.fromFile(emptyDrawingFile("first.svg")));
        EditSession second = DocumentLoader.open(activity, Uri.fromFile(emptyDrawingFile("second.svg")));

        activity.setDocument(first);
        assertFalse(EditorRegistry.pages.containsKey(first));
        shadowOf(Looper.getMainLooper()).idle();
        ValuePair firstPage = (ValuePair) EditorRegistry.pages.get(first);
        assertNotNull(firstPage);

        activity.setDocument(second);
        shadowOf(Looper.getMainLooper()).idle();
        ValuePair secondPage = (ValuePair) EditorRegistry.pages.get(second);
        assertSame(firstPage.first, secondPage.first);
    }

    /**
     * The keys MainActivity dispatches reach the key handlers of its composed content, and Back
     * reaches a back handler the content registers (BackHandler, BackDispatcherProvider) through
     * the activity's back dispatcher.
     */
    @Test
    public void escapeReachesTheListsKeyHandlerAndBackTheScreensBackHandler() {
        window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        MainActivity activity = window.get();
        int[] dismissed = {0};
        int[] backs = {0};
        ValueProvider dismiss = new ValueProvider() {
            @Override
            public Object invoke() {
                return ++dismissed[0];
            }
        };
        ValueProvider onBack = new ValueProvider() {
            @Override
            public Object invoke() {
                return ++backs[0];
            }
        };
        // An option list (ShortcutKeyHandler kind 0: Escape dismisses it) and a screen taking Back.
        ComposeHost.setContent(activity, new tl1() {
            @Override
            public Object h(Object composer, Object changed) {
                KeyModifiers.onKeyEvent(BaseModifier.a, new ShortcutKeyHandler(dismiss, null, null, null, activity, null, null));
                BackHandlers.backHandler(true, onBack, composer, 0, 0);
                return null;
            }
        });
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE)));
        assertEquals(1, dismissed[0]);

        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(1, backs[0]);
        assertFalse(activity.isFinishing());
    }

    /**
     * The canvas's toolbox column (EditorControls) restarts through EditorControlsRestart, which hands on to
     * ComposableBinding kind 1 (OverlayLayer): running it composes the toolbox again.
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void toolboxColumnRestartsThroughComposableBinding() throws Exception {
        MainActivity activity = openIdle("restart-toolbox.svg", SMALL_DRAWING);
        EditorControlsRestart restart = null;
        for (Object slot : WindowSlots.windowSlotsWithRestarts(activity)) {
            if (slot instanceof EditorControlsRestart) {
                restart = (EditorControlsRestart) slot;
            }
        }
        assertNotNull("the toolbox column left no restart block", restart);
        EditorControlsRestart block = restart;
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> block.h(composer, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(WindowSlots.windowSlots(activity).stream().anyMatch(slot -> slot instanceof ContentSlot
                && ((ContentSlot) slot).block instanceof FigmaPanelContent
                && "rect".equals(((FigmaPanelContent) ((ContentSlot) slot).block).state.id)));
    }

    /**
     * The phone editor's selection bar (FileStorage.selectionBar) restarts through ForwardingInvoker
     * (its drawOverlay): running the stored block composes the bar again.
     */
    @Test
    public void selectionBarRestartsThroughForwardingInvoker() throws Exception {
        MainActivity activity = openIdle("selection-bar.svg", SMALL_DRAWING);
        SelectionBarRestart bar = null;
        for (Object slot : WindowSlots.windowSlotsWithRestarts(activity)) {
            if (slot instanceof SelectionBarRestart restart) {
                bar = restart;
            }
        }
        assertNotNull("the selection bar left no restart block", bar);
        assertEquals(activity.getDocument(), bar.g);

        SelectionBarRestart block = bar;
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> block.invoke(composer, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(WindowSlots.hasGroup(WindowSlots.root(activity), -1665494466));
    }

    /**
     * The phone's Views button (FileStorage.viewsButton) restarts through ViewsButtonRestart, which
     * hands on to DialogContent variant 3 (FileStorage.show): running it composes the button and its
     * dropdown toggle again.
     */
    @Test
    public void viewsButtonRestartsThroughDialogContent() throws Exception {
        MainActivity activity = openIdle("restart-views.svg", SMALL_DRAWING);
        ViewsButtonRestart restart = null;
        for (Object slot : WindowSlots.windowSlotsWithRestarts(activity)) {
            if (slot instanceof ViewsButtonRestart) {
                restart = (ViewsButtonRestart) slot;
            }
        }
        assertNotNull("the Views button left no restart block", restart);
        ViewsButtonRestart block = restart;
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> block.invoke(composer, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(WindowSlots.windowSlots(activity).stream()
                .anyMatch(slot -> slot instanceof TwoStateToggle && ((TwoStateToggle) slot).kind == 12));
    }

    /**
     * The paint bar's tinted icons (FileStorage.spacer and its kin): their restart block is
     * ButtonDrawLambda, whose kinds 1 to 5 compose the icons again with their tint (its kind 0 is
     * the preset spacer's).
     */
    @Test
    public void tintedIconsRecomposeThroughButtonDrawLambda() throws Exception {
        MainActivity activity = openIdle("icons.svg", SMALL_DRAWING);
        ButtonDrawLambda restart = null;
        for (Object slot : WindowSlots.windowSlotsWithRestarts(activity)) {
            if (slot instanceof ButtonDrawLambda && ((ButtonDrawLambda) slot).kind != 0) {
                restart = (ButtonDrawLambda) slot;
            }
        }
        assertNotNull("no tinted icon stored ButtonDrawLambda as its restart", restart);
        boolean drawn = false;
        for (Object slot : rerun(activity, restart)) {
            drawn |= slot instanceof ColorHolder && ((ColorHolder) slot).tint == restart.color;
        }
        assertTrue("ButtonDrawLambda kind " + restart.kind + " composed no icon", drawn);
    }

    /**
     * Window › Gradient on a large window: the floating panel's restart block is ContentFunction
     * (kind 0, the collapsible panel) and the gradient editor's is its ContentLambda6 (kind 1);
     * running them composes the panel and the editor again (the editor's spread selector, ra0 kind
     * 15, among them).
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void gradientPaletteRecomposesThroughItsRestartBlocks() throws Exception {
        MainActivity activity = openIdle("restart.svg", SMALL_DRAWING);
        MenuItem2 gradient = windowEntry(activity, "Gradient");
        assertNotNull(gradient);
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Gradient")) {
            gradient.action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
        }
        ContentFunction panelRestart = null;
        ContentLambda6 editorRestart = null;
        for (Object slot : WindowSlots.windowSlotsWithRestarts(activity)) {
            if (slot instanceof ContentFunction && "Gradient".equals(((ContentFunction) slot).title)) {
                panelRestart = (ContentFunction) slot;
            }
            if (slot instanceof ContentLambda6 && ((ContentLambda6) slot).kind == 1) {
                editorRestart = (ContentLambda6) slot;
            }
        }
        assertNotNull("the Gradient palette stored no ContentFunction restart", panelRestart);
        assertEquals(0, panelRestart.kind);
        assertNotNull("the gradient editor stored no ContentLambda6 restart", editorRestart);

        boolean spread = false;
        for (Object slot : rerun(activity, editorRestart)) {
            spread |= slot instanceof ra0 && ((ra0) slot).kind == 15;
        }
        assertTrue("the restart did not compose the gradient editor", spread);
        boolean framed = false;
        for (Object slot : rerun(activity, panelRestart)) {
            framed |= slot instanceof ContentSlot && ((ContentSlot) slot).block instanceof OptionsLambda
                    && "Gradient".equals(((OptionsLambda) ((ContentSlot) slot).block).name);
        }
        assertTrue("the restart did not compose the Gradient palette", framed);
    }

    /**
     * The Control Palette on a large window: the property panel's divider stores ToleranceMatcher
     * (id 1) as its restart block, and a brush option's check box (BrushUiKt.toggleRow) its
     * StringFieldHolder; each composes its row again.
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void controlPaletteRowsRecomposeThroughTheirRestartBlocks() throws Exception {
        MainActivity activity = openIdle("rows.svg", SMALL_DRAWING);
        MenuItem2 entry = windowEntry(activity, "Control Palette");
        assertNotNull(entry);
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Control Palette")) {
            entry.action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
        }
        ToleranceMatcher divider = null;
        for (Object slot : WindowSlots.windowSlotsWithRestarts(activity)) {
            if (slot instanceof ToleranceMatcher && ((ToleranceMatcher) slot).id == 1) {
                divider = (ToleranceMatcher) slot;
            }
        }
        assertNotNull("the property panel's divider stored no ToleranceMatcher restart", divider);
        assertTrue(rerun(activity, divider).stream().anyMatch(slot -> slot instanceof ToleranceMatcher));

        DynamicsSettings settings = new DynamicsSettings(new org.json.JSONObject());
        StringFieldHolder toggle = (StringFieldHolder) rerun(activity, (composer, changed) -> {
            BrushUiKt.toggleRow(settings, false, (PanelColors) ((Composer) composer).consume(StylePanelsKt.lightPainter), "Pressure",
                    "pressure", (pm1) composer);
            return kotlin.Unit.INSTANCE;
        }).stream().filter(slot -> slot instanceof StringFieldHolder).findFirst().orElse(null);
        assertNotNull("the brush option's check box stored no StringFieldHolder restart", toggle);
        assertEquals("Pressure", toggle.name);
        assertTrue(rerun(activity, toggle).stream().anyMatch(slot -> slot instanceof StringFieldHolder));
    }

    /**
     * The Layers panel's object row, as the list's LayerListItemContent composes it
     * (StrokePanels.objectRow with an ObjRow), restarts through ScreenContent2; running that block
     * composes the row again.
     */
    @Test
    public void layersObjectRowRestartsItself() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Document session = (Document) DrawingWindow.openSession(context, "object-row.svg", DrawingWindow.SMALL_DRAWING);
        try {
            LayerInfo layer = new LayerInfo(1L, "Layer 1", true, false, "#000000", true, false);
            LayerItem item = new LayerItem(1L, 5L, 0L, 0, false, 0, "rect", false, false, false, false, false, "rect", "", false);
            ArrayList<Object> rows = new ArrayList<>();
            rows.add(new LayerHeaderRow(layer));
            rows.add(new LayerObjectRow(item, layer));
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context));
            LayerListContent list = new LayerListContent(rows, new LayerDrag(), session, 0L, LayerPanelState.sizer.obtain(context), new SvgeLayerStore(context), null,
                    c76.c(1, null, composer), StylePanelsKt.lightScheme, null, MutableStateOf.createMutableState(Boolean.FALSE),
                    MutableStateOf.createMutableState(null));
            ai4.a(null, null, null, null, null, null, true, null, list, composer, 0, 0);
            composer.endProviders();

            Object block = restartOf(composer.root, StrokePanels.OBJ_ROW_GROUP);
            assertNotNull("the object row left no restart block", block);
            assertTrue(String.valueOf(block), block instanceof ScreenContent2);

            pm1 again = new pm1();
            again.startProviders(new gf3(bo.b, context));
            ((ScreenContent2) block).invoke(again, 0);
            again.endProviders();
            assertTrue(WindowSlots.hasGroup(again.root, StrokePanels.OBJ_ROW_GROUP));
            assertTrue(WindowSlots.hasGroup(again.root, -198849387));
        } finally {
            session.close();
        }
    }

    /**
     * The Character panel's drop-down buttons (TextStyleEditor.dropdownButton, the leading row's
     * among them) keep ComposableTextLabel as their restart block; running it composes the button
     * again with its menu toggle (ExpandToggle kind 29).
     */
    @Test
    public void characterPanelDropdownRestartsThroughComposableTextLabel() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = openDrawing(context);
        org.robolectric.android.controller.ActivityController<android.app.Activity> controller =
                org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup();
        try {
            ComposeHost.setContent(controller.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                TextStyleEditor.characterPanel(session, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            List<Object> slots = new ArrayList<>();
            WindowSlots.collectWithRestarts(DrawingWindow.root(), slots);
            ComposableTextLabel restart = null;
            for (Object slot : slots) {
                if (slot instanceof ComposableTextLabel) {
                    restart = (ComposableTextLabel) slot;
                }
            }
            assertNotNull(restart);
            ComposeHost.setContent(controller.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) restart);
            shadowOf(Looper.getMainLooper()).idle();
            slots.clear();
            collect(DrawingWindow.root(), slots);
            boolean toggle = false;
            for (Object slot : slots) {
                toggle |= slot instanceof ExpandToggle && ((ExpandToggle) slot).kind == 29;
            }
            assertTrue(toggle);
        } finally {
            controller.pause().stop().destroy();
            session.close();
        }
    }

    /**
     * The swatch dialog's name field (SwatchPanelContent mode 0) is a ColorSection that restarts on
     * its own through SurfaceDrawFunction, with its label, the name and the name setter.
     */
    @Test
    public void swatchNameSectionRestartsItself() {
        MutableState name = StateFactory.mutableStateOf("Sky");
        MutableState cmyk = StateFactory.mutableStateOf(Boolean.FALSE);
        pm1 composer = new pm1();
        new SwatchPanelContent(name, cmyk, (byte) 0).invoke(composer, 0);
        Object block = restartOf(composer.root, -2054431651);
        assertTrue(String.valueOf(block), block instanceof SurfaceDrawFunction);
        SurfaceDrawFunction section = (SurfaceDrawFunction) block;
        assertEquals("Sky", section.text);
        assertTrue(section.paint instanceof SwatchFieldSetter);

        pm1 again = new pm1();
        section.invoke(again, 0);
        assertTrue(WindowSlots.hasGroup(again.root, -2054431651));
    }

    /**
     * The page's object dialogs (CornerPanels.drawObjectDialogs) restart through DialogsRestart,
     * OperationDispatcher kind 1: running it composes the asked-for dialog again.
     */
    @Test
    public void objectDialogsRestartThroughOperationDispatcher() throws Exception {
        MainActivity activity = openIdle("object-dialogs.svg", SMALL_DRAWING);
        EditSession session = activity.getDocument();
        ViewportState page = new ViewportState();
        DialogHosts.of(page).activeDialog.setValue("flatten");
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            CornerPanels.drawObjectDialogs(session, page, (UiComposer) composer, 0);
            return null;
        });
        shadowOf(Looper.getMainLooper()).idle();
        Object block = restartOf(activity, -1997450519);
        assertTrue(String.valueOf(block), block instanceof DialogsRestart);
        assertEquals(1, ((DialogsRestart) block).kind);
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) ->
                ((DialogsRestart) block).h(composer, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(restartOf(activity, -1997450519) instanceof DialogsRestart);
        assertTrue(restartOf(activity, 1724329364) != null);
    }

    /**
     * A settings screen section (SettingsScreenKt.SettingsSection) restarts through
     * SettingsSectionRestart, DispatchLambda3 kind 1: running it composes the section again, with
     * its content.
     */
    @Test
    public void settingsSectionRestartsWithItsContent() throws Exception {
        MainActivity activity = openIdle("settings-section.svg", SMALL_DRAWING);
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            SettingsScreenKt.AboutSection(activity, (Composer) composer, 0);
            return null;
        });
        shadowOf(Looper.getMainLooper()).idle();
        Object block = restartOf(activity, -1317127160);
        assertTrue(String.valueOf(block), block instanceof SettingsSectionRestart);
        SettingsSectionRestart section = (SettingsSectionRestart) block;
        assertEquals(1, section.kind);
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) ->
                section.invoke(composer, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(restartOf(activity, -1317127160) instanceof SettingsSectionRestart);
        assertTrue(WindowSlots.hasGroup(WindowSlots.root(activity), 1583490585));
    }

    /**
     * File › Export SVG…: the Include editor data row's restart (ContentRenderer7, TextFieldContent)
     * composes the row again, switch and all.
     */
    @Test
    public void exportSvgSwitchRowRestartComposesTheRowAgain() throws Exception {
        MainActivity activity = openIdle("export-row.svg", SMALL_DRAWING);
        ViewModelStores.storeFor(activity).requestExport(ExportFormat.SVG);
        shadowOf(Looper.getMainLooper()).idle();
        ContentRenderer7 row = null;
        for (Object slot : WindowSlots.windowSlotsWithRestarts(activity)) {
            if (slot instanceof ContentRenderer7 restart && "Include editor data".equals(restart.label)) {
                row = restart;
            }
        }
        assertNotNull("the SVG panel shows no Include editor data row", row);
        ContentRenderer7 block = row;
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> block.invoke(composer, 0));
        shadowOf(Looper.getMainLooper()).idle();
        boolean again = false;
        for (Object slot : WindowSlots.slots(WindowSlots.root(activity), new java.util.ArrayList<>())) {
            again |= slot instanceof ToggleSwitch.Given given && given.onCheckedChange() == block.onCheckedChange;
        }
        assertTrue("the restart composes no switch of the row", again);
        assertTrue(WindowSlots.hasGroup(WindowSlots.root(activity), -2033111330));
    }

    /**
     * The TIFF export's layer choice (ExportDialogLambda mode 1) is a segmented choice row that
     * restarts on its own through StrokeInvoker, with the row's options, selection and setter:
     * replaying it composes the row again.
     */
    @Test
    public void tiffLayerChoiceRowRestartsItself() {
        ParcelableIntState layers = new ParcelableIntState(2);
        pm1 composer = new pm1();
        new ExportDialogLambda(layers, (byte) 1).f(ComposerScope2.INSTANCE, composer, 0);
        Object block = restartOf(composer.root, -83110923);
        assertTrue(String.valueOf(block), block instanceof StrokeInvoker);
        StrokeInvoker row = (StrokeInvoker) block;
        assertEquals(2, row.count);
        assertEquals(3, row.points.size());
        assertTrue(row.start instanceof SelectionSetter);

        pm1 again = new pm1();
        row.invoke(again, 0);
        assertTrue(WindowSlots.hasGroup(again.root, -83110923));
    }

    /**
     * Object › Pattern › Make's options sheet (PatternUi.drawPatternPreview) restarts through
     * ContentLambda4 kind 19 (its patternRow): running the stored block composes the sheet again
     * with its Save (ShareExportTask kind 2).
     */
    @Test
    public void patternPreviewRestartsWithItsSave() throws Exception {
        MainActivity activity = openIdle("pattern.svg", RECT_DRAWING);
        UserPattern pattern = new UserPattern("P1", "Pattern 1", "<rect x=\"0\" y=\"0\" width=\"10\" height=\"10\"/>",
                "", 0.0, 0.0, 10.0, 10.0, new ArrayList<>(List.of(List.of("rect"))), "", null, null, null, null, null);
        try {
            PatternBuilder.options.setValue(PatternBuilder.PROPERTIES[0], new ir2(pattern, Boolean.TRUE));
            shadowOf(Looper.getMainLooper()).idle();
            PatternPreviewRestart preview = null;
            for (Object slot : restarts(activity)) {
                if (slot instanceof PatternPreviewRestart restart) {
                    preview = restart;
                }
            }
            assertNotNull("the pattern sheet left no restart block", preview);

            PatternPreviewRestart block = preview;
            ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> block.invoke(composer, 0));
            shadowOf(Looper.getMainLooper()).idle();
            ShareExportTask save = null;
            for (Object slot : WindowSlots.dialogSlots(activity)) {
                if (slot instanceof ShareExportTask task && task.kind == 2) {
                    save = task;
                }
            }
            assertNotNull("the restarted sheet shows no Save", save);
        } finally {
            PatternBuilder.options.setValue(PatternBuilder.PROPERTIES[0], null);
        }
    }

    /**
     * The spray tool's size popup (ToolPanels.showSizeField; showToolOptions opens it for the
     * "spraySize" request) keeps ChainedStep (kind 2) as its restart block; running it composes the
     * popup again.
     */
    @Test
    public void spraySizePopupRestartsThroughChainedStep() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ValueProvider onDismiss = new ValueProvider() {
            @Override
            public Object invoke() {
                return kotlin.Unit.INSTANCE;
            }
        };
        Lambda1 onSize = new Lambda1() {
            @Override
            public Object invoke(Object size) {
                return kotlin.Unit.INSTANCE;
            }
        };
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, context), new gf3(CompositionLocals.LocalDensity, DrawingWindow.DENSITY));
        ToolPanels.showSizeField(onDismiss, onSize, composer, 0);
        composer.endProviders();

        List<Object> slots = new ArrayList<>();
        WindowSlots.collectWithRestarts(composer.root, slots);
        ChainedStep restart = null;
        for (Object slot : slots) {
            if (slot instanceof ChainedStep) {
                restart = (ChainedStep) slot;
            }
        }
        assertNotNull(restart);
        pm1 again = new pm1();
        again.startProviders(new gf3(bo.b, context), new gf3(CompositionLocals.LocalDensity, DrawingWindow.DENSITY));
        restart.h(again, 0);
        again.endProviders();
        List<Object> composed = new ArrayList<>();
        collect(again.root, composed);
        // The popup's size state and its content are composed again.
        boolean sizeState = false;
        boolean content = false;
        for (Object slot : composed) {
            sizeState |= slot instanceof ParcelableIntState;
            content |= slot instanceof ContentSlot;
        }
        assertTrue(sizeState && content);
    }

    /**
     * The toolbox's gesture on the Eraser asks for its size (StepCountDialog); the step count dialog
     * (AssetPanelsKt.stepCountDialog) keeps ChainedStep (kind 3) as its restart block, and running
     * it composes the dialog again with its apply (ActionHandler kind 27).
     */
    @Test
    public void eraserSizeDialogRestartsThroughChainedStep() throws Exception {
        MainActivity activity = openIdle("eraser-restart.svg", WIDE_DRAWING);
        WindowSlots.toolboxGesture(activity, "eraser");

        ChainedStep restart = null;
        for (Object slot : WindowSlots.windowSlotsWithRestarts(activity)) {
            if (slot instanceof ChainedStep && ((ChainedStep) slot).kind == 3) {
                restart = (ChainedStep) slot;
            }
        }
        assertNotNull(restart);
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) restart);
        shadowOf(Looper.getMainLooper()).idle();
        boolean apply = false;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            apply |= slot instanceof ActionHandler && ((ActionHandler) slot).kind == 27;
        }
        assertTrue(apply);
    }

    /**
     * renderFormEntry's restart block (ScreenContent kind 10) calls it as ComposeHelpers.container:
     * run, it composes renderFormEntry's layout again (its group, restarting through the same block)
     * with the content inside.
     */
    @Test
    public void formEntryRestartComposesTheEntryAgain() {
        List<Object> ran = new ArrayList<>();
        tl1 content = new tl1() {
            @Override
            public Object h(Object composer, Object changed) {
                ran.add(composer);
                return Unit.INSTANCE;
            }
        };
        Composer.Group root = compose((composer, changed) -> {
            new ScreenContent(BaseModifier.INSTANCE, content, 0, (byte) 10).invoke(composer, 0);
            return null;
        });
        Composer.Group entry = group(root, 1090521195);
        assertNotNull("no form entry was composed", entry);
        assertTrue(entry.scope.restartBlock() instanceof ScreenContent);
        assertTrue("the entry's content did not run", !ran.isEmpty());
    }
}
