package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.DrawingWindow.DENSITY;
import static unnamed.DrawingWindow.drawingWindow;
import static unnamed.DrawingWindow.root;
import static unnamed.WindowSlots.collect;
import static unnamed.WindowSlots.labelText;
import static unnamed.WindowSlots.windowSlots;
import static unnamed.WindowSlots.withKind;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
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
 * The Artboards palette and its rows' menu, Rearrange All Artboards, the Document Setup sheet and
 * dialog (page size and orientation, units, grid and subdivisions, bleed and output, colour mode,
 * page colour), the artboard size panel, and the view unit the window reads.
 */
@RunWith(RobolectricTestRunner.class)
public class ArtboardsAndDocumentSetupTest extends DrawingWindow {
    /** 40 × 30, holding one 10 × 10 square. */
    private static final String SQUARE = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\">"
            + "<rect width=\"10\" height=\"10\"/></svg>";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The application, the context the Document Setup sheet is applied in. */
    private final Context appContext = RuntimeEnvironment.getApplication();

    /** The document session openSquareSession opened, closed after the test. */
    private EditSession openedSession;

    /** Closes what the test opened, then puts back the app-wide state the window and its sheets leave. */
    @After
    @Override
    public void closeWindow() {
        if (openedSession != null) {
            openedSession.close();
        }
        DocumentValidator.handler.removeCallbacksAndMessages(null);
        ToolSheetState.open.setValue(Boolean.FALSE);
        super.closeWindow();
        ErrorReporter.dismiss();
        ViewSettings.unit.setValue(Value.Points);
    }

    // The Artboards palette and its rows' menu

    /**
     * An artboard row's long-press menu (ListContent kind 1, as the Artboards palette composes it):
     * Rename closes the menu as the menu's other entries (ResetStateAction) close it, leaving no
     * row's index in the menu state, and puts the artboard's name into the editing state.
     */
    @Test
    public void rowMenuRenameClosesTheMenuAsItsOtherEntries() {
        ArtboardInfo info = new ArtboardInfo(1, "artboard1", "Back", 900.0, 0.0, 400.0, 300.0, false);
        List<ArtboardInfo> artboards = Arrays.asList(
                new ArtboardInfo(0, "artboard0", "Cover", 0.0, 0.0, 800.0, 600.0, true), info);
        @SuppressWarnings("unchecked")
        androidx.compose.runtime.MutableState<Integer> menuIndex =
                (androidx.compose.runtime.MutableState<Integer>) (Object) sf5.b((Object) 1);
        @SuppressWarnings("unchecked")
        androidx.compose.runtime.MutableState<String> editingName =
                (androidx.compose.runtime.MutableState<String>) (Object) sf5.b((Object) null);
        controller = Robolectric.buildActivity(Activity.class).setup();
        ComposeHost.setContent(controller.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            ArtboardPanelPartsKt.ArtboardMenuItems(null, info, artboards, menuIndex, editingName);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();

        List<Object> slots = new ArrayList<>();
        for (ComposeHost.Root root : ComposeHost.roots) {
            if (root.activity == controller.get()) {
                WindowSlots.collect(root.composer.root, slots);
            }
        }
        EditNoteState rename = null;
        ResetStateAction duplicate = null;
        for (Object slot : slots) {
            if (slot instanceof EditNoteState) {
                rename = (EditNoteState) slot;
            } else if (slot instanceof ResetStateAction && ((ResetStateAction) slot).kind == 1) {
                duplicate = (ResetStateAction) slot;
            }
        }
        assertNotNull(rename);
        assertNotNull(duplicate);
        // Duplicate (no document here: only its closing runs) leaves the menu state empty.
        duplicate.a();
        Object closedByDuplicate = menuIndex.getValue();
        menuIndex.setValue(1);
        rename.a();
        assertEquals(closedByDuplicate, menuIndex.getValue());
        assertNull(menuIndex.getValue());
        assertEquals("artboard1", editingName.getValue());
    }

    /**
     * An artboard row's menu › Artboard Options… (ResetStateAction kind 0, in ListContent kind 1)
     * closes the menu and asks the window's ruler dialogs (its page's GuideStateHolder, which
     * RulerUtils' SyncRulerState reads) for that artboard's size dialog, as the Artboards panel
     * menu's Artboard Options… (DocumentAction kind 0) does.
     */
    @Test
    public void artboardRowOptionsAsksForTheArtboardSizeDialog() throws Exception {
        MainActivity activity = openIdle("artboard-row.svg", RECT_DRAWING);
        EditSession session = activity.getDocument();
        ViewportState page = ((UndoRedoAction) ActivityHosts.getForActivity(activity).undoAction).stateHolder;
        // The engine stand-in lists no artboards, so the row's artboards are built here.
        ArtboardInfo back = new ArtboardInfo(1, "artboard1", "Back", 900.0, 0.0, 400.0, 300.0, false);
        List<Object> artboards = Arrays.asList(
                new ArtboardInfo(0, "artboard0", "Cover", 0.0, 0.0, 800.0, 600.0, true), back);
        e13 menuIndex = MutableStateOf.createMutableState(1);
        e13 editingName = MutableStateOf.createMutableState(null);
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, activity), new gf3(CompositionLocals.LocalDensity, DrawingWindow.DENSITY));
        new ListContent(session, back, artboards, menuIndex, editingName).invoke(ComposerScope2.INSTANCE, composer, 0);
        composer.endProviders();
        ResetStateAction options = null;
        for (Object slot : WindowSlots.slots(composer.root, new ArrayList<>())) {
            if (slot instanceof ResetStateAction action && action.kind == 0) {
                options = action;
            }
        }
        assertNotNull(options);

        options.a();

        assertNull(menuIndex.getValue());
        assertEquals(1, GuideStateHolder.forViewport(page).size.getValue());
    }

    /**
     * The Artboards panel registers its ArtboardOptionsMenu as its floating panel's options menu;
     * its Artboard Options… command closes the menu it was chosen from.
     */
    @Test
    public void artboardsPanelOptionsMenuIsTheArtboardOptions() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = openSession(context, "artboards.svg", SMALL_DRAWING);
        try {
            // The panel is Kotlin, which reads the composing window's context: compose it in one.
            controller = Robolectric.buildActivity(Activity.class).setup();
            StateHolder options = StateFactory.mutableStateOf(null);
            ComposeHost.setContent(controller.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                ((Composer) composer).startProviders(new gf3(StylePanelsKt.LocalPanelOptions, options));
                ArtboardUi.artboardsPanel(session, (Composer) composer, 0);
                ((Composer) composer).endProviders();
                return kotlin.Unit.INSTANCE;
            });

            MultiCallback menu = (MultiCallback) options.getValue();
            assertNotNull(menu);
            int[] closed = {0};
            Action close = new Action() {
                @Override
                public void run() {
                    closed[0]++;
                }
            };
            pm1 menuComposer = new pm1();
            menu.invoke(close, menuComposer, 0);
            List<Object> slots = new ArrayList<>();
            collect(menuComposer.root, slots);
            IndexedValueAction rename = null;
            for (Object slot : slots) {
                if (slot instanceof IndexedValueAction && ((IndexedValueAction) slot).actionId == 1) {
                    rename = (IndexedValueAction) slot;
                }
            }
            assertNotNull(rename);
            rename.getValue2();
            assertEquals(1, closed[0]);
        } finally {
            session.close();
        }
    }

    /** Enter in the artboard options dialog applies its fields and closes it, as its OK does. */
    @Test
    public void artboardOptionsEnterAppliesTheDialog() throws Exception {
        EditSession session = openSession(RuntimeEnvironment.getApplication(), "artboard-options.svg", SMALL_DRAWING);
        try {
            int[] done = {0};
            ValueProvider onDone = new ValueProvider() {
                @Override
                public Object invoke() {
                    done[0]++;
                    return Unit.INSTANCE;
                }
            };
            KeyEventHandler2 enter = new KeyEventHandler2(true, session, 0, onDone, MutableStateOf.createMutableState("Board"),
                    MutableStateOf.createMutableState(0.0), MutableStateOf.createMutableState(0.0),
                    MutableStateOf.createMutableState(40.0), MutableStateOf.createMutableState(30.0));
            assertEquals(Boolean.TRUE, enter.invoke(new KeyEventHolder(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN,
                    android.view.KeyEvent.KEYCODE_ENTER))));
            assertEquals(1, done[0]);
        } finally {
            session.close();
        }
    }

    // Rearrange All Artboards

    /** Object > Artboards > Rearrange All Artboards… shows the rearrange dialog over the window's document; its dismiss hides it. */
    @Test
    public void rearrangeAllArtboardsShowsItsDialog() throws Exception {
        java.io.File file = java.io.File.createTempFile("artboards", ".svg");
        file.deleteOnExit();
        java.nio.file.Files.writeString(file.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        window = Robolectric.buildActivity(com.rf.vectordesigner.MainActivity.class,
                new android.content.Intent(android.content.Intent.ACTION_VIEW).setDataAndType(android.net.Uri.fromFile(file), "image/svg+xml")).setup();
        assertEquals(0, rearrangeDialogs());

        new ToolbarActionHandler(new TextEditor(window.get(), window.get(), null, null), (byte) 8).invoke();
        ComposeHost.invalidateAll(); // the menu closing recomposes the window
        assertTrue(rearrangeDialogs() > 0);

        new ActionLambda_Holder(window.get(), (byte) 8).invoke();
        ComposeHost.invalidateAll();
        assertEquals(0, rearrangeDialogs());
    }

    /**
     * Object › Artboards › Rearrange All Artboards… (the first entry of the Artboards submenu)
     * shows the window's rearrange dialog.
     */
    @Test
    public void rearrangeAllArtboardsFromTheObjectMenuShowsTheDialog() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        window = drawingWindow("rearrange.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        MainActivity activity = window.get();
        MenuItem2 rearrange = null;
        for (Object group : activity.getShortcutGroups()) {
            if ("Object".equals(((ShortcutGroup) group).title)) {
                for (Object entry : (List<?>) ((ShortcutGroup) group).content.get()) {
                    if (entry instanceof NamedContent && "Artboards".equals(((NamedContent) entry).name)) {
                        rearrange = (MenuItem2) ((List<?>) ((NamedContent) entry).content.getValue2()).get(0);
                    }
                }
            }
        }
        assertEquals("Rearrange All Artboards\u2026", rearrange.title);

        rearrange.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        List<Object> slots = new ArrayList<>();
        for (ComposeHost.Root root : ComposeHost.roots) {
            if (root.activity == activity) {
                collect(root.composer.root, slots);
            }
        }
        RearrangeAction apply = null;
        for (Object slot : slots) {
            if (slot instanceof RearrangeAction) {
                apply = (RearrangeAction) slot;
            }
        }
        assertNotNull(apply);
    }

    /**
     * Object › Artboards › Rearrange All Artboards…: the Layout label's tap opens its menu
     * (TextStyleEditor.dropdownButton), whose items (ListLambda kind 3) set the layout the dialog's
     * OK (RearrangeAction) reads.
     */
    @Test
    public void rearrangeLayoutMenuReachesTheOk() throws Exception {
        MainActivity activity = EffectsTest.chooseOnShapes(this, "rearrange.svg", "Rearrange All Artboards\u2026");
        RearrangeAction ok = WindowSlots.dialogSlot(activity, RearrangeAction.class, action -> true);
        assertNotNull("the Rearrange dialog has no OK", ok);
        assertEquals(0, ok.layout.getIntValue());
        bw4.ClickableElement label = null;
        List<Object> slots = WindowSlots.dialogSlots(activity);
        for (int i = 0; i + 1 < slots.size(); i++) {
            if ("Grid by Row \u25be".equals(slots.get(i)) && slots.get(i + 1) instanceof androidx.compose.ui.Modifier modifier) {
                label = (bw4.ClickableElement) modifier.foldIn(null,
                        (found, element) -> element instanceof bw4.ClickableElement ? element : found);
            }
        }
        assertNotNull("the Layout label takes no tap", label);
        label.onClick().invoke();
        shadowOf(Looper.getMainLooper()).idle();
        ListLambda.IndexClick byColumn = WindowSlots.dialogSlot(activity, ListLambda.IndexClick.class, click -> click.index == 1);
        assertNotNull("the Layout menu lists no Grid by Column", byColumn);

        byColumn.a();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, ok.layout.getIntValue());
    }

    /**
     * Object › Artboards › Rearrange All Artboards…: OK (RearrangeAction, ArtboardsRearrange.saveAndRearrange)
     * stores the options, a negative spacing as 0, and closes the dialog.
     */
    @Test
    public void rearrangeOkSavesTheOptionsAndCloses() throws Exception {
        MainActivity activity = openIdle("rearrange-ok.svg", EffectsTest.TWO_SHAPES);
        WindowSlots.menuEntry(activity, "Rearrange All Artboards\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        RearrangeAction ok = rearrangeOk(activity);
        assertNotNull("the Rearrange dialog has no OK", ok);
        ((MutableState) ok.spacing).setValue(-12.0);
        ((MutableState) ok.rtl).setValue(Boolean.TRUE);

        ok.invoke();
        shadowOf(Looper.getMainLooper()).idle();

        SharedPreferences prefs = activity.getApplicationContext().getSharedPreferences("svge_palettes", 0);
        assertEquals(0.0F, prefs.getFloat("svge.artboards.rearrange.spacing", -1.0F), 0.0F);
        assertEquals(Boolean.TRUE, prefs.getBoolean("svge.artboards.rearrange.rtl", false));
        ComposeHost.invalidateAll();
        assertNull("the Rearrange dialog stays open", rearrangeOk(activity));
    }

    // File › Document Setup…: the page settings sheet and its Done

    /**
     * File › Document Setup…, a unit picked in its Units menu and Done: the unit becomes the view
     * unit, as the setup dialog's apply (DocumentSetupAction) saves its unit with the view
     * settings; the sheet's Done captures the sheet's context and unit state for it.
     */
    @Test
    public void documentSetupDoneAppliesThePickedUnit() throws Exception {
        MainActivity activity = openDocumentSetup();

        SettingsFieldUpdater pickUnit = null;
        ApplySettingsAction done = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof SettingsFieldUpdater && ((SettingsFieldUpdater) slot).kind == 24) {
                pickUnit = (SettingsFieldUpdater) slot;
            } else if (slot instanceof ApplySettingsAction) {
                done = (ApplySettingsAction) slot;
            }
        }
        assertNotNull(pickUnit);
        assertNotNull(done);
        pickUnit.invoke(Value.Millimeters);
        done.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Value.Millimeters, ViewSettings.getUnit());
    }

    /**
     * File › Document Setup…, a width typed into the Artboard section's Width field: the field's
     * bound from its caller (1 pt, the least page width) is its minimum, the most is 100000 pt (the
     * constant PageSettingsKt.DimensionField keys its commit on), so 500 pt becomes the width the
     * sheet's Done applies.
     */
    @Test
    public void documentSetupWidthFieldTakesATypedWidth() throws Exception {
        MainActivity activity = openDocumentSetup();

        ValueSetter setWidth = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof ValueSetter && ((ValueSetter) slot).variant == 9) {
                setWidth = (ValueSetter) slot;
            }
        }
        assertNotNull(setWidth);
        DimensionCommit widthField = null;
        ApplySettingsAction done = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof DimensionCommit && ((DimensionCommit) slot).onValueChange == setWidth) {
                widthField = (DimensionCommit) slot;
            } else if (slot instanceof ApplySettingsAction) {
                done = (ApplySettingsAction) slot;
            }
        }
        assertNotNull(widthField);
        widthField.i("500");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(500.0, ((Number) ((dh2) done.captured[16]).getValue()).doubleValue(), 0.0);
    }

    /**
     * File › Document Setup…: Landscape in the page's Orientation row (ValueStepAction kind 4 over
     * ChoiceLambda kind 16) turns the upright page it starts with (612 × 792; the engine stand-in
     * reports no page size) on its side, 792 × 612.
     */
    @Test
    public void documentSetupLandscapeTurnsThePageOnItsSide() throws Exception {
        ValueStepAction landscape = null;
        for (Object slot : fileMenuDialogSlots("setup-orientation.svg", "Document Setup\u2026")) {
            if (slot instanceof ValueStepAction step && step.value == 1 && step.setter instanceof ChoiceLambda choice
                    && choice.kind == 16) {
                landscape = step;
            }
        }
        assertNotNull("the Orientation row is composed", landscape);
        ChoiceLambda orientation = (ChoiceLambda) landscape.setter;
        assertEquals(612.0, ((Number) orientation.color.getValue()).doubleValue(), 0.0);
        assertEquals(792.0, ((Number) orientation.picker.getValue()).doubleValue(), 0.0);
        landscape.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(792.0, ((Number) orientation.color.getValue()).doubleValue(), 0.0);
        assertEquals(612.0, ((Number) orientation.picker.getValue()).doubleValue(), 0.0);
    }

    /**
     * File › Document Setup…, Done: the sheet applies through DocumentSetupAction, which saves the
     * view settings with the sheet's unit; the grid the sheet does not edit stays as it was.
     */
    @Test
    public void documentSetupDoneKeepsTheGrid() throws Exception {
        MainActivity activity = openIdle("setup-grid-kept.svg", SMALL_DRAWING);
        try {
            ViewSettings.saveViewSettings(activity, ViewSettings.getUnit(), true, true, 36.0, 25.0, 5.0, 2, 3, false);
            MenuItem2 setup = null;
            for (Object group : activity.getShortcutGroups()) {
                if ("File".equals(((ShortcutGroup) group).title)) {
                    for (Object entry : (List<?>) ((ShortcutGroup) group).content.get()) {
                        if (entry instanceof MenuItem2 && "Document Setup\u2026".equals(((MenuItem2) entry).title)) {
                            setup = (MenuItem2) entry;
                        }
                    }
                }
            }
            setup.action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
            ApplySettingsAction done = null;
            for (Object slot : WindowSlots.windowSlots(activity)) {
                if (slot instanceof ApplySettingsAction action) {
                    done = action;
                }
            }
            assertNotNull(done);
            done.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Arrays.asList(true, true, 25.0, 5.0, 2, 3), Arrays.asList(ViewSettings.isShowGrid(),
                    ViewSettings.isSnapGrid(), ViewSettings.getGridStep(), ViewSettings.getSnapStep(),
                    ViewSettings.gridSubdivX.g(), ViewSettings.gridSubdivY.g()));
        } finally {
            ViewSettings.saveViewSettings(activity, Value.Points, false, false, 36.0, 10.0, 10.0, 1, 1, false);
        }
    }

    /**
     * File › Document Setup… (the window's dialog, RegistryHolders): its Resize Artboard by
     * Dragging row picks the artboard tool and closes the dialog over the handles.
     */
    @Test
    public void documentSetupDialogResizeByDraggingPicksTheArtboardTool() throws Exception {
        MainActivity activity = openIdle("resize-drag-dialog.svg", RECT_DRAWING);
        WindowSlots.menuEntry(activity, "File", "Document Setup\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        ViewActionTask resize = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof ViewActionTask task && task.kind == 19) {
                resize = task;
            }
        }
        assertNotNull("the Document Setup dialog shows no Resize Artboard by Dragging", resize);

        resize.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("artboard", activity.getSession().getTool());
        assertEquals(Boolean.FALSE, RegistryHolders.holderFor(activity).state.getValue());
    }

    /**
     * The Document Setup sheet's Done (ApplySettingsAction, as ArtboardSettingsContent makes it)
     * applies the sheet to the document and closes the sheet.
     */
    @Test
    public void documentSetupDoneAppliesAndCloses() throws Exception {
        EditSession document = openSquareSession("setup.svg");
        boolean[] closed = {false};
        ValueProvider onClose = new ValueProvider() {
            @Override
            public Object invoke() {
                closed[0] = true;
                return kotlin.Unit.INSTANCE;
            }
        };
        e13 units = new e13(Value.Points);
        e13 width = new e13(40.0);
        e13 height = new e13(30.0);
        e13 color = new e13("#ff0000");
        Insets2 bleed = new Insets2(0, 0, 0, 0);
        RenderQuality quality = (RenderQuality) RenderQuality.ALL.get(0);
        new ApplySettingsAction(appContext, bleed, quality, "none", new ArrayList<>(), new BitmapCache(), document, "setup", "",
                onClose, units, new e13(bleed), new e13(quality), new e13(PageFormatKey.Transparent), new e13("#ffffff"),
                new ParcelableIntState(0), width, height, new e13(null), color).getValue2();
        assertTrue(closed[0]);
    }

    /**
     * The page settings dialog (PageSettingsKt) composes the Document Setup sheet,
     * ArtboardSettingsContent, over the dialog's states: its Done applies the sheet and runs the
     * dialog's apply action.
     */
    @Test
    public void pageSettingsDialogComposesTheDocumentSetupSheet() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = openSession(context, "setup.svg", SMALL_DRAWING);
        try {
            int[] applied = {0};
            ValueProvider onApply = new ValueProvider() {
                @Override
                public Object invoke() {
                    applied[0]++;
                    return kotlin.Unit.INSTANCE;
                }
            };
            ValueProvider onDismiss = new ValueProvider() {
                @Override
                public Object invoke() {
                    return kotlin.Unit.INSTANCE;
                }
            };
            ScreenDensity density = DENSITY;
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context), new gf3(CompositionLocals.LocalDensity, density));
            PageSettingsKt.PageColorPicker(session, onDismiss, onApply, composer, 0);
            composer.endProviders();

            List<Object> slots = new ArrayList<>();
            collect(composer.root, slots);
            ApplySettingsAction done = null;
            for (Object slot : slots) {
                if (slot instanceof ApplySettingsAction) {
                    done = (ApplySettingsAction) slot;
                }
            }
            assertNotNull(done);
            done.getValue2();
            assertEquals(1, applied[0]);
        } finally {
            session.close();
        }
    }

    /**
     * File › Document Setup…, a tap on its Page Color row: the colour dialog opens on the page
     * colour, the target PageSettingsKt.PageColorPicker reads as a string ("page": titled Page
     * Color, its OK writes the page colour).
     */
    @Test
    public void documentSetupPageColorRowOpensThePageColorDialog() throws Exception {
        MainActivity activity = openDocumentSetup();

        StateCallback pageColorRow = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof StateCallback && ((StateCallback) slot).kind == 1) {
                pageColorRow = (StateCallback) slot;
            }
        }
        assertNotNull(pageColorRow);
        pageColorRow.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        String target = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof ActionHandler3 && ((ActionHandler3) slot).id == 20) {
                target = (String) ((ActionHandler3) slot).first;
            }
        }
        assertEquals("page", target);
    }

    /**
     * File › Document Setup…'s sheet (PageSettingsKt.PageColorPicker), its Color Mode section
     * (ColorModeContent): the cells are RGB and CMYK, and a tap on the second cell
     * (SettingsFieldUpdater kind 29) puts "cmyk" into the colour mode state the sheet's Done
     * applies.
     */
    @Test
    public void colorModeSecondCellIsCmyk() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "setup-colour-mode.svg", DrawingWindow.SMALL_DRAWING);
        try {
            ValueProvider close = new DoneCallback(sf5.b(Boolean.TRUE), (byte) 1);
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context), new gf3(CompositionLocals.LocalDensity, DrawingWindow.DENSITY));
            PageSettingsKt.PageColorPicker(session, close, close, composer, 0);
            composer.endProviders();

            List<Object> slots = new ArrayList<>();
            WindowSlots.collectWithBlocks(composer.root, slots);
            ApplySettingsAction done = null;
            for (Object slot : slots) {
                if (slot instanceof ApplySettingsAction) {
                    done = (ApplySettingsAction) slot;
                }
            }
            assertNotNull(done);
            Object modeState = done.captured[18];
            // The section's second cell: its tap hands index 1 to the section's choice.
            ValueStepAction cmykCell = null;
            for (Object slot : slots) {
                if (slot instanceof ValueStepAction cell && cell.kind == 4 && cell.value == 1
                        && cell.setter instanceof SettingsFieldUpdater choose && choose.state == modeState) {
                    cmykCell = cell;
                }
            }
            assertNotNull(cmykCell);
            ((dh2) modeState).setValue("rgb");
            cmykCell.invoke();
            assertEquals("cmyk", ((dh2) modeState).getValue());
        } finally {
            session.close();
        }
    }

    /**
     * File › Document Setup…'s sheet, its Bleed & Output section (BleedContent): the raster effects
     * and background menus choose through SettingsFieldUpdater kinds 16 and 17 (as the Document
     * Setup dialog's rows do) over the quality and background states the sheet's Done applies.
     */
    @Test
    public void bleedAndOutputChoicesSetWhatDoneApplies() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "setup-bleed-output.svg", DrawingWindow.SMALL_DRAWING);
        try {
            ValueProvider close = new DoneCallback(sf5.b(Boolean.TRUE), (byte) 1);
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context), new gf3(CompositionLocals.LocalDensity, DrawingWindow.DENSITY));
            PageSettingsKt.PageColorPicker(session, close, close, composer, 0);
            composer.endProviders();

            List<Object> slots = new ArrayList<>();
            WindowSlots.collectWithBlocks(composer.root, slots);
            ApplySettingsAction done = null;
            for (Object slot : slots) {
                if (slot instanceof ApplySettingsAction) {
                    done = (ApplySettingsAction) slot;
                }
            }
            assertNotNull(done);
            SettingsFieldUpdater quality = null;
            SettingsFieldUpdater background = null;
            for (Object slot : slots) {
                if (slot instanceof SettingsFieldUpdater setter) {
                    if (setter.kind == 16 && setter.state == done.captured[12]) {
                        quality = setter;
                    } else if (setter.kind == 17 && setter.state == done.captured[13]) {
                        background = setter;
                    }
                }
            }
            assertNotNull(quality);
            assertNotNull(background);
            quality.invoke(RenderQuality.Medium);
            background.invoke(PageFormatKey.Custom);
            assertEquals(RenderQuality.Medium, ((dh2) done.captured[12]).getValue());
            assertEquals(PageFormatKey.Custom, ((dh2) done.captured[13]).getValue());
        } finally {
            session.close();
        }
    }

    /**
     * File › Document Setup…, Bleed & Output: the Background dropdown opens (StateCallback kind 4)
     * on its menu (ListContent kind 5), one entry per option; choosing Custom closes the menu and
     * makes Custom the background the sheet's Done applies.
     */
    @Test
    public void documentSetupBackgroundDropdownPicksAnOption() throws Exception {
        MainActivity activity = openIdle("setup-background.svg", SMALL_DRAWING);
        MenuItem2 setup = null;
        for (Object group : activity.getShortcutGroups()) {
            if ("File".equals(((ShortcutGroup) group).title)) {
                for (Object entry : (List<?>) ((ShortcutGroup) group).content.get()) {
                    if (entry instanceof MenuItem2 && "Document Setup\u2026".equals(((MenuItem2) entry).title)) {
                        setup = (MenuItem2) entry;
                    }
                }
            }
        }
        assertNotNull(setup);
        setup.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        ApplySettingsAction done = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof ApplySettingsAction) {
                done = (ApplySettingsAction) slot;
            } else if (slot instanceof StateCallback && ((StateCallback) slot).kind == 4) {
                ((StateCallback) slot).invoke();
            }
        }
        assertNotNull(done);
        shadowOf(Looper.getMainLooper()).idle();
        ReadOnlyList2 custom = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof ReadOnlyList2 && ((ReadOnlyList2) slot).item == PageFormatKey.Custom) {
                custom = (ReadOnlyList2) slot;
            }
        }
        assertNotNull("the Background menu lists no Custom", custom);
        custom.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, custom.state.getValue());
        assertEquals(PageFormatKey.Custom, ((StateHolder) done.captured[13]).getValue());
    }

    /**
     * File › Document Setup…, Bleed & Output with a Custom background: its colour row opens the
     * colour dialog on the background colour (any target but "page", titled Background Color), and
     * the colour chosen there is the one the sheet's Done applies.
     */
    @Test
    public void documentSetupCustomBackgroundPicksItsColor() throws Exception {
        MainActivity activity = openDocumentSetup();
        ApplySettingsAction done = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof ApplySettingsAction) {
                done = (ApplySettingsAction) slot;
            }
        }
        // The background menu's choice (BleedContent's SettingsFieldUpdater kind 17 over the
        // background mode).
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof SettingsFieldUpdater && ((SettingsFieldUpdater) slot).kind == 17
                    && ((SettingsFieldUpdater) slot).state == done.captured[13]) {
                ((pl1) slot).i(PageFormatKey.Custom);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();

        StateCallback colorRow = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof StateCallback && ((StateCallback) slot).kind == 3) {
                colorRow = (StateCallback) slot;
            }
        }
        assertNotNull(colorRow);
        colorRow.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        ActionHandler3 confirm = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof ActionHandler3 && ((ActionHandler3) slot).id == 20) {
                confirm = (ActionHandler3) slot;
            }
        }
        assertNotNull(confirm);
        confirm.i("#12AB34");
        assertEquals("#12ab34", ((dh2) done.captured[14]).getValue());
    }

    /**
     * File › Document Setup… (the page settings dialog, PageSettingsKt.PageColorPicker): its Bleed &
     * Output section shows a length field a side; typing a bleed on one side sets that side only,
     * and the link row makes every side take the top's length.
     */
    @Test
    public void documentSetupBleedFieldsEditTheBleed() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = PropertiesPaletteTest.openEmptySession(context, "setup-bleed.svg");
        try {
            ValueProvider close = new DoneCallback(sf5.b(Boolean.TRUE), (byte) 1);
            pm1 composer = densityComposer(context);
            PageSettingsKt.PageColorPicker(session, close, close, composer, 0);
            composer.endProviders();

            List<Object> setters = new ArrayList<>();
            WindowSlots.collectOfTypeWithBlocks(composer.root, BleedContent.SideSetter.class, setters);
            assertEquals(4, setters.size());
            BleedContent.SideSetter top = (BleedContent.SideSetter) setters.get(0);
            top.linked.setValue(Boolean.FALSE);
            top.i(9.0);
            Insets2 bleed = (Insets2) top.insets.getValue();
            assertEquals(9.0, bleed.top, 0.0);
            assertEquals(0.0, bleed.left, 0.0);

            BleedContent.LinkToggle link = WindowSlots.findWithBlocks(composer.root, BleedContent.LinkToggle.class);
            assertNotNull(link);
            link.getValue2();
            assertEquals(Boolean.TRUE, top.linked.getValue());
            assertEquals(9.0, ((Insets2) top.insets.getValue()).left, 0.0);
        } finally {
            session.close();
        }
    }

    /**
     * Document Setup's Bleed & Output section (BleedContent): the "Same" row takes a tap while the
     * sides are unlinked, and the tap links them again.
     */
    @Test
    public void sameRowRelinksUnlinkedSides() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "bleed-link.svg",
                "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        try {
            android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
            ValueProvider close = new DoneCallback(sf5.b(Boolean.TRUE), (byte) 1);
            ComposeHost.setContent(activity, new tl1() {
                @Override
                public Object h(Object composer, Object changed) {
                    PageSettingsKt.PageColorPicker(session, close, close, (pm1) composer, 0);
                    return null;
                }
            });
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Composer.Group root = ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root;
            BleedContent.LinkToggle link = null;
            for (Object slot : WindowSlots.slots(root, new ArrayList<>())) {
                if (slot instanceof BleedContent.LinkToggle) {
                    link = (BleedContent.LinkToggle) slot;
                }
            }
            assertNotNull(link);
            link.linked.setValue(Boolean.FALSE);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();

            bw4.ClickableElement same = clickFor(root, link);
            assertNotNull("the Same row takes no click", same);
            assertTrue("the Same row is disabled while the sides are unlinked", same.enabled());
            same.onClick().a();
            assertEquals(Boolean.TRUE, link.linked.getValue());
        } finally {
            session.close();
        }
    }

    /**
     * Turning the bleed on (DispatchLambda5 kind 13) takes the four edge values and links them when
     * they are equal; turning it off disables it.
     */
    @Test
    public void bleedSwitchKeepsTheEdgeValues() throws Exception {
        // Over the window the toolbar commands run on, as the other toolbar commands.
        ObjectCommandsTest.openCommandsWindow(this, folder);
        MutableState settings = MutableStateOf.createMutableState(new EditorSettings());
        new DispatchLambda5(new double[] {0, 0, 0, 9, 9, 9, 9}, settings, (byte) 13).invoke(Boolean.TRUE);
        EditorSettings on = (EditorSettings) settings.getValue();
        assertArrayEquals(new double[] {9, 9, 9, 9}, new double[] {on.edge1, on.edge2, on.edge3, on.edge4}, 0.0);
        assertTrue(on.linked && on.enabled);
        new DispatchLambda5(new double[0], settings, (byte) 13).invoke(Boolean.FALSE);
        assertFalse(((EditorSettings) settings.getValue()).enabled);
    }

    // The document setup dialog (ArtboardDetailsPanel) and its Apply

    /**
     * The document setup dialog's Apply (ArtboardUi.ArtboardDetailsPanel) applies the dialog as
     * DocumentSetupAction does: it stores the view settings and closes the dialog.
     */
    @Test
    public void documentSetupApplyStoresTheViewSettingsAndCloses() throws Exception {
        MainActivity activity = openWindow("setup.svg");
        EditSession session = activity.getDocument();
        int[] dismissed = {0};
        ComposeHost.setContent(activity, new tl1() {
            @Override
            public Object h(Object composer, Object changed) {
                ArtboardUi.ArtboardDetailsPanel(session, new kotlin.jvm.functions.Function0<Object>() {
                    @Override
                    public Object invoke() {
                        dismissed[0]++;
                        return kotlin.Unit.INSTANCE;
                    }
                }, (Composer) composer, 0);
                return null;
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        ApplySetupAction apply = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof ApplySetupAction action) {
                apply = action;
            }
        }
        assertNotNull(apply);
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("svge_view", 0).edit().clear().commit();

        apply.invoke();

        assertEquals(1, dismissed[0]);
        assertTrue(context.getSharedPreferences("svge_view", 0).getAll().size() > 0);
    }

    /**
     * The document setup dialog's Setup section (SetupSectionContent, PageSetupContent over the
     * dialog's states): its Width and Height fields and its Orientation row write the width and
     * height the dialog's Apply takes (Portrait over a 300 x 100 page swaps them).
     */
    @Test
    public void setupSectionOrientationSwapsTheSizeTheApplyTakes() throws Exception {
        MainActivity activity = openIdle("setup-orientation.svg", SMALL_DRAWING);
        EditSession session = activity.getDocument();
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            ArtboardUi.ArtboardDetailsPanel(session, new DoneCallback(sf5.b(Boolean.TRUE), (byte) 1), (Composer) composer, 0);
            return null;
        });
        shadowOf(Looper.getMainLooper()).idle();
        SettingsFieldUpdater width = null;
        SettingsFieldUpdater height = null;
        ChoiceLambda orientation = null;
        ApplySetupAction apply = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof SettingsFieldUpdater updater && updater.kind == 26) {
                width = updater;
            } else if (slot instanceof SettingsFieldUpdater updater && updater.kind == 27) {
                height = updater;
            } else if (slot instanceof ChoiceLambda choice && choice.kind == 2) {
                orientation = choice;
            } else if (slot instanceof ApplySetupAction action) {
                apply = action;
            }
        }
        assertNotNull("the Setup section shows no Width field", width);
        assertNotNull("the Setup section shows no Height field", height);
        assertNotNull("the Setup section shows no Orientation row", orientation);
        assertNotNull(apply);

        width.invoke(300.0);
        height.invoke(100.0);
        orientation.apply(0);

        assertEquals(100.0, ((Number) ((MutableState) apply.widthState).getValue()).doubleValue(), 0.0);
        assertEquals(300.0, ((Number) ((MutableState) apply.heightState).getValue()).doubleValue(), 0.0);
    }

    /**
     * The setup dialog's Units section (ComposeSlotLambda kind 4): choosing a unit sets the
     * dialog's unit.
     */
    @Test
    public void documentSetupUnitsChoiceSetsTheUnit() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = PropertiesPaletteTest.openEmptySession(context, "setup-units.svg");
        try {
            Composer.Group root = setupDialog(session);
            SettingsFieldUpdater units = withKind(root, SettingsFieldUpdater.class, 24);
            assertNotNull(units);
            units.invoke(Value.Pixels);
            assertSame(Value.Pixels, units.state.getValue());
        } finally {
            session.close();
        }
    }

    /**
     * The setup dialog's Grid & Snap section (ToolOptionsContent kind 0): its Show grid and Snap to
     * grid boxes write the dialog's states, and its Snap step starts from the view settings' one.
     */
    @Test
    public void documentSetupGridAndSnapRowsWriteTheirStates() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = PropertiesPaletteTest.openEmptySession(context, "setup-grid.svg");
        ViewSettings.snapStep.setValue(4.0);
        try {
            Composer.Group root = setupDialog(session);
            SettingsFieldUpdater showGrid = withKind(root, SettingsFieldUpdater.class, 20);
            assertNotNull(showGrid);
            showGrid.invoke(Boolean.TRUE);
            assertEquals(Boolean.TRUE, showGrid.state.getValue());
            assertNotNull(withKind(root, SettingsFieldUpdater.class, 22));
            // The Snap step field starts from the view settings' snap step.
            SettingsFieldUpdater snapStep = withKind(root, SettingsFieldUpdater.class, 23);
            assertEquals(4.0, ((Number) snapStep.state.getValue()).doubleValue(), 0.0);
        } finally {
            ViewSettings.snapStep.setValue(10.0);
            session.close();
        }
    }

    /**
     * The document setup's Show grid box (ToolOptionsContent kind 0 calls ArtboardUi.CheckboxRow,
     * whose Kotlin Checkbox is the Java Checkbox) keeps what it is given where a tap reaches it:
     * tapped, it shows the grid.
     */
    @Test
    public void showGridBoxTakesItsTap() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "setup-show-grid.svg",
                "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        try {
            android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
            ComposeHost.setContent(activity, new tl1() {
                @Override
                public Object h(Object composer, Object changed) {
                    ArtboardUi.ArtboardDetailsPanel(session, new DoneCallback(sf5.b(Boolean.TRUE), (byte) 1), (Composer) composer, 0);
                    return null;
                }
            });
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            List<Object> slots = new ArrayList<>();
            WindowSlots.collectWithRestarts(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, slots);
            SettingsFieldUpdater showGrid = null;
            Checkboxes.Given box = null;
            for (Object slot : slots) {
                if (slot instanceof SettingsFieldUpdater && ((SettingsFieldUpdater) slot).kind == 20) {
                    showGrid = (SettingsFieldUpdater) slot;
                }
                if (slot instanceof Checkboxes.Given && box == null) {
                    box = (Checkboxes.Given) slot;
                }
            }
            assertNotNull(showGrid);
            assertNotNull("the Show grid box keeps nothing", box);
            assertEquals(showGrid.state.getValue(), box.checked());
            ((kotlin.jvm.functions.Function1<Object, Object>) box.onCheckedChange()).invoke(!box.checked());
            assertEquals(!box.checked(), showGrid.state.getValue());
        } finally {
            session.close();
        }
    }

    /**
     * File > Document Setup's Subdivisions section: the horizontal count's up arrow (ValueStepper
     * mode 0 over the section's IntStateSetter kind 0) raises the count by one, and the count's
     * text follows; its down arrow (mode 1) steps down from the count it was composed with.
     */
    @Test
    public void documentSetupSubdivisionArrowsStepTheCount() throws Exception {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "setup-subdivision-arrows.svg", DrawingWindow.SMALL_DRAWING);
        try {
            android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
            ComposeHost.setContent(activity, new tl1() {
                @Override
                public Object h(Object composer, Object changed) {
                    ArtboardUi.ArtboardDetailsPanel(session, new DoneCallback(sf5.b(Boolean.TRUE), (byte) 1), (Composer) composer, 0);
                    return null;
                }
            });
            shadowOf(Looper.getMainLooper()).idle();
            Composer.Group root = ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root;
            ValueStepper up = null;
            ValueStepper down = null;
            for (Object slot : WindowSlots.slots(root, new ArrayList<>())) {
                if (slot instanceof ValueStepper && ((ValueStepper) slot).callback instanceof GridSettingsUi.StepSetter
                        && ((GridSettingsUi.StepSetter) ((ValueStepper) slot).callback).target instanceof IntStateSetter
                        && ((IntStateSetter) ((GridSettingsUi.StepSetter) ((ValueStepper) slot).callback).target).kind == 0) {
                    if (((ValueStepper) slot).mode == 0) {
                        up = (ValueStepper) slot;
                    } else {
                        down = (ValueStepper) slot;
                    }
                }
            }
            assertNotNull("no up arrow on the horizontal count", up);
            assertNotNull("no down arrow on the horizontal count", down);
            IntState horizontal = (IntState) ((IntStateSetter) ((GridSettingsUi.StepSetter) up.callback).target).state;
            int before = horizontal.getIntValue();
            up.apply();
            assertEquals(Math.min(100, before + 1), horizontal.getIntValue());
            assertEquals(String.valueOf(horizontal.getIntValue()), up.label.getValue());

            down.apply();
            assertEquals(Math.max(1, before - 1), horizontal.getIntValue());
        } finally {
            session.close();
        }
    }

    /**
     * The document setup's Subdivisions row: its label (GridSettingsUi.label) is 12 sp on one line
     * and its hint (GridSettingsUi.hint) 10 sp, the sizes they pass to the text composable
     * (ComposableHolder.renderItem).
     */
    @Test
    public void subdivisionLabelAndHintKeepTheirSizes() throws Exception {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "setup-subdivision-labels.svg", DrawingWindow.SMALL_DRAWING);
        try {
            compose((composer, changed) -> {
                ArtboardUi.ArtboardDetailsPanel(session, new DoneCallback(sf5.b(Boolean.TRUE), (byte) 1), (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            ComponentInvoker label = labelText("Horizontal:");
            assertNotNull("no Horizontal: label", label);
            assertEquals(ColorFactory.sp(12), label.modifier.fontSize);
            assertEquals(1, label.size);
            ComponentInvoker hint = labelText("per cell (X)");
            assertNotNull("no per cell (X) hint", hint);
            assertEquals(ColorFactory.sp(10), hint.modifier.fontSize);
        } finally {
            session.close();
        }
    }

    /**
     * The document setup dialog's Bleed & Output rows (StateSetterLambda kinds 14 to 17, handing on
     * to SettingsFieldUpdater of the same kind): the bleed, its link, the effects resolution and
     * the background go into their states.
     */
    @Test
    public void bleedAndOutputRowsSetTheirStates() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "setup-bleed-rows.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        try {
            android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
            ComposeHost.setContent(activity, new tl1() {
                @Override
                public Object h(Object composer, Object changed) {
                    ArtboardUi.ArtboardDetailsPanel(session, new DoneCallback(sf5.b(Boolean.TRUE), (byte) 1), (Composer) composer, 0);
                    return null;
                }
            });
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            List<StateSetterLambda> setters = new ArrayList<>();
            stateSetters(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, setters);
            StateSetterLambda[] rows = new StateSetterLambda[18];
            for (StateSetterLambda setter : setters) {
                if (setter.kind >= 14 && setter.kind <= 17) {
                    rows[setter.kind] = setter;
                }
            }
            Insets2 wider = new Insets2(9, 9, 9, 9);
            rows[14].i(wider);
            rows[15].i(Boolean.FALSE);
            rows[16].i(RenderQuality.High);
            rows[17].i(PageFormatKey.Custom);
            assertSame(wider, rows[14].state.getValue());
            assertEquals(Boolean.FALSE, rows[15].state.getValue());
            assertSame(RenderQuality.High, rows[16].state.getValue());
            assertSame(PageFormatKey.Custom, rows[17].state.getValue());
        } finally {
            session.close();
        }
    }

    /**
     * The document setup dialog (ArtboardUi.ArtboardDetailsPanel), Bleed & Output, Background
     * Custom: the custom colour field's change (StateSetterLambda kind 18, SettingsFieldUpdater
     * kind 18) puts the typed colour into the state the dialog's Apply reads as the background
     * colour.
     */
    @Test
    public void documentSetupCustomColourGoesToApply() throws Exception {
        MainActivity activity = openWindow("setup-custom-colour.svg");
        EditSession session = activity.getDocument();
        ComposeHost.setContent(activity, new tl1() {
            @Override
            public Object h(Object composer, Object changed) {
                ArtboardUi.ArtboardDetailsPanel(session, new DoneCallback(sf5.b(Boolean.TRUE), (byte) 1), (Composer) composer, 0);
                return null;
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        StateSetterLambda background = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof StateSetterLambda && ((StateSetterLambda) slot).kind == 17) {
                background = (StateSetterLambda) slot;
            }
        }
        assertNotNull(background);
        background.i(PageFormatKey.Custom);
        shadowOf(Looper.getMainLooper()).idle();
        StateSetterLambda colour = null;
        ApplySetupAction apply = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof StateSetterLambda && ((StateSetterLambda) slot).kind == 18) {
                colour = (StateSetterLambda) slot;
            } else if (slot instanceof ApplySetupAction) {
                apply = (ApplySetupAction) slot;
            }
        }
        assertNotNull("Custom shows no colour field", colour);
        assertNotNull(apply);
        colour.i("#ff8800");
        // The Apply hands this state to DocumentSetupAction as its background colour name.
        assertEquals("#ff8800", ((dh2) apply.cropMarksState).getValue());
    }

    // The artboard size panel: the artboard list, units and length fields

    /**
     * Document Setup with two artboards: the size panel (ArtboardSizePanel, as ArtboardSettingsContent
     * composes it over the dialog's states) lists the artboards by title; picking one keeps the size
     * of the one left, and picking that one again brings its size back.
     */
    @Test
    public void artboardListPicksAnArtboardAndKeepsItsSize() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The engine stand-in lists no artboards, so the list is built here.
        List<Object> artboards = Arrays.asList(
                new ArtboardInfo(0, "artboard0", "Cover", 0.0, 0.0, 800.0, 600.0, true),
                new ArtboardInfo(1, "artboard1", "Back", 900.0, 0.0, 400.0, 300.0, false));
        ParcelableIntState selected = new ParcelableIntState(0);
        BitmapCache sizes = new BitmapCache();
        e13 width = MutableStateOf.createMutableState(800.0);
        e13 height = MutableStateOf.createMutableState(600.0);
        MutableValueState unit = (MutableValueState) sf5.b(Platform.getUnit());
        ValueProvider onResize = new ValueProvider() {
            @Override
            public Object invoke() {
                return kotlin.Unit.INSTANCE;
            }
        };
        ArtboardSizePanel panel = new ArtboardSizePanel(artboards, onResize, null, selected, sizes, width, height,
                0L, 0L, 0L, context, unit, 0L, 0L);

        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, context), new gf3(CompositionLocals.LocalDensity, DrawingWindow.DENSITY));
        SectionKt.section(0L, 0L, "Artboard", null, ComposableLambdas.composableLambda(-810395675, panel, composer), composer, 384, 2);
        composer.endProviders();

        List<Object> labels = new ArrayList<>();
        WindowSlots.collectOfType(composer.root, ItemsFunction.class, labels);
        assertEquals(1, labels.size());
        assertEquals("Back", ((pl1) labels.get(0)).i(1));
        List<Object> listeners = new ArrayList<>();
        WindowSlots.collectOfType(composer.root, SymbolPositionListener.class, listeners);
        assertEquals(1, listeners.size());
        SymbolPositionListener pick = (SymbolPositionListener) listeners.get(0);

        pick.invoke(1);
        assertEquals(1, selected.getIntValue());
        android.util.Pair left = (android.util.Pair) sizes.get(0);
        assertNotNull(left);
        assertEquals(800.0, ((Number) left.first).doubleValue(), 0.0);
        assertEquals(600.0, ((Number) left.second).doubleValue(), 0.0);

        width.setValue(500.0);
        pick.invoke(0);
        assertEquals(0, selected.getIntValue());
        assertEquals(800.0, ((Number) width.getValue()).doubleValue(), 0.0);
        assertEquals(600.0, ((Number) height.getValue()).doubleValue(), 0.0);
        assertEquals(500.0, ((Number) ((android.util.Pair) sizes.get(1)).first).doubleValue(), 0.0);
    }

    /**
     * Document Setup's artboard list (ArtboardSizePanel's SymbolPositionListener): picking an
     * artboard whose size was not kept yet shows its own width and height.
     */
    @Test
    public void pickingAnArtboardShowsItsOwnSize() throws Exception {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        java.util.List<Object> artboards = java.util.Arrays.asList(
                new ArtboardInfo(0, "artboard0", "Cover", 0.0, 0.0, 800.0, 600.0, true),
                new ArtboardInfo(1, "artboard1", "Back", 900.0, 0.0, 400.0, 300.0, false));
        e13 width = MutableStateOf.createMutableState(800.0);
        e13 height = MutableStateOf.createMutableState(600.0);
        ValueProvider onResize = new ValueProvider() {
            @Override
            public Object invoke() {
                return kotlin.Unit.INSTANCE;
            }
        };
        ArtboardSizePanel panel = new ArtboardSizePanel(artboards, onResize, null, new ParcelableIntState(0),
                new BitmapCache(), width, height, 0L, 0L, 0L, context,
                (MutableValueState) sf5.b(Platform.getUnit()), 0L, 0L);
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, context), new gf3(CompositionLocals.LocalDensity, DrawingWindow.DENSITY));
        SectionKt.section(0L, 0L, "Artboard", null, ComposableLambdas.composableLambda(-810395675, panel, composer), composer, 384, 2);
        composer.endProviders();
        java.util.List<Object> slots = new java.util.ArrayList<>();
        collect(composer.root, slots);
        SymbolPositionListener pick = (SymbolPositionListener) slots.stream()
                .filter(slot -> slot instanceof SymbolPositionListener).findFirst().orElse(null);
        pick.invoke(1);
        assertEquals(400.0, ((Number) width.getValue()).doubleValue(), 0.0);
        assertEquals(300.0, ((Number) height.getValue()).doubleValue(), 0.0);
    }

    /**
     * Document Setup's size panel (ArtboardSizePanel): its Units section offers the units, labelled
     * by UiActionHandler kind 19; choosing one sets the unit the Width and Height fields show.
     */
    @Test
    public void artboardUnitsSectionChoosesTheUnit() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<Object> artboards = new ArrayList<>();
        artboards.add(new ArtboardInfo(0, "artboard0", "Cover", 0.0, 0.0, 800.0, 600.0, true));
        MutableValueState unit = (MutableValueState) sf5.b(Platform.getUnit());
        ValueProvider onResize = new ValueProvider() {
            @Override
            public Object invoke() {
                return kotlin.Unit.INSTANCE;
            }
        };
        ArtboardSizePanel panel = new ArtboardSizePanel(artboards, onResize, null, new ParcelableIntState(0), new BitmapCache(),
                MutableStateOf.createMutableState(800.0), MutableStateOf.createMutableState(600.0), 0L, 0L, 0L, context, unit, 0L, 0L);
        pm1 composer = densityComposer(context);
        SectionKt.section(0L, 0L, "Artboard", null, ComposableLambdas.composableLambda(-810395675, panel, composer), composer, 384, 2);
        composer.endProviders();

        List<Object> slots = new ArrayList<>();
        collect(composer.root, slots);
        ComposeLambdaContent2 dropdown = null;
        for (Object slot : slots) {
            Object block = slot instanceof wn0 ? ((wn0) slot).block : slot;
            if (block instanceof ComposeLambdaContent2 && ((ComposeLambdaContent2) block).options == Value.q) {
                dropdown = (ComposeLambdaContent2) block;
            }
        }
        assertNotNull(dropdown);
        Value other = (Value) Value.q.get(Value.q.indexOf(unit.getValue()) == 0 ? 1 : 0);
        assertEquals(StringResources.getString(context, other.labelKey), ((pl1) dropdown.optionLabel).i(other));
        ((pl1) dropdown.onSelected).i(other);
        assertEquals(other, unit.getValue());
    }

    /**
     * A number typed into a millimetre field of the document setup (NumericInputHandler) reaches
     * its listener in points, clamped to the field's bounds.
     */
    @Test
    public void aTypedMillimetreValueArrivesInPoints() {
        List<Object> values = new ArrayList<>();
        kotlin.jvm.functions.Function1 listener = value -> {
            values.add(value);
            return kotlin.Unit.INSTANCE;
        };
        NumericInputHandler field = new NumericInputHandler(Value.Millimeters, 0.0, 100.0, listener,
                MutableStateOf.createMutableState(""), MutableStateOf.createMutableState(5.0),
                MutableStateOf.createMutableState(5.0), (byte) 1);

        field.invoke("10");
        field.invoke("1000");

        assertEquals(2, values.size());
        assertEquals(10 * 72.0 / 25.4, (Double) values.get(0), 1e-9);
        assertEquals(100.0, (Double) values.get(1), 1e-9);
    }

    // The Document Setup sheet on a phone

    /** The phone menu's Document Setup… entry (the lambda PanelContentLambda builds) opens its sheet. */
    @Test
    public void documentSetupOpensTheSheet() {
        ToolSheetState.open.setValue(Boolean.FALSE);

        new MenuActionLambda((byte) 20).invoke();

        assertEquals(Boolean.TRUE, FeedbackState.visible.getValue());
    }

    /**
     * The phone menu's Document Setup… opens the compact screen's setup sheet (FeedbackSheet.sheet):
     * the page settings of the window's document (PageSettingsKt.PageColorPicker's content), and
     * its close action closes the sheet again.
     */
    @Test
    public void phoneDocumentSetupShowsThePageSettings() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> controller = drawingWindow("setup.svg", RECT_DRAWING);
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
     * The phone menu's Document Setup… sheet: its Resize Artboard by Dragging row (ViewActionTask
     * kind 19 over the sheet's open action, StoreAction kind 0) picks the artboard tool, whose
     * handles the compact screen shows, and closes the sheet.
     */
    @Test
    public void documentSetupSheetResizeByDraggingPicksTheArtboardTool() throws Exception {
        MainActivity activity = openIdle("resize-drag.svg", RECT_DRAWING);
        new MenuActionLambda((byte) 20).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        ViewActionTask resize = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof ViewActionTask task && task.kind == 19) {
                resize = task;
            }
        }
        assertNotNull("the Document Setup sheet shows no Resize Artboard by Dragging", resize);

        resize.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("artboard", activity.getSession().getTool());
        assertEquals(Boolean.FALSE, FeedbackState.visible.getValue());
    }

    // The view unit

    /**
     * The unit a new document last used ("cm" in svge_newdoc) is the view unit once the window
     * loads its settings (as the View menu's list does, EditorActionProvider kind 23): ViewSettings
     * reads it through LengthUnits (ModifierKt.parseLengthUnit).
     */
    @Test
    public void openingTheWindowReadsTheStoredUnit() {
        Context app = RuntimeEnvironment.getApplication();
        Object before = ViewSettings.unit.getValue();
        boolean loaded = ViewSettings.initialized;
        app.getSharedPreferences("svge_newdoc", 0).edit().putString("units", "cm").commit();
        try {
            ViewSettings.initialized = false;
            window = Robolectric.buildActivity(MainActivity.class).setup();
            ViewSettings.ensureLoaded(window.get());
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Value.Centimeters, ViewSettings.getUnit());
        } finally {
            ViewSettings.unit.setValue(before);
            ViewSettings.initialized = loaded;
        }
    }

    /** Opens a drawing in a window and chooses File › Document Setup…. */
    private MainActivity openDocumentSetup() throws Exception {
        File file = folder.newFile("setup.svg");
        Files.writeString(file.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\">"
                + "<rect width=\"4\" height=\"3\"/></svg>");
        window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "image/svg+xml")).setup();
        MainActivity activity = window.get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewSettings.unit.setValue(Value.Points);
        MenuItem2 setup = null;
        for (Object group : activity.getShortcutGroups()) {
            if ("File".equals(((ShortcutGroup) group).title)) {
                for (Object entry : (List<?>) ((ShortcutGroup) group).content.get()) {
                    if (entry instanceof MenuItem2 && "Document Setup\u2026".equals(((MenuItem2) entry).title)) {
                        setup = (MenuItem2) entry;
                    }
                }
            }
        }
        assertNotNull(setup);
        setup.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Opens SQUARE, written as name, as a document session of its own, closed after the test. */
    private EditSession openSquareSession(String name) throws Exception {
        File file = new File(appContext.getFilesDir(), name);
        Files.write(file.toPath(), SQUARE.getBytes(StandardCharsets.UTF_8));
        openedSession = DocumentLoader.open(appContext, Uri.fromFile(file));
        return openedSession;
    }

    /** The document setup dialog (ArtboardUi.ArtboardDetailsPanel) shown in a window; its composition. */
    private static Composer.Group setupDialog(EditSession session) {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        ComposeHost.setContent(activity, new tl1() {
            @Override
            public Object h(Object composer, Object changed) {
                ArtboardUi.ArtboardDetailsPanel(session, new DoneCallback(sf5.b(Boolean.TRUE), (byte) 1), (Composer) composer, 0);
                return null;
            }
        });
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        return ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root;
    }

    /** Collects into out the StateSetterLambda slots under group. */
    private static void stateSetters(Composer.Group group, List<StateSetterLambda> out) {
        for (Object slot : group.slots) {
            if (slot instanceof StateSetterLambda) {
                out.add((StateSetterLambda) slot);
            }
        }
        for (Composer.Group child : group.children) {
            stateSetters(child, out);
        }
    }

    /** The clickable element among the modifiers under root whose click is onClick, or null. */
    private static bw4.ClickableElement clickFor(Composer.Group root, Object onClick) {
        for (Object slot : WindowSlots.slots(root, new ArrayList<>())) {
            if (slot instanceof androidx.compose.ui.Modifier) {
                Object click = ((androidx.compose.ui.Modifier) slot).foldIn(null,
                        (found, element) -> element instanceof bw4.ClickableElement
                                && ((bw4.ClickableElement) element).onClick() == onClick ? element : found);
                if (click != null) {
                    return (bw4.ClickableElement) click;
                }
            }
        }
        return null;
    }

    /** How many slots under group are of the given type. */
    private static int countOfType(Composer.Group group, Class<?> type) {
        int found = 0;
        for (Object slot : group.slots) {
            if (type.isInstance(slot)) {
                found++;
            }
        }
        for (Composer.Group child : group.children) {
            found += countOfType(child, type);
        }
        return found;
    }

    /** How many rearrange dialogs the window shows, once the main looper has run. */
    private int rearrangeDialogs() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        for (ComposeHost.Root root : ComposeHost.roots) {
            if (root.activity == window.get()) {
                return countOfType(root.composer.root, ActionLambda_Holder.class);
            }
        }
        return -1;
    }

    /** The Rearrange All Artboards dialog's OK among the window's and its dialogs' slots, or null. */
    private static RearrangeAction rearrangeOk(MainActivity activity) {
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof RearrangeAction ok) {
                return ok;
            }
        }
        return null;
    }
}
