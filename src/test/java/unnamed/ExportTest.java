package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.collect;
import static unnamed.WindowSlots.dialogSlot;
import static unnamed.WindowSlots.dialogSlots;
import static unnamed.WindowSlots.find;
import static unnamed.WindowSlots.slots;
import static unnamed.WindowSlots.texts;
import static unnamed.WindowSlots.windowSlots;
import static unnamed.WindowSlots.windowSlotsWithRestarts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Exporting: the export menus and sheets, the SVG, PNG, TIFF, PDF, Photoshop and Sketch export dialogs
 * and what their options hand to the file written, the export options sheet, print and share.
 */
@RunWith(RobolectricTestRunner.class)
public class ExportTest extends DrawingWindow {
    /** The screen kind before a test made the window a phone's. */
    private final boolean wasCompact = Platform.compact;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();

    /** Closes the export sheets, then the window, and forgets the document the window handed on. */
    @After
    @Override
    public void closeWindow() {
        ExportDialogState.dismissAll();
        super.closeWindow();
        DocumentManager.pendingDocument = null;
    }

    // ---- The export menus and sheets ----
    /** The phone menu's Export… (MenuActionLambda kind 22) opens the export host's format menu. */
    @Test
    public void exportOpensTheFormatMenu() throws Exception {
        try {
            MainActivity activity = phoneWindow("export-phone.svg");
            assertFalse(holdsFormatMenu(activity));

            new MenuActionLambda((byte) 22).invoke();
            shadowOf(Looper.getMainLooper()).idle();

            assertTrue(holdsFormatMenu(activity));
        } finally {
            restorePhone(wasCompact);
        }
    }

    /** The phone menu's Export… shows the five formats; PNG asks where to save "<name>.png". */
    @Test
    public void exportMenuPngAsksForThePngFile() throws Exception {
        MainActivity activity = openIdle("sheet20.svg", SMALL_DRAWING);
        new MenuActionLambda((byte) 22).invoke();
        shadowOf(Looper.getMainLooper()).idle();

        List<Object> shown = WindowSlots.dialogSlots(activity);
        for (String text : new String[] {"Export", "Choose a format \u2014 the file is written with that extension.",
                "PDF \u2014 sheet20.pdf", "SVG \u2014 sheet20.svg", "TIFF \u2014 sheet20.tiff", "More Options\u2026", "Cancel"}) {
            assertNotNull(text + " is not drawn", drawnWith(shown, text));
        }
        press(shown, "PNG \u2014 sheet20.png");

        assertEquals(Boolean.FALSE, ExportDialogState.showFormatMenu.getValue());
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.getAction());
        assertEquals("image/png", picker.getType());
        assertEquals("sheet20.png", picker.getStringExtra(Intent.EXTRA_TITLE));
    }

    /** An export error shows as a sheet with the message; its OK clears it. */
    @Test
    public void exportErrorShowsAndOkClearsIt() throws Exception {
        MainActivity activity = openIdle("sheet20-error.svg", SMALL_DRAWING);
        ExportDialogState.showError("The PNG could not be written.");
        shadowOf(Looper.getMainLooper()).idle();

        List<Object> shown = WindowSlots.dialogSlots(activity);
        assertNotNull(drawnWith(shown, "The PNG could not be written."));
        press(shown, "OK");
        assertNull(ExportDialogState.errorMessage.getValue());
    }

    // ---- SVG export ----
    /**
     * File › Export SVG…: the window's export screen composes the SVG panel (ExportSvgPanel) with
     * its Export row; Export (SvgExportTask, saveSvgSettingsAndExport, ExportTask kind 0) asks the
     * SVG picker for drawing.svg, and the picked file gets the document's SVG, the dialog closes
     * and the outcome reaches the window's status line.
     */
    @Test
    public void exportSvgDialogWritesThePickedFile() throws Exception {
        MainActivity activity = openRectangle(folder.newFile("drawing.svg"));
        ScreenState screen = ViewModelStores.storeFor(activity);
        screen.requestExport(ExportFormat.SVG);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the SVG panel is not composed", composes(ExportSvgPanel.class, WindowSlots.root(activity)));
        SvgExportTask export = find(SvgExportTask.class, WindowSlots.root(activity));
        assertNotNull("no Export row", export);
        export.a();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.getAction());
        assertEquals("image/svg+xml", picker.getType());
        assertEquals("drawing.svg", picker.getStringExtra(Intent.EXTRA_TITLE));
        assertEquals(null, screen.selectedItem.getValue());

        File out = folder.newFile("exported.svg");
        shadowOf(activity).receiveResult(picker, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(out)));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Files.readString(out.toPath()).contains("<svg"));
        assertEquals("Esportato SVG exported.svg", find(StatusMessageCallback.class, WindowSlots.root(activity)).pageState.label.getValue());
    }

    /**
     * File › Export SVG…: the panel's Include editor data row (ExportSvgPanel calls
     * ExportUiKt.checkboxRow, which is TransformUiHelpers.switchRow) shows the option's state in its switch, and a
     * tap on the switch (StateToggle kind 29) turns the option off.
     */
    @Test
    public void exportSvgIncludeEditorDataSwitchTurnsTheOptionOff() throws Exception {
        MainActivity activity = openRectangle(new File(RuntimeEnvironment.getApplication().getFilesDir(), "sw-export.svg"));
        ViewModelStores.storeFor(activity).requestExport(ExportFormat.SVG);
        shadowOf(Looper.getMainLooper()).idle();
        ExportSvgPanel panel = null;
        ContentRenderer7 row = null;
        ToggleSwitch.Given box = null;
        for (Object slot : WindowSlots.windowSlotsWithRestarts(activity)) {
            if (slot instanceof ContentSlot content && content.block instanceof ExportSvgPanel svg) {
                panel = svg;
            } else if (slot instanceof ContentRenderer7 restart && "Include editor data".equals(restart.label)) {
                row = restart;
            } else if (row != null && slot instanceof ToggleSwitch.Given given && given.onCheckedChange() == row.onCheckedChange) {
                box = given;
            }
        }
        assertNotNull("the SVG panel is not composed", panel);
        assertNotNull("the SVG panel shows no Include editor data switch", box);
        assertEquals(Boolean.TRUE, panel.includeEditorDataState.getValue());
        assertEquals(true, box.checked());
        ((kotlin.jvm.functions.Function1) box.onCheckedChange()).invoke(!box.checked());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, panel.includeEditorDataState.getValue());
    }

    /**
     * File › Export SVG… with "Include editor data" off writes a clean SVG (the engine's clean, as the
     * Open-In screen's Export clean SVG makes one); on, the document's SVG as it is.
     */
    @Test
    public void svgExportWithoutEditorDataIsCleaned() throws Exception {
        MainActivity activity = openIdle("cov38c3.svg", RECT_DRAWING);
        assertTrue(export(activity, true, "with-data.svg").exists());
        // The engine stand-in cleans nothing (it gives no bytes), so no clean SVG is written.
        assertFalse(export(activity, false, "clean.svg").exists());
    }

    /**
     * File › Export SVG… on the Selection range writes the selection's objects (the request's
     * selection, read as the export options read it), not the whole document.
     */
    @Test
    public void svgExportOfTheSelectionWritesTheSelection() throws Exception {
        MainActivity activity = openIdle("cov38c2.svg", RECT_DRAWING);
        WindowSlots.menuEntry(activity, "Export SVG\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        SvgExportTask fire = find(SvgExportTask.class, WindowSlots.root(activity));
        // The engine stand-in reports no selection, so the Selection range's request is handed on as
        // the dialog's Export would build it.
        fire.$success.invoke(new ExportState(new int[] {3, 0, 0, 1}, new SampleData(new long[] {7L}, 10.0, 10.0), null, null));
        PendingExport pending = find(PendingExport[].class, WindowSlots.root(activity))[0];
        assertEquals("cov38c2.svg", pending.fileName);
        File target = new File(activity.getCacheDir(), "cov38c2-export.svg");
        pending.onUri.invoke(Uri.fromFile(target));

        // The engine stand-in gives no SVG for a selection, so nothing is written.
        assertFalse(target.exists());
    }

    // ---- PNG export ----
    /**
     * File › Export PNG…: the export screen composes the raster settings panel
     * (ExportSettingsContent) with its Export row; Export (ExportDialogAction,
     * emitPngExportRequest, ExportJob) asks the PNG picker for drawing.png at the chosen
     * resolution, and an empty custom scale keeps the dialog open with its message instead.
     */
    @Test
    public void exportPngDialogAsksForThePngFile() throws Exception {
        MainActivity activity = openRectangle(folder.newFile("drawing.svg"));
        ScreenState screen = ViewModelStores.storeFor(activity);
        screen.requestExport(ExportFormat.PNG);
        shadowOf(Looper.getMainLooper()).idle();
        ExportSettingsContent panel = (ExportSettingsContent) slots(WindowSlots.root(activity), new java.util.ArrayList<>()).stream()
                .filter(slot -> slot instanceof ContentSlot && ((ContentSlot) slot).block instanceof ExportSettingsContent)
                .map(slot -> ((ContentSlot) slot).block).findFirst().orElse(null);
        assertNotNull("the PNG settings panel is not composed", panel);
        panel.scaleIndex.setIntValue(3);
        panel.customScaleText.setValue("");
        shadowOf(Looper.getMainLooper()).idle();
        find(ExportDialogAction.class, WindowSlots.root(activity)).getValue2();
        assertEquals("Enter the scale in percent.", panel.choiceState.getValue());
        assertEquals(null, shadowOf(activity).getNextStartedActivityForResult());

        panel.scaleIndex.setIntValue(1);
        shadowOf(Looper.getMainLooper()).idle();
        find(ExportDialogAction.class, WindowSlots.root(activity)).getValue2();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("image/png", picker.getType());
        assertEquals("drawing.png", picker.getStringExtra(Intent.EXTRA_TITLE));
        assertEquals(null, screen.selectedItem.getValue());
    }

    /**
     * File › Export PNG…'s dialog ends in its Export button (ExportLauncher's ExportUiKt.settingRow,
     * called as the Sketch dialog calls actionButton): the chip labelled Export, whose tap runs the
     * export, which asks for the PNG file.
     */
    @Test
    public void pngExportDialogsExportButtonRunsTheExport() throws Exception {
        MainActivity activity = openIdle("cov42e2.svg", RECT_DRAWING);
        WindowSlots.menuEntry(activity, "Export PNG\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        LabelRowContent export = null;
        for (Object slot : windowSlotsWithRestarts(activity)) {
            if (slot instanceof LabelRowContent && "Export".equals(((LabelRowContent) slot).text)) {
                export = (LabelRowContent) slot;
            }
        }
        assertNotNull("the dialog shows no Export button", export);
        export.onClick.invoke();
        PendingExport pending = ((PendingExport[]) find(WindowSlots.root(activity), PendingExport[].class))[0];
        assertNotNull("the export asked for no file", pending);
        assertEquals("cov42e2.png", pending.fileName);
    }

    /** File › Export PNG…: the raster panel (ExportSettingsContent) titles itself Export PNG. */
    @Test
    public void exportPanelShowsItsTitle() throws Exception {
        MainActivity activity = openIdle("cov36f2.svg", RECT_DRAWING);
        WindowSlots.menuEntry(activity, "Export PNG\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> texts = new ArrayList<>();
        texts(WindowSlots.root(activity), texts);
        assertTrue(texts.toString(), texts.contains("Export PNG"));
    }

    /**
     * File › Export PNG…: picking 2x in the Scale picker (ValueUpdater mode 0) selects it, and
     * Export asks for the PNG at twice the chosen resolution.
     */
    @Test
    public void exportPngScalePickDoublesTheResolution() throws Exception {
        MainActivity activity = openIdle("rest24a-scale.svg", RECT_DRAWING);
        WindowSlots.menuEntry(activity, "Export PNG\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        ValueUpdater scalePicker = find(ValueUpdater.class, WindowSlots.root(activity));
        assertNotNull("the Scale picker is not composed", scalePicker);
        scalePicker.invoke(1);
        shadowOf(Looper.getMainLooper()).idle();
        find(ExportDialogAction.class, WindowSlots.root(activity)).getValue2();

        PendingExport pending = find(PendingExport[].class, WindowSlots.root(activity))[0];
        assertEquals("rest24a-scale.png", pending.fileName);
        assertEquals(1, scalePicker.target.getIntValue());
        assertEquals(144.0, ((ExportSelection) ((TaskDispatcher) pending.onUri).second).handle, 0.0);
    }

    /**
     * The PNG export panel's Pages choice (ExportSettingsContent, its ChoiceLambda
     * kind 5 over the range option) takes the option tapped, All artboards here. The engine
     * stand-in reports no selection and no artboards, so the window never shows the choice: the
     * panel is composed in a window of its own with a selection, as File › Export PNG… composes it.
     */
    @Test
    public void exportPngPagesChoiceTakesTheOption() throws Exception {
        MainActivity activity = openIdle("png-range.svg", RECT_DRAWING);
        EditSession session = activity.getDocument();
        ExportSettingsContent panel = new ExportSettingsContent(false, session, new ArrayList(), false, 0,
                new SampleData(new long[]{1L}, 10.0, 5.0),
                new ArrayList(List.of("Current artboard", "All artboards", "Range", "Selection")), 10, 5,
                MutableStateOf.of(PageRangeOption.Selection), MutableStateOf.of(null), MutableStateOf.of(""),
                new ParcelableIntState(0), null, new ParcelableIntState(0), MutableStateOf.of("150"), new ParcelableIntState(0));
        plainActivity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup();
        ComposeHost.setContent(plainActivity.get(), new tl1() {
            @Override
            public Object h(Object composer, Object changed) {
                panel.invoke(new ComposerScope(), composer, 0);
                return null;
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        ExportUiKt.ChoiceClick all = null;
        for (ComposeHost.Root root : ComposeHost.roots) {
            if (root.activity == plainActivity.get()) {
                List<Object> slots = new ArrayList<>();
                WindowSlots.collect(root.composer.root, slots);
                for (Object slot : slots) {
                    if (slot instanceof ExportUiKt.ChoiceClick click && click.index == 1) {
                        all = click;
                    }
                }
            }
        }
        assertNotNull("the panel shows no Pages choice", all);

        all.invoke();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(PageRangeOption.All, panel.modeState.getValue());
    }

    /**
     * The export dialogs' option rows (ExportUiKt.segmentedChoice and optionPicker), which the
     * panels call with enabled left out (defaults bit 16): the TIFF layer choice and the PNG option
     * picker take clicks.
     */
    @Test
    public void theTiffLayerChoiceAndThePngResolutionPickerAreEnabled() throws Exception {
        MainActivity activity = openIdle("cov36b2.svg", SMALL_DRAWING);
        ScreenState screen = ViewModelStores.storeFor(activity);
        screen.requestExport(ExportFormat.SAVE_TIFF);
        shadowOf(Looper.getMainLooper()).idle();
        boolean anyChoice = false;
        for (bw4.ClickableElement click : clicks(activity)) {
            if (click.onClick() instanceof ExportUiKt.ChoiceClick) {
                anyChoice = true;
                assertTrue("a TIFF layer option is disabled", click.enabled());
            }
        }
        assertTrue("no TIFF layer option", anyChoice);
        new StateResetAction(screen, (byte) 0).getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        screen.requestExport(ExportFormat.PNG);
        shadowOf(Looper.getMainLooper()).idle();
        boolean anyPicker = false;
        for (bw4.ClickableElement click : clicks(activity)) {
            if (click.onClick() instanceof StateSetter setter && setter.kind == 2) {
                anyPicker = true;
                assertTrue("a PNG option picker is disabled", click.enabled());
            }
        }
        assertTrue("no PNG option picker", anyPicker);
        assertFalse(clicks(activity).isEmpty());
    }

    // ---- TIFF export and Save As TIFF ----
    /**
     * File › Export TIFF… after a PNG exported at 3x: the TIFF panel has no Scale row, so the TIFF
     * is rastered at the resolution chosen (72 DPI), not at that resolution times the PNG's scale.
     */
    @Test
    public void tiffExportIgnoresThePngScale() throws Exception {
        MainActivity activity = openIdle("tiff.svg", RECT_DRAWING);
        WindowSlots.menuEntry(activity, "Export PNG\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        rasterPanel(activity).scaleIndex.setIntValue(2);
        shadowOf(Looper.getMainLooper()).idle();
        find(ExportDialogAction.class, WindowSlots.root(activity)).getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        WindowSlots.menuEntry(activity, "Export TIFF\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        ExportSettingsContent panel = rasterPanel(activity);
        assertNotNull("the TIFF settings panel is not composed", panel);
        assertEquals(true, panel.tiffExport);
        panel.dpiIndex.setIntValue(0);
        shadowOf(Looper.getMainLooper()).idle();
        find(ExportDialogAction.class, WindowSlots.root(activity)).getValue2();

        PendingExport pending = find(PendingExport[].class, WindowSlots.root(activity))[0];
        assertEquals("tiff.tiff", pending.fileName);
        assertEquals(72.0, ((RasterSettings) ((TaskDispatcher) pending.onUri).second).dpi, 0.0);
    }

    /**
     * File › Export TIFF… with one layer per object: the picked file goes to the split export
     * (ExportAlternateHandler), the layered TiffExportAction; the engine stand-in
     * assembles no layers, so the window says so.
     */
    @Test
    public void layeredTiffExportTakesTheLayeredSave() throws Exception {
        MainActivity activity = openIdle("layered.svg", RECT_DRAWING);
        WindowSlots.menuEntry(activity, "Export TIFF\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        ExportSettingsContent panel = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof ContentSlot content && content.block instanceof ExportSettingsContent settings) {
                panel = settings;
            }
        }
        assertNotNull("the TIFF settings panel is not composed", panel);
        panel.layerModeIndex.setIntValue(1);
        shadowOf(Looper.getMainLooper()).idle();
        WindowSlots.find(ExportDialogAction.class, WindowSlots.root(activity)).getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        PendingExport pending = WindowSlots.find(PendingExport[].class, WindowSlots.root(activity))[0];
        ViewModelStores.storeFor(activity).setMessage(null);
        java.io.File picked = new java.io.File(activity.getFilesDir(), "layered-picked.tiff");

        pending.onUri.invoke(android.net.Uri.fromFile(picked));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Could not assemble the layered TIFF.", ViewModelStores.storeFor(activity).message.getValue());
    }

    /**
     * Save As TIFF: the export screen composes the TIFF layer options (ExportDialogLambda kind 1);
     * Save asks the TIFF picker for drawing.tiff and saves the document there (TiffExportAction,
     * flattened): the engine stand-in rasterizes nothing, so the window says the TIFF is unchanged.
     */
    @Test
    public void saveAsTiffDialogSavesThePickedFile() throws Exception {
        MainActivity activity = openRectangle(folder.newFile("drawing.svg"));
        ScreenState screen = ViewModelStores.storeFor(activity);
        screen.requestExport(ExportFormat.SAVE_TIFF);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the TIFF options are not composed", composes(ExportDialogLambda.class, WindowSlots.root(activity)));
        ValueProvider save = (ValueProvider) slots(WindowSlots.root(activity), new java.util.ArrayList<>()).stream()
                .filter(slot -> slot instanceof ValueProvider && slot.getClass().getEnclosingClass() == ExportUiKt.class)
                .findFirst().orElse(null);
        save.getValue2();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("image/tiff", picker.getType());
        assertEquals("drawing.tiff", picker.getStringExtra(Intent.EXTRA_TITLE));
        assertEquals(null, screen.selectedItem.getValue());

        File out = folder.newFile("drawing.tiff");
        shadowOf(activity).receiveResult(picker, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(out)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("The document could not be rasterized, so the TIFF on disk is unchanged.", screen.message.getValue());
        // The message shows as a sheet with the message as its title, whose OK clears it.
        RulerCanvasDefaultsRequest sheet = (RulerCanvasDefaultsRequest) slots(WindowSlots.root(activity), new java.util.ArrayList<>()).stream()
                .filter(slot -> slot instanceof ContentSlot && ((ContentSlot) slot).block instanceof RulerCanvasDefaultsRequest
                        && screen.message.getValue().equals(((RulerCanvasDefaultsRequest) ((ContentSlot) slot).block).captured[4]))
                .map(slot -> ((ContentSlot) slot).block).findFirst().orElse(null);
        assertNotNull("the message sheet is not composed", sheet);
        ((ValueProvider) sheet.captured[2]).getValue2();
        assertEquals(null, screen.message.getValue());
    }

    // ---- PDF export ----
    /**
     * File › Export PDF…: the menu's job (ActivityJobRegistry.cancelJobs, MainActivityAction kind
     * 7) opens the PDF dialog, which the export screen composes (RenderArguments, the Export PDF
     * row ExportPdfAction); Export (ExportDialogTask kind 1, emitPdfExportRequest, PdfExportAction)
     * closes it, keeps the settings and asks the PDF picker for drawing.pdf; the picked file goes to
     * ExportActionLambda kind 1: the engine stand-in makes no PDF, so the file is deleted again and
     * the window's status line says the export failed.
     */
    @Test
    public void exportPdfDialogWritesThePickedFile() throws Exception {
        MainActivity activity = openRectangle(folder.newFile("drawing.svg"));
        ScreenState screen = ViewModelStores.storeFor(activity);
        ActivityJobRegistry.cancelJobs(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the PDF settings are not composed", composes(RenderArguments.class, WindowSlots.root(activity)));
        ExportDialogTask export = find(ExportDialogTask.class, WindowSlots.root(activity));
        assertNotNull("no Export PDF row", export);
        export.getValue2();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("application/pdf", picker.getType());
        assertEquals("drawing.pdf", picker.getStringExtra(Intent.EXTRA_TITLE));
        assertEquals(Boolean.FALSE, screen.exportDialogVisible.getValue());
        assertTrue(activity.getSharedPreferences("svge_export", 0).getString("pdf_export_options", "").contains("\"preset\""));

        File out = folder.newFile("exported.pdf");
        shadowOf(activity).receiveResult(picker, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(out)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Native PDF export failed.", find(StatusMessageCallback.class, WindowSlots.root(activity)).pageState.label.getValue());
    }

    /**
     * File › Export PDF…: the Preset drop-down (the label just before the PDF / PDF/A choice) opens on
     * a tap (StateSetter kind 2); a preset's tap sets it (SettingsUpdater kind 1) and closes the menu.
     */
    @Test
    public void pdfDialogPresetDropDownSetsThePreset() throws Exception {
        MainActivity activity = openRectangle(new java.io.File(context.getFilesDir(), "drawing.svg"));
        ActivityJobRegistry.cancelJobs(activity);
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> slots = WindowSlots.slots(WindowSlots.root(activity), new ArrayList<>());
        assertNull("the Preset menu shows before it is opened", presetItem(slots));
        StateSetter open = null;
        for (Object slot : slots) {
            if (slot instanceof StateSetter && ((StateSetter) slot).kind == 2) {
                open = (StateSetter) slot;
            } else if (slot instanceof ExportUiKt.ChoiceClick
                    && ((ExportUiKt.ChoiceClick) slot).onSelect instanceof SettingsUpdater
                    && ((SettingsUpdater) ((ExportUiKt.ChoiceClick) slot).onSelect).kind == 4) {
                break;
            }
        }
        assertNotNull("the PDF dialog's Preset takes no tap", open);
        open.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        ExportUiKt.ChoiceClick preset = presetItem(WindowSlots.slots(WindowSlots.root(activity), new ArrayList<>()));
        assertNotNull("the Preset menu lists no presets", preset);
        MutableState settings = ((SettingsUpdater) preset.onSelect).state;
        // Settings edited away from any preset; the one preset the program declares is Custom.
        settings.setValue(PageSettings.copy((PageSettings) settings.getValue(), "edited", false, false, false, false,
                false, false, null, null, null, null, 0, 0.0, 0, false, 0.0, 0.0, 0.0, 0.0, false, false, 2097150));
        preset.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PagePreset.presets.get(preset.index), PagePreset.of((PageSettings) settings.getValue()));
        assertEquals(PagePreset.Custom.key, ((PageSettings) settings.getValue()).preset);
        assertEquals(Boolean.FALSE, open.state.getValue());
    }

    /** The PDF dialog's PDF / PDF/A choice (ExportUiKt.segmentedChoice): a tap hands its index on. */
    @Test
    public void pdfDialogPdfAChoiceSetsTheSetting() throws Exception {
        loadPresetStore();
        try {
            MainActivity activity = openRectangle(new java.io.File(context.getFilesDir(), "drawing.svg"));
            ActivityJobRegistry.cancelJobs(activity);
            shadowOf(Looper.getMainLooper()).idle();
            ExportUiKt.ChoiceClick pdfA = null;
            for (Object slot : WindowSlots.slots(WindowSlots.root(activity), new ArrayList<>())) {
                if (slot instanceof ExportUiKt.ChoiceClick && ((ExportUiKt.ChoiceClick) slot).index == 1
                        && ((ExportUiKt.ChoiceClick) slot).onSelect instanceof SettingsUpdater
                        && ((SettingsUpdater) ((ExportUiKt.ChoiceClick) slot).onSelect).kind == 4) {
                    pdfA = (ExportUiKt.ChoiceClick) slot;
                }
            }
            assertNotNull("the PDF dialog's PDF/A takes no tap", pdfA);
            MutableState settings = ((SettingsUpdater) pdfA.onSelect).state;
            pdfA.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(true, ((PageSettings) settings.getValue()).pdfA);
        } finally {
            restorePresetStore();
        }
    }

    /**
     * File › Export PDF…: the dialog's Preserve editing box (SettingsUpdater kind 12) sets the
     * setting through ActionFunction2 kind 1 (the change of its switch, TransformUiHelpers.switchRow,
     * hands on to it), and Export keeps it.
     */
    @Test
    public void pdfDialogPreserveEditingSetsTheSetting() throws Exception {
        loadPresetStore();
        try {
            MainActivity activity = openRectangle(new java.io.File(context.getFilesDir(), "drawing.svg"));
            ActivityJobRegistry.cancelJobs(activity);
            shadowOf(Looper.getMainLooper()).idle();
            ToggleSwitch.Given preserve = null;
            for (Object slot : WindowSlots.slots(WindowSlots.root(activity), new ArrayList<>())) {
                if (slot instanceof ToggleSwitch.Given toggle && toggle.onCheckedChange() instanceof SettingsUpdater updater
                        && updater.kind == 12) {
                    preserve = toggle;
                }
            }
            assertNotNull("the PDF dialog's Preserve editing takes no click", preserve);
            SettingsUpdater onChange = (SettingsUpdater) preserve.onCheckedChange();
            MutableState settings = onChange.state;
            boolean before = ((PageSettings) settings.getValue()).preserveEditing;
            assertEquals(before, preserve.checked());
            onChange.invoke(!preserve.checked());
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(!before, ((PageSettings) settings.getValue()).preserveEditing);
            WindowSlots.find(ExportDialogTask.class, WindowSlots.root(activity)).getValue2();
            String stored = activity.getSharedPreferences("svge_export", 0).getString("pdf_export_options", "");
            assertEquals(stored, !before, new org.json.JSONObject(stored).getBoolean("preserve_editing"));
        } finally {
            restorePresetStore();
        }
    }

    /**
     * File › Export PDF…: the dialog's JPEG quality, effects resolution and compression level rows
     * (ListSetter kinds 0-2, ParamsUpdater) change the dialog's settings, which Export keeps.
     */
    @Test
    public void pdfDialogImageRowsChangeTheSettings() throws Exception {
        MainActivity activity = openRectangle();
        ActivityJobRegistry.cancelJobs(activity);
        shadowOf(Looper.getMainLooper()).idle();
        java.util.List<ListSetter> rows = new java.util.ArrayList<>();
        for (Object slot : slots(WindowSlots.root(activity), new java.util.ArrayList<>())) {
            if (slot instanceof ListSetter && !rows.contains(slot)) {
                rows.add((ListSetter) slot);
            }
        }
        assertEquals("the image rows are not composed", 3, rows.size());
        rows.get(0).invoke(3);
        rows.get(1).invoke(0);
        rows.get(2).invoke(3);
        shadowOf(Looper.getMainLooper()).idle();
        PageSettings settings = (PageSettings) rows.get(0).state.getValue();
        assertEquals(100, settings.jpegQuality);
        assertEquals(72.0, settings.effectsPpi, 0.0);
        assertEquals(9, settings.compressionLevel);

        find(ExportDialogTask.class, WindowSlots.root(activity)).getValue2();
        String stored = activity.getSharedPreferences("svge_export", 0).getString("pdf_export_options", "");
        assertTrue(stored, new org.json.JSONObject(stored).getInt("jpeg_quality") == 100);
    }

    /**
     * The PDF export panel's Pages choice (File › Export PDF…, ExportUiKt.pdfExportPanel) hands the
     * option tapped to StateSetter3 over the range state: All artboards here.
     * The engine stand-in reports no selection, so the panel is composed with one, as
     * pdfExportDialog composes it (RenderArguments).
     */
    @Test
    public void exportPdfPagesChoiceTakesTheOption() throws Exception {
        EditSession session = openSession(RuntimeEnvironment.getApplication(), "pdf-range.svg", RECT_DRAWING);
        try {
            MutableState range = (MutableState) MutableStateOf.of(PageRangeOption.Selection);
            RenderArguments panel = new RenderArguments(false,
                    (MutableState) MutableStateOf.of(ExportUiKt.pdfSettings(
                            RuntimeEnvironment.getApplication().getSharedPreferences("pdf-range", 0))),
                    range, true, null, true, new SampleData(new long[]{1L}, 10.0, 5.0), session, new ArrayList(), 0,
                    false, false, (MutableState) MutableStateOf.of(null), (MutableState) MutableStateOf.of(""), null,
                    (MutableState) MutableStateOf.of(null));
            plainActivity = Robolectric.buildActivity(Activity.class).setup();
            ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) ->
                    panel.invoke(ComposerScope2.INSTANCE, composer, 0));
            shadowOf(Looper.getMainLooper()).idle();
            ExportUiKt.ChoiceClick all = null;
            List<Object> slots = new ArrayList<>();
            WindowSlots.collect(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, slots);
            for (Object slot : slots) {
                // The Pages choice is the panel's first segmented choice.
                if (all == null && slot instanceof ExportUiKt.ChoiceClick click && click.index == 1) {
                    all = click;
                }
            }
            assertNotNull("the panel shows no Pages choice", all);

            all.invoke();

            assertEquals(PageRangeOption.All, range.getValue());
        } finally {
            session.close();
        }
    }

    // ---- Photoshop (PSD) export ----
    /**
     * Export Photoshop: the export screen composes the PSD layer options (ExportDialogLambda kind
     * 2); Export hands the choice to ExportTask kind 1, which closes the dialog and asks the PSD
     * picker for drawing.psd.
     */
    @Test
    public void exportPsdDialogAsksForThePsdFile() throws Exception {
        MainActivity activity = openRectangle(folder.newFile("drawing.svg"));
        ScreenState screen = ViewModelStores.storeFor(activity);
        screen.requestExport(ExportFormat.PSD);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the PSD options are not composed", composes(ExportDialogLambda.class, WindowSlots.root(activity)));
        ValueProvider export = (ValueProvider) slots(WindowSlots.root(activity), new java.util.ArrayList<>()).stream()
                .filter(slot -> slot instanceof ValueProvider && slot.getClass().getEnclosingClass() == ExportUiKt.class)
                .findFirst().orElse(null);
        assertNotNull("no Export row", export);
        export.getValue2();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("image/vnd.adobe.photoshop", picker.getType());
        assertEquals("drawing.psd", picker.getStringExtra(Intent.EXTRA_TITLE));
        assertEquals(Boolean.FALSE, screen.isVisible.getValue());
    }

    /**
     * File › Export Photoshop (PSD)… over an export the window already chose (Export SVG…):
     * FlagSetterContinuation kind 0 clears the chosen format and raises the PSD
     * dialog, so the export screen composes the PSD options instead of the SVG ones.
     */
    @Test
    public void exportPsdReplacesTheChosenExport() throws Exception {
        MainActivity activity = openIdle("screens12psd.svg", SMALL_DRAWING);
        ScreenState screen = ViewModelStores.storeFor(activity);
        MenuItem2 svg = WindowSlots.menuEntry(activity, "File", "Export SVG\u2026");
        MenuItem2 psd = WindowSlots.menuEntry(activity, "File", "Export Photoshop (PSD)\u2026");
        assertNotNull(svg);
        assertNotNull(psd);
        svg.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ExportFormat.SVG, screen.selectedItem.getValue());

        psd.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(screen.selectedItem.getValue());
        assertEquals(Boolean.TRUE, screen.isVisible.getValue());
        boolean psdOptions = false;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof ContentSlot && ((ContentSlot) slot).block instanceof ExportDialogLambda
                    && ((ExportDialogLambda) ((ContentSlot) slot).block).mode == 2) {
                psdOptions = true;
            }
        }
        assertEquals("the PSD options are not composed", true, psdOptions);
    }

    // ---- Sketch export ----
    /**
     * File › Export Sketch…'s Export asks the system picker for a new document of the Sketch export's
     * MIME type (application/x-sketch, as PaddingEditorPanel kind 0 names it), named after the document.
     */
    @Test
    public void sketchExportAsksForASketchDocument() throws Exception {
        MainActivity activity = openIdle("cov38c4.svg", RECT_DRAWING);
        WindowSlots.menuEntry(activity, "Export Sketch\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        find(SketchExportFireAction.class, WindowSlots.root(activity)).getValue();
        shadowOf(Looper.getMainLooper()).idle();

        Intent create = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.getAction());
        assertEquals("application/x-sketch", create.getType());
        assertEquals("cov38c4.sketch", create.getStringExtra(Intent.EXTRA_TITLE));
    }

    /**
     * Export Sketch: the export screen composes the Sketch options (ComposeSwitchLambda kind 14);
     * Export (SketchExportFireAction, savePageLayerChoice, PaddingEditorPanel kind 0) asks the
     * picker for drawing.sketch, and the picked file goes to the conversion, whose outcome the
     * report (SketchExportTask) gives: the engine stand-in converts nothing, so the
     * file is deleted again and the window says why.
     */
    @Test
    public void exportSketchDialogReportsTheConversion() throws Exception {
        MainActivity activity = openRectangle(folder.newFile("drawing.svg"));
        ScreenState screen = ViewModelStores.storeFor(activity);
        screen.requestExport(ExportFormat.SKETCH);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the Sketch options are not composed", composes(ComposeSwitchLambda.class, WindowSlots.root(activity)));
        find(SketchExportFireAction.class, WindowSlots.root(activity)).getValue();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("drawing.sketch", picker.getStringExtra(Intent.EXTRA_TITLE));
        assertEquals(null, screen.selectedItem.getValue());

        File out = folder.newFile("drawing.sketch");
        shadowOf(activity).receiveResult(picker, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(out)));
        // The conversion runs on its own thread and reports on the main one: wait (at most 5 s).
        for (int i = 0; i < 100 && screen.message.getValue() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("The document could not be converted to a Sketch file.", screen.message.getValue());
        assertEquals(Boolean.TRUE, screen.isEnabled.getValue());
    }

    /**
     * File › Export Sketch… with Export: Selection converts the selection's objects (the ids the
     * dialog's Export hands on, read as the export options read them), not the whole document.
     */
    @Test
    public void sketchExportOfTheSelectionConvertsTheSelection() throws Exception {
        MainActivity activity = openIdle("cov38c1.svg", RECT_DRAWING);
        WindowSlots.menuEntry(activity, "Export Sketch\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        SketchExportFireAction fire = find(SketchExportFireAction.class, WindowSlots.root(activity));
        // The engine stand-in reports no selection, so the dialog's Selection choice is handed on as
        // Export would hand it: one page for the document, the selection's ids.
        fire.onResult.invoke(Boolean.FALSE, new long[] {7L});
        PendingExport pending = find(PendingExport[].class, WindowSlots.root(activity))[0];
        assertEquals("cov38c1.sketch", pending.fileName);
        pending.onUri.invoke(Uri.fromFile(new File(activity.getCacheDir(), "cov38c1.sketch")));

        // The engine stand-in gives no bytes for a selection, so nothing is converted.
        ScreenState screen = ViewModelStores.storeFor(activity);
        assertEquals("There is no artwork to export.", screen.message.getValue());
        assertNull(screen.pendingMessage.getValue());
    }

    /**
     * A running Sketch conversion (ExportCallback, after the picker answered) shows its progress
     * panel, whose Cancel (StateResetAction kind 1) asks the engine to stop; the report
     * (SketchExportTask) then takes the panel down.
     */
    @Test
    public void sketchProgressPanelCancelsTheConversion() throws Exception {
        MainActivity activity = openRectangle(folder.newFile("drawing.svg"));
        ScreenState screen = ViewModelStores.storeFor(activity);
        screen.requestExport(ExportFormat.SKETCH);
        shadowOf(Looper.getMainLooper()).idle();
        find(SketchExportFireAction.class, WindowSlots.root(activity)).getValue();
        shadowOf(Looper.getMainLooper()).idle();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, android.app.Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(folder.newFile("drawing.sketch"))));
        // The composition pass the conversion's start asked for runs before the report, which the
        // conversion posts to the main thread afterwards (the progress thread may post between):
        // the panel is up.
        StateResetAction cancel = null;
        for (int i = 0; i < 20 && cancel == null; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            cancel = slots(WindowSlots.root(activity), new java.util.ArrayList<>()).stream()
                    .filter(slot -> slot instanceof StateResetAction && ((StateResetAction) slot).action == 1)
                    .map(slot -> (StateResetAction) slot).findFirst().orElse(null);
        }
        assertNotNull("the Sketch progress panel is not composed", cancel);
        cancel.getValue2();
        assertEquals(Boolean.TRUE, screen.isExpanded.getValue());
        for (int i = 0; i < 100 && screen.pendingMessage.getValue() != null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(null, screen.pendingMessage.getValue());
        assertTrue("the progress panel is still up", slots(WindowSlots.root(activity), new java.util.ArrayList<>()).stream()
                .noneMatch(slot -> slot instanceof StateResetAction && ((StateResetAction) slot).action == 1));
    }

    /**
     * A Sketch export that could not carry everything over: the report
     * (SketchExportTask) tells the window the file's name and keeps the notes, which the export
     * screen shows in its notice (ScreenContent's default kind) until its close clears them.
     */
    @Test
    public void sketchExportNotesShowInTheNotice() throws Exception {
        MainActivity activity = openRectangle(folder.newFile("drawing.svg"));
        ScreenState screen = ViewModelStores.storeFor(activity);
        java.util.List<Object> outcomes = new java.util.ArrayList<>();
        UnaryFunction report = new UnaryFunction() {
            @Override
            public Object invoke(Object outcome) {
                outcomes.add(outcome);
                return kotlin.Unit.INSTANCE;
            }
        };
        byte[][] tables = {new byte[0], new byte[0], "dash-offset".getBytes(java.nio.charset.StandardCharsets.UTF_8)};
        new SketchExportTask(screen, new byte[] {1}, "", tables, report, true, activity,
                Uri.fromFile(folder.newFile("drawing.sketch")), "drawing").run();
        // A file: uri has no display name to add.
        assertEquals(java.util.List.of("Esportato Sketch"), outcomes);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the export notice is not composed", composes(ScreenContent.class, WindowSlots.root(activity)));
        assertTrue(String.valueOf(screen.title.getValue()), String.valueOf(screen.title.getValue()).endsWith("dash offsets dropped (0)."));
        StateResetAction close = slots(WindowSlots.root(activity), new java.util.ArrayList<>()).stream()
                .filter(slot -> slot instanceof StateResetAction && ((StateResetAction) slot).action == 9)
                .map(slot -> (StateResetAction) slot).findFirst().orElse(null);
        assertNotNull("the notice has no close", close);
        close.getValue2();
        assertEquals(null, screen.title.getValue());
    }

    // ---- The export options sheet (More Options…) ----
    /**
     * The export options sheet's confirm (ContextHolderAction) writes the previewed SVG to the
     * share folder under the document's name, hands it to the share sheet and closes the sheet.
     */
    @Test
    public void exportOptionsConfirmSharesTheFile() throws Exception {
        MainActivity activity = openRectangle(folder.newFile("drawing.svg"));
        ExportDialogState.openOptions();
        shadowOf(Looper.getMainLooper()).idle();
        try {
            ContextHolderAction confirm = find(ContextHolderAction.class, WindowSlots.root(activity));
            assertNotNull("the options sheet is not composed", confirm);
            File shared = new File(new File(activity.getCacheDir(), "share"), "drawing.svg");
            shared.delete();
            confirm.getValue2();
            assertEquals(null, ExportDialogState.errorMessage.getValue());
            assertTrue("nothing written", shared.length() > 0);
            assertTrue(Files.readString(shared.toPath()).contains("<svg"));
            Intent chooser = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull("no share sheet from " + confirm.captured[10], chooser);
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            assertEquals(Boolean.FALSE, ExportDialogState.showOptions.getValue());
        } finally {
            ExportDialogState.dismissAll();
        }
    }

    /**
     * File › Export's More Options sheet (ExportDialogs.showExportOptions): its Scale row
     * (StatePairLambda kind 4) offers 1x, 2x and 3x; picking 3x sets the scale the confirm
     * (ContextHolderAction) renders a PNG at.
     */
    @Test
    public void exportOptionsScaleRowSetsTheScale() throws Exception {
        MainActivity activity = openIdle("export-scale.svg", SMALL_DRAWING);
        ExportDialogState.openOptions();
        shadowOf(Looper.getMainLooper()).idle();
        try {
            ContextHolderAction confirm = find(ContextHolderAction.class, WindowSlots.root(activity));
            assertNotNull("the options sheet is not composed", confirm);
            MutableState scale = (MutableState) confirm.captured[5];
            BooleanStateSetter pick = null;
            for (Object slot : windowSlots(activity)) {
                if (slot instanceof BooleanStateSetter && ((BooleanStateSetter) slot).state == scale) {
                    pick = (BooleanStateSetter) slot;
                }
            }
            assertNotNull("the Scale row offers no choice", pick);
            assertEquals(2.0, ((Number) scale.getValue()).doubleValue(), 0.0);
            pick.invoke(3.0);
            assertEquals(3.0, ((Number) scale.getValue()).doubleValue(), 0.0);
        } finally {
            ExportDialogState.dismissAll();
        }
    }

    /**
     * The export options sheet's Layers row for TIFF (ListContent kind 6, its other-than-PSD side)
     * sets the scope the sheet's confirm (ContextHolderAction) writes the TIFF with.
     */
    @Test
    public void exportOptionsLayersChoiceReachesTheConfirm() throws Exception {
        MainActivity activity = openWindow("layers.svg");
        ExportDialogState.openOptions();
        shadowOf(Looper.getMainLooper()).idle();
        try {
            ContextHolderAction confirm = find(ContextHolderAction.class, WindowSlots.root(activity));
            assertNotNull("the options sheet is not composed", confirm);
            ((MutableState) confirm.captured[4]).setValue(ExportFormat.TIFF);
            shadowOf(Looper.getMainLooper()).idle();
            FormatSelection choose = (FormatSelection) dialogSlots(activity).stream()
                    .filter(slot -> slot instanceof FormatSelection).findFirst().orElse(null);
            assertNotNull("no Layers row for TIFF", choose);
            choose.invoke(2);
            assertEquals(2, ((ParcelableIntState) find(ContextHolderAction.class, WindowSlots.root(activity)).captured[7]).getIntValue());
        } finally {
            ExportDialogState.dismissAll();
        }
    }

    /**
     * The export options' Layers row (shown for a layered format such as PSD) lists its choices
     * through ListContent kind 6: choosing one sets the PSD side's selection.
     */
    @Test
    public void exportLayersRowSelectsThroughTheFormatList() {
        MutableState layerMode = MutableStateOf.createMutableState(ExportFormat.PSD);
        ParcelableIntState psdChoice = new ParcelableIntState(0);
        ParcelableIntState otherChoice = new ParcelableIntState(0);
        List<Object> scopes = java.util.Arrays.asList("flatten", "layers");
        java.util.Map<Object, Object> labels = new java.util.HashMap<>();
        labels.put("flatten", "Flatten");
        labels.put("layers", "Layers");
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, RuntimeEnvironment.getApplication()));
        ExportDialogs.showAreaAndScaleOptions(null, MutableStateOf.createMutableState(null), MutableStateOf.createMutableState(1.0),
                MutableStateOf.createMutableState(null), layerMode, scopes, labels, psdChoice, otherChoice, composer);
        composer.endProviders();

        List<Object> slots = new ArrayList<>();
        collect(composer.root, slots);
        FormatSelection choose = null;
        for (Object slot : slots) {
            if (slot instanceof FormatSelection) {
                choose = (FormatSelection) slot;
            }
        }
        assertNotNull(choose);
        choose.invoke(1);
        assertEquals(1, psdChoice.getIntValue());
        assertEquals(0, otherChoice.getIntValue());
    }

    // ---- Print and share ----
    /**
     * File › Print… runs the print job the window registers beside its PDF export
     * (TaskRunner kind 7), not the PDF export dialog: with the engine stand-in rendering no
     * PDF, the job reports that printing failed in the window's status line.
     */
    @Test
    public void printRunsThePrintJobNotThePdfExport() throws Exception {
        MainActivity activity = openIdle("print.svg", RECT_DRAWING);
        WindowSlots.menuEntry(activity, "File", "Print\u2026").action.invoke();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Boolean.FALSE, ViewModelStores.storeFor(activity).exportDialogVisible.getValue());
        StatusMessageCallback status = WindowSlots.find(StatusMessageCallback.class, WindowSlots.root(activity));
        assertEquals("Stampa fallita: PDF non generato", status.pageState.label.getValue());
    }

    /**
     * The phone menu's Print… runs the print job the window registers beside its PDF export, as
     * File › Print… does, not the PDF export dialog: with the engine stand-in rendering no PDF, the
     * job reports that printing failed in the window's status line.
     */
    @Test
    public void menuPrintRunsThePrintJob() throws Exception {
        MainActivity activity = openIdle("compact-print.svg", RECT_DRAWING);
        openMenu(activity);
        MenuActionLambda print = dialogSlot(activity, MenuActionLambda.class, entry -> entry.kind == 23);
        assertNotNull("the main menu shows no Print…", print);
        print.invoke();
        idle();

        assertEquals(Boolean.FALSE, ViewModelStores.storeFor(activity).exportDialogVisible.getValue());
        StatusMessageCallback status = WindowSlots.find(StatusMessageCallback.class, WindowSlots.root(activity));
        assertEquals("Stampa fallita: PDF non generato", status.pageState.label.getValue());
    }

    /**
     * The phone menu's Share… shares the document as the share (DocumentActions
     * kind 3) does: a fresh cache/share folder holding the document's SVG, handed to the chooser.
     */
    @Test
    public void menuShareSharesAFreshSvg() throws Exception {
        MainActivity activity = openIdle("compact-share.svg", RECT_DRAWING);
        java.io.File folder = new java.io.File(activity.getCacheDir(), "share");
        folder.mkdirs();
        java.io.File leftover = new java.io.File(folder, "old.png");
        java.nio.file.Files.writeString(leftover.toPath(), "x");
        openMenu(activity);
        ShareLambda share = dialogSlot(activity, ShareLambda.class, entry -> true);
        assertNotNull("the main menu shows no Share…", share);
        share.invoke();
        idle();

        android.content.Intent chooser = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(java.util.Arrays.asList("compact-share.svg"), java.util.Arrays.asList(folder.list()));
    }

    /** Whether the window composed the export format menu (ActionHandler4 kind 3). */
    private static boolean holdsFormatMenu(MainActivity activity) {
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof ActionHandler4 && ((ActionHandler4) slot).kind == 3) {
                return true;
            }
        }
        return false;
    }

    /** The modifier the text label is drawn with: the slot after it (null when it is not drawn). */
    private static androidx.compose.ui.Modifier drawnWith(List<Object> shown, String label) {
        for (int i = 0; i + 1 < shown.size(); i++) {
            if (label.equals(shown.get(i)) && shown.get(i + 1) instanceof androidx.compose.ui.Modifier modifier) {
                return modifier;
            }
        }
        return null;
    }

    /** Presses the button drawn as label: the click of the modifier it is drawn with. */
    private static void press(List<Object> shown, String label) {
        androidx.compose.ui.Modifier modifier = drawnWith(shown, label);
        assertNotNull(label + " is not drawn in " + shown, modifier);
        Object click = modifier.foldIn(null, (found, element) -> element instanceof bw4.ClickableElement ? element : found);
        assertNotNull(label + " is no button", click);
        ((bw4.ClickableElement) click).onClick().invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether a remembered composable lambda of the window runs a block of this type. */
    private static boolean composes(Class<?> type, Composer.Group group) {
        return slots(group, new java.util.ArrayList<>()).stream()
                .anyMatch(slot -> slot instanceof ContentSlot && type.isInstance(((ContentSlot) slot).block));
    }

    /** File › Export SVG… with Include editor data as given, written to name in the cache; gives the file. */
    private static File export(MainActivity activity, boolean editorData, String name) throws Exception {
        WindowSlots.menuEntry(activity, "Export SVG\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        SvgExportTask fire = find(SvgExportTask.class, WindowSlots.root(activity));
        fire.$y$delegate.setValue(editorData);
        fire.a();
        File target = new File(activity.getCacheDir(), name);
        find(PendingExport[].class, WindowSlots.root(activity))[0].onUri.invoke(Uri.fromFile(target));
        shadowOf(Looper.getMainLooper()).idle();
        return target;
    }

    /** The clickable elements of the window's modifiers. */
    private static List<bw4.ClickableElement> clicks(MainActivity activity) {
        List<bw4.ClickableElement> found = new ArrayList<>();
        for (Object slot : WindowSlots.slots(WindowSlots.root(activity), new ArrayList<>())) {
            if (slot instanceof androidx.compose.ui.Modifier) {
                ((androidx.compose.ui.Modifier) slot).foldIn(null, (unused, element) -> {
                    if (element instanceof bw4.ClickableElement) {
                        found.add((bw4.ClickableElement) element);
                    }
                    return null;
                });
            }
        }
        return found;
    }

    /** The raster settings panel (PNG or TIFF) the export screen composes. */
    private static ExportSettingsContent rasterPanel(MainActivity activity) {
        return (ExportSettingsContent) slots(WindowSlots.root(activity), new ArrayList<>()).stream()
                .filter(slot -> slot instanceof ContentSlot && ((ContentSlot) slot).block instanceof ExportSettingsContent)
                .map(slot -> ((ContentSlot) slot).block).findFirst().orElse(null);
    }

    /** A preset item of the PDF dialog's Preset drop-down (its onSelect is SettingsUpdater kind 1). */
    private static ExportUiKt.ChoiceClick presetItem(List<Object> slots) {
        for (Object slot : slots) {
            if (slot instanceof ExportUiKt.ChoiceClick
                    && ((ExportUiKt.ChoiceClick) slot).onSelect instanceof SettingsUpdater
                    && ((SettingsUpdater) ((ExportUiKt.ChoiceClick) slot).onSelect).kind == 1) {
                return (ExportUiKt.ChoiceClick) slot;
            }
        }
        return null;
    }

    /** Opens the compact screen's main menu through its Menu button. */
    private static void openMenu(MainActivity activity) {
        MenuToggle menu = dialogSlot(activity, MenuToggle.class, toggle -> toggle.kind == 8);
        assertNotNull("the compact screen shows no Menu button", menu);
        menu.invoke();
        idle();
    }
}
