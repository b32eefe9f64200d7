package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import static unnamed.WindowSlots.find;
import static unnamed.WindowSlots.slots;

/** The editor window's file jobs as its content composes them. */
@RunWith(RobolectricTestRunner.class)
public class FilesJobsTest extends DrawingWindow {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    @Override
    public void closeWindow() {
        super.closeWindow();
        DocumentManager.pendingDocument = null;
    }

    private MainActivity open() throws Exception {
        return openRectangle(folder.newFile("drawing.svg"));
    }

    /**
     * The window content's chain of effects (MainContent.show, then the links effects, then the
     * import picker) registers the window's print/export job, its links requests and its import
     * request, and the picker's status line reaches the window's label.
     */
    @Test
    public void windowComposesItsFileEffects() throws Exception {
        MainActivity activity = open();

        assertTrue("no print/export job", ActivityJobRegistry.jobsByActivity.get(activity) instanceof ActivityJobEntry);
        assertTrue("no links requests", oa3.c.containsKey(activity));
        ActivityState importRequest = (ActivityState) ActivityState.byActivity.get(activity);
        assertNotNull("no import request state", importRequest);

        // An import request opens the SVG picker, which first hands its status line to the window.
        importRequest.pending.setValue(Boolean.TRUE);
        zx0 status = find(zx0.class, WindowSlots.root(activity));
        // The effect runs as a coroutine off the main thread: wait (at most 5 s) for its status.
        for (int i = 0; i < 100 && "".equals(status.pageState.label.getValue()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(Boolean.FALSE, importRequest.pending.getValue());
        assertEquals("Choose an SVG file to import into this document", status.pageState.label.getValue());
    }

    /** The Scripts palette's SVG insert reads the markup (SvgCleaner) before the engine inserts it. */
    @Test
    public void insertMarkupReadsTheSvg() throws Exception {
        MainActivity activity = open();
        EditSession session = activity.getEditSession();

        String inserted = SvgToolRegistry.dispatch(activity, session, "svg_insert_markup",
                new org.json.JSONObject().put("svg", "<rect x=\"1\" y=\"1\" width=\"5\" height=\"5\"/>"), new java.util.List[1]);
        // Well-formed markup is read and handed to the engine (whose stand-in inserts nothing).
        assertTrue(inserted, !inserted.contains("could not be read as SVG") && inserted.contains("inserted"));
        String malformed = SvgToolRegistry.dispatch(activity, session, "svg_insert_markup",
                new org.json.JSONObject().put("svg", "<rect>"), new java.util.List[1]);
        assertTrue(malformed, malformed.contains("could not be read as SVG"));
    }

    /** A recent file's details (ResumableLambda kind 12): its folder is read from its path. */
    @Test
    public void recentFileShowsItsFolder() throws Exception {
        File file = new File(folder.newFolder("Drawings"), "a.svg");
        Files.writeString(file.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\"/>");
        android.util.Pair details = (android.util.Pair) new ResumableLambda(Uri.fromFile(file),
                org.robolectric.RuntimeEnvironment.getApplication(), null, (byte) 12).invokeSuspend(kotlin.Unit.INSTANCE);
        assertEquals("Drawings", details.second);
    }

    /**
     * The export options sheet's confirm (ContextHolderAction) writes the previewed SVG to the
     * share folder under the document's name, hands it to the share sheet and closes the sheet.
     */
    @Test
    public void exportOptionsConfirmSharesTheFile() throws Exception {
        MainActivity activity = open();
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
     * The Links palette's Replace: the image picked for the pending link (l9 kind 8, the first
     * commit's TaskDispatcher kind 8) relinks it through ImageImporter, so the palette's tick moves on.
     */
    @Test
    public void linksPaletteRelinksThePickedImage() throws Exception {
        EditSession session = open().getEditSession();
        ActivityController<android.app.Activity> palette = Robolectric.buildActivity(android.app.Activity.class).setup();
        ComposeHost.setContent(palette.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            LinksPanel.LinksPanel(session, (pm1) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        l9 onPicked = null;
        for (Object slot : slots(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, new java.util.ArrayList<>())) {
            if (slot instanceof l9 && ((l9) slot).kind == 8) {
                onPicked = (l9) slot;
            }
        }
        assertNotNull("the Links palette is not composed", onPicked);
        File png = folder.newFile("photo.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(png)) {
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        LayerRef[] pending = (LayerRef[]) onPicked.first;
        pending[0] = new LayerRef(7L, "old.png", "file:///old.png", "old.png", true, 4, 4, false, "png", "");
        b13 tick = (b13) onPicked.fifth;
        int before = tick.getIntValue();
        onPicked.i(Uri.fromFile(png));
        assertEquals(null, pending[0]);
        assertEquals(before + 1, tick.getIntValue());
        palette.close();
    }

    /**
     * File › Export SVG…: the window's export screen composes the SVG panel (ExportSvgPanel) with
     * its Export row; Export (SvgExportTask, saveSvgSettingsAndExport, ExportTask kind 0) asks the
     * SVG picker for drawing.svg, and the picked file gets the document's SVG, the dialog closes
     * and the outcome reaches the window's status line.
     */
    @Test
    public void exportSvgDialogWritesThePickedFile() throws Exception {
        MainActivity activity = open();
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
        assertEquals("Esportato SVG exported.svg", find(zx0.class, WindowSlots.root(activity)).pageState.label.getValue());
    }

    /**
     * File › Export PNG…: the export screen composes the raster settings panel
     * (ExportSettingsContent) with its Export row; Export (ExportDialogAction,
     * emitPngExportRequest, ExportJob) asks the PNG picker for drawing.png at the chosen
     * resolution, and an empty custom scale keeps the dialog open with its message instead.
     */
    @Test
    public void exportPngDialogAsksForThePngFile() throws Exception {
        MainActivity activity = open();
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
     * Export Sketch: the export screen composes the Sketch options (ComposeSwitchLambda kind 14);
     * Export (SketchExportFireAction, savePageLayerChoice, PaddingEditorPanel kind 0) asks the
     * picker for drawing.sketch, and the picked file goes to the conversion, whose outcome the
     * first commit's report (SketchExportTask) gives: the engine stand-in converts nothing, so the
     * file is deleted again and the window says why.
     */
    @Test
    public void exportSketchDialogReportsTheConversion() throws Exception {
        MainActivity activity = open();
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
     * Export Photoshop: the export screen composes the PSD layer options (ExportDialogLambda kind
     * 2); Export hands the choice to ExportTask kind 1, which closes the dialog and asks the PSD
     * picker for drawing.psd.
     */
    @Test
    public void exportPsdDialogAsksForThePsdFile() throws Exception {
        MainActivity activity = open();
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
     * Save As TIFF: the export screen composes the TIFF layer options (ExportDialogLambda kind 1);
     * Save asks the TIFF picker for drawing.tiff and saves the document there (TiffExportAction,
     * flattened): the engine stand-in rasterizes nothing, so the window says the TIFF is unchanged.
     */
    @Test
    public void saveAsTiffDialogSavesThePickedFile() throws Exception {
        MainActivity activity = open();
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

    /**
     * A Sketch export that could not carry everything over: the first commit's report
     * (SketchExportTask) tells the window the file's name and keeps the notes, which the export
     * screen shows in its notice (ScreenContent's default kind) until its close clears them.
     */
    @Test
    public void sketchExportNotesShowInTheNotice() throws Exception {
        MainActivity activity = open();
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
        MainActivity activity = open();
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
        assertEquals("Native PDF export failed.", find(zx0.class, WindowSlots.root(activity)).pageState.label.getValue());
    }

    /**
     * A running Sketch conversion (ExportCallback, after the picker answered) shows its progress
     * panel, whose Cancel (StateResetAction kind 1) asks the engine to stop; the report
     * (SketchExportTask) then takes the panel down.
     */
    @Test
    public void sketchProgressPanelCancelsTheConversion() throws Exception {
        MainActivity activity = open();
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

    /** Whether a remembered composable lambda of the window runs a block of this type. */
    private static boolean composes(Class<?> type, Composer.Group group) {
        return slots(group, new java.util.ArrayList<>()).stream()
                .anyMatch(slot -> slot instanceof ContentSlot && type.isInstance(((ContentSlot) slot).block));
    }

    /** The first remembered value of this type in the window's composition. */
}
