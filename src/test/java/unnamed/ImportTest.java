package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.action;
import static unnamed.WindowSlots.collect;
import static unnamed.WindowSlots.dialogSlots;
import static unnamed.WindowSlots.find;
import static unnamed.WindowSlots.lastSlots;
import static unnamed.WindowSlots.menuEntry;
import static unnamed.WindowSlots.slots;
import static unnamed.WindowSlots.slotsAndBrushLabels;
import static unnamed.WindowSlots.slotsWithNestedDialogs;
import static unnamed.WindowSlots.texts;
import static unnamed.WindowSlots.windowEntry;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.MainActivity;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import kotlin.Unit;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * Importing and placing files: the import entries and pickers, files of other kinds opened as
 * documents, PDF import and its page chooser, the Sketch / Figma file / resources archive import
 * dialog, placing images and PDF pages, and the Links palette's relinking.
 */
@RunWith(RobolectricTestRunner.class)
public class ImportTest extends DrawingWindow {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** A 120 × 80 drawing of one rectangle. */
    private static final String SVG = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"120\" height=\"80\">"
            + "<rect x=\"10\" y=\"10\" width=\"50\" height=\"30\"/></svg>";

    /** The screen kind before a test made the window a phone's. */
    private final boolean wasCompact = Platform.compact;

    /** A 4 × 3 red PNG. */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAQAAAADCAIAAAA7ljmRAAAAEElEQVR4nGP4z8AARww4OQD1MQv1NXv7ggAAAABJRU5ErkJggg==";

    /** A 2 × 2 red BMP: no PNG, JPEG or GIF signature, so it goes through the image decoder. */
    private static final String BMP = "Qk1GAAAAAAAAADYAAAAoAAAAAgAAAAIAAAABABgAAAAAABAAAAATCwAAEwsAAAAAAAAAAAAAAAD/AAD/AAAAAP8AAP8AAA==";

    /** The authority of the refusing provider. */
    private static final String AUTHORITY = "cov38d.refusing";

    /**
     * Drops the document checks the window posted, closes what the test opened, forgets the document
     * the window handed on, dismisses the window's alert and clears the import request flag.
     */
    @After
    @Override
    public void closeWindow() {
        DocumentValidator.handler.removeCallbacksAndMessages(null);
        super.closeWindow();
        DocumentManager.pendingDocument = null;
        ErrorReporter.dismiss();
        ScriptManager.dirtyFlag.setValue(Boolean.FALSE);
    }

    // ---- The import entries and their pickers ----
    /** The phone menu's Import… entry (PanelContentLambda's "import" submenu) opens the import picker. */
    @Test
    public void phoneMenuImportOpensTheImportPicker() throws Exception {
        try {
            MainActivity activity = openEmptyDrawing(folder.newFile("drawing.svg"));
            ActivityHost host = (ActivityHost) ActivityHosts.registry.get(activity);

            new HostActionLambda(host, (byte) 4).invoke();

            Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
            List<String> types = Arrays.asList(picker.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
            assertTrue(types.contains("application/pdf"));
            assertTrue(types.contains("image/svg+xml"));
        } finally {
            forgetFonts();
        }
    }

    /** File › Import SVG… opens the window's SVG import picker. */
    @Test
    public void importSvgFromTheFileMenuOpensThePicker() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        window = drawingWindow("import.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        MainActivity activity = window.get();

        menuEntry(activity, "File", "Import SVG\u2026").action.getValue2();
        // The window's effect opens the picker from the effect's own thread: wait for it.
        for (int i = 0; i < 200 && shadowOf(activity).peekNextStartedActivityForResult() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        assertEquals("image/svg+xml", picker.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)[0]);
    }

    /**
     * File › Import from Sketch… sets the window's request; the window answers it with its document
     * picker, which offers .sketch files, and clears the request.
     */
    @Test
    public void importFromSketchOpensThePicker() throws Exception {
        MainActivity activity = openIdle("sketch.svg", RECT_DRAWING);
        MenuItem2 entry = WindowSlots.menuEntry(activity, "File", "Import from Sketch\u2026");
        assertNotNull("the File menu shows no Import from Sketch\u2026", entry);

        entry.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("no picker opened", started);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, started.intent.getAction());
        assertTrue(Arrays.asList(started.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)).contains("application/x-sketch"));
        assertEquals(Boolean.FALSE, FeatureFlags.store.get(activity));
    }

    /**
     * The window content's chain of effects (MainContent.show, then the links effects, then the
     * import picker) registers the window's print/export job, its links requests and its import
     * request, and the picker's status line reaches the window's label.
     */
    @Test
    public void windowComposesItsFileEffects() throws Exception {
        MainActivity activity = openRectangle(folder.newFile("drawing.svg"));

        assertTrue("no print/export job", ActivityJobRegistry.jobsByActivity.get(activity) instanceof ActivityJobEntry);
        assertTrue("no links requests", oa3.c.containsKey(activity));
        ActivityState importRequest = (ActivityState) ActivityState.byActivity.get(activity);
        assertNotNull("no import request state", importRequest);

        // An import request opens the SVG picker, which first hands its status line to the window.
        importRequest.pending.setValue(Boolean.TRUE);
        StatusMessageCallback status = find(StatusMessageCallback.class, WindowSlots.root(activity));
        // The effect runs as a coroutine off the main thread: wait (at most 5 s) for its status.
        for (int i = 0; i < 100 && "".equals(status.pageState.label.getValue()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(Boolean.FALSE, importRequest.pending.getValue());
        assertEquals("Choose an SVG file to import into this document", status.pageState.label.getValue());
    }

    /**
     * File › Import SVG… answered with an SVG file: the picked file is imported into the window's
     * document (ActivityBlock, as the image picker's ActionHandler3 kind 21) and the importer's
     * outcome reaches the status line; the engine stand-in inserts nothing, so it says so.
     */
    @Test
    public void importSvgReportsTheImport() throws Exception {
        MainActivity activity = openIdle("base.svg", RECT_DRAWING);
        File svg = new File(RuntimeEnvironment.getApplication().getFilesDir(), "art.svg");
        Files.writeString(svg.toPath(), RECT_DRAWING);

        WindowSlots.menuEntry(activity, "Import SVG\u2026").action.getValue2();
        Intent picker = nextPicker(activity);
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(svg)));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Could not read \u201cart.svg\u201d as SVG.",
                WindowSlots.find(StatusMessageCallback.class, WindowSlots.root(activity)).pageState.label.getValue());
    }

    // ---- Files of other kinds opened as documents ----
    /**
     * A file opened from another app (ACTION_VIEW) that the importer cannot read: the importer's
     * own reason (ArtworkImportSupport.reportOpenFailure, through AlertCenter) is the window's alert,
     * so MainActivity.handleIntent, which asks ErrorReporter, adds no second, generic one. (The
     * engine stand-in hands every opened file to the Figma converter, which reads only SVG text.)
     */
    @Test
    public void viewOfAnUnreadableFileShowsTheImportersReason() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "damaged.pdf");
        Files.write(file.toPath(), "%PDF-1.4\n%%EOF\n".getBytes());

        window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "application/pdf")).setup();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = window.get();

        assertNull(activity.getDocument());
        AlertMessage alert = ErrorReporter.current(activity);
        assertNotNull(alert);
        assertEquals("Vector Designer could not open \u201cdamaged.pdf\u201d.", alert.title);
        assertEquals(ImportSupport.figmaErrorMessage("unknown"), alert.message);
    }

    /** A zip that is not a Sketch file opens its SVG entry as a new document (ArrangementSpec.importDocument's call). */
    @Test
    public void zipOpensItsSvgEntry() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("readme.txt"));
            zip.write("art".getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry("art/drawing.svg"));
            zip.write(SVG.getBytes(StandardCharsets.UTF_8));
        }
        Context context = RuntimeEnvironment.getApplication();
        VectorDocument document = DocumentImporter.importZip(context, bytes.toByteArray(), "art.zip", null,
                Uri.parse("content://files/art.zip"), 40);
        assertNotNull(document);
        try {
            String text = new String(Engine.INSTANCE.nativeSerialize(document.handle, false), StandardCharsets.UTF_8);
            assertTrue(text, text.contains("<rect"));
        } finally {
            document.close();
        }
    }

    /**
     * A drawing whose only content is one titled group (beside its defs and metadata) is taken
     * out of that group as a drawing of its own, under the group's title (SvgRenderTask kind 2).
     */
    @Test
    public void theOnlyTitledGroupBecomesTheDrawing() {
        String svg = "<svg xmlns=\"http://www.w3.org/2000/svg\"><defs/><metadata/>"
                + "<g><title>Star</title><rect width=\"4\" height=\"4\"/></g></svg>";
        SvgParseResult result = (SvgParseResult) new SvgRenderTask(svg, null, (byte) 2).invokeSuspend(kotlin.Unit.INSTANCE);
        assertNotNull(result);
        assertEquals("Star", result.title);
    }

    // ---- PDF import and its page chooser ----
    /** A PDF the import picker hands back that cannot be read shows the window's alert (its message host, MessageHost.a). */
    @Test
    public void unreadablePdfImportShowsAnAlert() {
        window = Robolectric.buildActivity(com.rf.vectordesigner.MainActivity.class).setup();
        ErrorReporter.dismiss();
        android.net.Uri missing = android.net.Uri.fromFile(new java.io.File("/nonexistent/gone.pdf"));
        new MainActivityAction2(window.get(), (byte) 3).i(missing);
        AlertMessage alert = ErrorReporter.current(window.get());
        org.junit.Assert.assertNotNull(alert);
        assertTrue(alert.title, alert.title.contains("PDF"));
    }

    /**
     * The picked PDF's reader (MainActivityAction2 kind 3) hands its pages to PdfPageImport kind 2,
     * which, as ComposeLambda4 kind 2 does, lists the file among the recent files before it queues
     * the page import (BackgroundTask4 mode 4; the conversion itself fails here, on its hidden asset
     * folder).
     */
    @Test
    public void importedPdfIsListedAmongTheRecentFiles() throws Exception {
        MainActivity activity = openIdle("import-pdf.svg", RECT_DRAWING);
        EditSession drawing = activity.getDocument();
        File file = new File(activity.getFilesDir(), "brochure.pdf");
        Files.write(file.toPath(), twoPagePdf());
        Uri uri = Uri.fromFile(file);
        ErrorReporter.dismiss();
        try {
            new MainActivityAction2(activity, (byte) 3).i(uri);
            PdfVectorImporter.executor.submit(() -> { }).get(60, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();

            boolean listed = false;
            for (ContentUriEntry entry : DocumentStore.recents(activity)) {
                listed |= uri.equals(entry.uri);
            }
            assertTrue("the imported PDF is not among the recent files", listed);
            assertSame(drawing, activity.getDocument());
        } finally {
            DocumentStore.removeRecent(activity, uri);
            ErrorReporter.dismiss();
        }
    }

    /**
     * A PDF of more than one page opens the import screen's page chooser (PdfImportUi's page-range
     * step), whose body is PdfPageSelectorContent: the chooser the picked file's reader hands on
     * (PdfVectorImporter.showPageChooser) is the window's import model's page-range step. The
     * engine stand-in counts no pages, so the chooser is handed the count here.
     */
    @Test
    public void multiPagePdfShowsThePageChooser() throws Exception {
        MainActivity activity = openRectangle();
        // File › Import PDF… asks the import screen for its file picker.
        menuEntry(activity, "Import PDF\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!composesAny(PdfPageSelectorContent.class));

        PdfVectorImporter.showPageChooser(activity, twoPagePdf(), 2, "Import PDF", PlacementMode.OPEN,
                (pages, box) -> kotlin.Unit.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue("the page chooser is not composed", composesAny(PdfPageSelectorContent.class));
    }

    /**
     * A multi-page PDF being imported opens the page chooser (the engine stand-in counts no pages,
     * so the chooser is opened as the import does after counting). Stepping to the next page and
     * pressing the confirm button (SelectionPanelLambda) hands that page on to the import's callback
     * and closes the chooser.
     */
    @Test
    public void pdfChooserConfirmHandsTheChosenPageToTheImport() throws Exception {
        MainActivity activity = openIdle("pdfrange.svg", SMALL_DRAWING);
        List<Object> chosen = new ArrayList<>();
        tl1 pageImport = new tl1() {
            @Override
            public Object h(Object pages, Object box) {
                chosen.add(pages);
                return kotlin.Unit.INSTANCE;
            }
        };
        PdfVectorImporter.showPageChooser(activity, new byte[] {'%', 'P', 'D', 'F'}, 3, "Import PDF",
                PlacementMode.OPEN, new PageChooserCallback(pageImport, (byte) 4));
        shadowOf(Looper.getMainLooper()).idle();
        ImportViewModel model = ActivityViewModels.viewModelFor(activity);

        for (Object slot : allSlots()) {
            if (slot instanceof IntStepAction && ((IntStepAction) slot).step == 4) {
                ((IntStepAction) slot).getValue2();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        RangeConfirmAction confirm = null;
        for (Object slot : allSlots()) {
            if (slot instanceof RangeConfirmAction) {
                confirm = (RangeConfirmAction) slot;
            }
        }
        confirm.invoke();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList((Object) Arrays.asList(2)), chosen);
        assertNull("the page chooser stays open", model.importState.getValue());
    }

    /**
     * Opening a PDF of three pages shows the page chooser (PdfVectorImporter.showPageChooser, as
     * openPdf opens it for several pages); its All Pages choice (ZoomAction2 kind 3) makes the
     * confirm hand every page on.
     */
    @Test
    public void pdfChooserAllPagesHandsEveryPageOn() throws Exception {
        MainActivity activity = openIdle("n2-base.svg", RECT_DRAWING);
        byte[] pdf = "%PDF-1.4\n%%EOF\n".getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
        List<Object> opened = new ArrayList<>();
        PdfVectorImporter.showPageChooser(activity, pdf, 3, "Open PDF", PlacementMode.OPEN,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (pages, box) -> {
                    opened.add(pages);
                    return kotlin.Unit.INSTANCE;
                });
        shadowOf(Looper.getMainLooper()).idle();
        ZoomAction2 allPages = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof ZoomAction2 choice && choice.action == 3) {
                allPages = choice;
            }
        }
        assertNotNull("the page chooser shows no All Pages", allPages);

        allPages.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        RangeConfirmAction confirm = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            confirm = slot instanceof RangeConfirmAction action ? action : confirm;
        }
        assertNotNull("the page chooser has no confirm", confirm);
        confirm.invoke();

        assertEquals(List.of(List.of(1, 2, 3)), opened);
    }

    /**
     * File › Import PDF…, the page chooser of a two-page PDF (PdfPageSelectorContent) with Pages
     * chosen: a range written backwards ("2-1", PageRangeUtils' ReversedText) is told as such.
     */
    @Test
    public void pdfPageChooserTellsABackwardsRange() throws Exception {
        MainActivity activity = openIdle("pdf-range.svg", SMALL_DRAWING);
        PdfVectorImporter.showPageChooser(activity, twoPagePdf(), 2, "Import PDF", PlacementMode.OPEN,
                (pages, box) -> kotlin.Unit.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        PdfPageSelectorContent chooser = null;
        for (Object slot : dialogSlots(activity)) {
            if (slot instanceof ContentSlot content && content.block instanceof PdfPageSelectorContent block && block.mode == 1) {
                chooser = block;
            }
        }
        assertNotNull("the page chooser is not composed", chooser);
        ((ParcelableIntState) chooser.previewedPage).setIntValue(1);
        ((MutableState) chooser.rangeText).setValue("2-1");
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue("the chooser does not tell the range runs backwards", dialogSlots(activity).stream()
                .anyMatch(slot -> slot instanceof String text && text.contains("\u201c2-1\u201d runs backwards")));
    }

    /**
     * Opening a picker (its field, ValueResetter kind 29) and choosing its second option (the menu
     * item, FlagResetAction) hands the option's index to MutableStateSetter kind 2 or 3: the state
     * takes that entry, Crop Box or Omit, and the chooser shows its label.
     */
    @Test
    public void pdfChooserPickersTakeTheChosenEntry() throws Exception {
        MainActivity activity = openIdle("pdf-pickers.svg", SMALL_DRAWING);
        PdfVectorImporter.showPageChooser(activity, twoPagePdf(), 2, "Import PDF", PlacementMode.OPEN,
                (pages, box) -> kotlin.Unit.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        pick(activity, 2, 0);
        pick(activity, 3, 1);
        assertEquals(PanelEvent.CROP, setter(activity, 2).state.getValue());
        assertEquals(HiddenLayersMode.OMIT, setter(activity, 3).state.getValue());
        assertTrue("the chooser does not show Crop Box", dialogSlots(activity).contains("Crop Box"));
        assertTrue("the chooser does not show Omit", dialogSlots(activity).contains("Omit"));
    }

    /**
     * The PDF import's page range editor (PdfImportUi.ShowPageRangeEditor) steps through the pages
     * with buttons whose glyphs are ActionButtonLambda kinds 14 to 17.
     */
    @Test
    public void pdfPageSelectorShowsItsStepGlyphs() throws Exception {
        ActivityController<android.app.Activity> activity =
                org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup();
        try {
            PageRangeState state = new PageRangeState(3, PlacementMode.OPEN, PanelEvent.CROP);
            ComposableFunction onSelected = new ComposableFunction() {
            };
            ComposeHost.setContent(activity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                PdfImportUi.ShowPageRangeEditor(state, onSelected, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            List<Object> slots = slotsAndBrushLabels();
            assertTrue(slots.contains("|\u25c0"));
            assertTrue(slots.contains("\u25c0"));
            assertTrue(slots.contains("\u25b6"));
            assertTrue(slots.contains("\u25b6|"));
        } finally {
            activity.pause().stop().destroy();
        }
    }

    /**
     * A PDF import option's row (PdfImportUi.ShowImportItem, as the page selector shows Crop To:) shows
     * its chosen value on its menu button: the button's label is SubtitleContent kind 5 over that value.
     */
    @Test
    public void importOptionButtonShowsItsChosenValue() {
        ArrayList<String> options = new ArrayList<>();
        options.add("Media Box");
        options.add("Crop Box");
        kotlin.jvm.functions.Function1<Object, Object> onChange = value -> kotlin.Unit.INSTANCE;
        compose((composer, changed) -> {
            PdfImportUi.ShowImportItem("Crop To:", "Crop Box", options, true, onChange, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        List<Object> slots = new ArrayList<>();
        WindowSlots.collectWithRestarts(root(), slots);
        List<String> texts = new ArrayList<>();
        for (Object slot : slots) {
            if (slot instanceof BrushRenderer) {
                texts.add(((BrushRenderer) slot).name);
            }
        }
        assertTrue(texts.toString(), texts.contains("Crop To:"));
        assertTrue(texts.toString(), texts.contains("Crop Box"));
    }

    /**
     * A PDF import option's dropdown (PdfImportUi.ShowImportItem): its items (ComposeSwitchLambda
     * kind 25) hand each pick, FlagResetAction, on as the one-argument click the menu item takes;
     * a pick closes the menu and hands its index to the option's callback.
     */
    @Test
    public void importOptionMenuPicks() throws Exception {
        List<Object> picked = new ArrayList<>();
        kotlin.jvm.functions.Function1<Object, Object> onChange = index -> {
            picked.add(index);
            return kotlin.Unit.INSTANCE;
        };
        ArrayList<Object> options = new ArrayList<>(List.of("Open", "Place"));
        MutableState expanded = StateFactory.mutableStateOf(Boolean.TRUE);
        ActivityController<android.app.Activity> plain = Robolectric.buildActivity(android.app.Activity.class).setup();
        try {
            ComposeHost.setContent(plain.get(), new tl1() {
                @Override
                public Object h(Object composer, Object changed) {
                    // The dropdown's content, as SwitchControl.show composes it for the open menu.
                    new ComposeSwitchLambda(options, onChange, expanded, (byte) 25).invoke(ComposerScope2.INSTANCE, composer, 0);
                    return Unit.INSTANCE;
                }
            });
            FlagResetAction place = null;
            for (Object slot : lastSlots()) {
                if (slot instanceof FlagResetAction && ((FlagResetAction) slot).index == 1) {
                    place = (FlagResetAction) slot;
                }
            }
            assertNotNull("the menu shows no Place item", place);
            place.invoke();
            assertEquals(List.of(1), picked);
            assertEquals(Boolean.FALSE, expanded.getValue());
        } finally {
            plain.pause().stop().destroy();
        }
    }

    /**
     * A PDF imported with fonts it could not embed (PdfVectorImporter posts ActionRunnable3 kind 5):
     * the window's notice under "Import" shows its close button (LaunchAction kind 16) with its label,
     * ThemeLocals.tokenOne, ButtonActionHandler kind 8, "✕".
     */
    @Test
    public void importNoticeShowsItsCloseLabel() throws Exception {
        MainActivity activity = openIdle("leads23-notice.svg", RECT_DRAWING);
        new ActionRunnable3(activity, 2, (byte) 5).run();
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> slots = new ArrayList<>();
        WindowSlots.collectWithRestarts(WindowSlots.root(activity), slots);
        ErrorReporter.dismiss(activity);
        int close = -1;
        for (int i = 0; i < slots.size(); i++) {
            if (slots.get(i) instanceof LaunchAction && ((LaunchAction) slots.get(i)).kind == 16) {
                close = i;
            }
        }
        assertTrue("the notice shows no close button", close >= 0);
        // the texts composed after its click: the title, the button's label, the message
        List<String> texts = new ArrayList<>();
        for (int i = close + 1; i < slots.size() && texts.size() < 3; i++) {
            if (slots.get(i) instanceof BrushRenderer) {
                texts.add(((BrushRenderer) slots.get(i)).name);
            }
        }
        assertEquals("Import", texts.get(0));
        assertEquals("\u2715", texts.get(1));
    }

    /** The end of a multi-page import (BackgroundTask4 mode 2, handed the window's ChooserViewModel) takes its progress down. */
    @Test
    public void multiPageImportTakesItsProgressDown() throws Exception {
        MainActivity activity = openIdle("open.svg", RECT_DRAWING);
        ChooserViewModel model = ViewModels.obtain(activity);
        ImportProgress progress = new ImportProgress(2);
        new StateToggleRunnable(progress, model).run();
        new BackgroundTask4(progress, activity, List.of(1, 2), model, (byte) 2).run();

        assertNull(model.active.getValue());
    }

    // ---- The Sketch, Figma file and resources archive import dialog ----
    /**
     * The Sketch / Figma import dialog's buttons (ImportDialogContent2 reads MapUtils'
     * primaryHeaderLabel, secondaryHeaderLabel, dismissLabel and confirmLabel, ButtonActionHandler
     * kinds 1 to 4) show All, None, Cancel and Import.
     */
    @Test
    public void sketchPageChooserShowsItsButtonLabels() throws Exception {
        MainActivity activity = openIdle("base.svg", RECT_DRAWING);
        assertFalse(WindowSlots.dialogSlots(activity).contains("Import"));
        ArchiveManifest manifest = new ArchiveManifest();
        manifest.folders = new ArrayList(List.of(new ArchiveFolder("p1", "Page 1", 10L, new ArrayList())));
        FileSizeFormatter.showImportDialog(activity, SourceKind.SKETCH, "board.sketch", manifest, new byte[] {'P', 'K', 3, 4});
        shadowOf(Looper.getMainLooper()).idle();

        try {
            List<Object> slots = WindowSlots.dialogSlots(activity);
            assertTrue(slots.contains("Pages and artboards"));
            assertTrue(slots.contains("All"));
            assertTrue(slots.contains("None"));
            assertTrue(slots.contains("Cancel"));
            assertTrue(slots.contains("Import"));
        } finally {
            FileSizeFormatter.pendingDialog.setValue(null);
        }
    }

    /**
     * The import dialog's page row (ComposeBodyLambda kind 11): its check box chooses all of the
     * page's artboards, and its arrow shows them.
     */
    @Test
    public void pageRowChoosesAndShowsItsArtboards() throws Exception {
        MainActivity activity = openWindow("drawing.svg");
        ArchiveManifest manifest = new ArchiveManifest();
        manifest.folders = new ArrayList(List.of(new ArchiveFolder("p1", "Page 1", 10L,
                new ArrayList(List.of(new ir2("a1", "Logo"), new ir2("a2", "Icon"))))));
        FileSizeFormatter.showImportDialog(activity, SourceKind.SKETCH, "board.sketch", manifest, new byte[] {'P', 'K', 3, 4});
        PageModel dialog = (PageModel) FileSizeFormatter.pendingDialog.getValue();
        shadowOf(Looper.getMainLooper()).idle();
        SelectAllToggle choose = null;
        ExpandToggle show = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            choose = slot instanceof SelectAllToggle toggle ? toggle : choose;
            show = slot instanceof ExpandToggle toggle && toggle.kind == 5 ? toggle : show;
        }
        assertNotNull("the page row has no check box", choose);
        assertNotNull("the page row has no arrow", show);

        choose.invoke(Boolean.TRUE);
        show.invoke();

        assertEquals(2, dialog.selectedCount((ArchiveFolder) dialog.pages.get(0)));
        assertEquals(Boolean.TRUE, dialog.visibleKeys.get("p1"));
        FileSizeFormatter.pendingDialog.setValue(null);
    }

    /**
     * The Sketch/Figma import dialog's Cancel (its onClose, DefaultProvider kind 28, which the
     * window remembers while it shows the dialog) takes the dialog down: it clears the request
     * the window shows the dialog for (PendingSelection is FileSizeFormatter.pendingDialog).
     */
    @Test
    public void importDialogCancelClosesIt() throws Exception {
        MainActivity activity = openIdle("base.svg", RECT_DRAWING);
        ArchiveManifest manifest = new ArchiveManifest();
        manifest.folders = new ArrayList(List.of(new ArchiveFolder("p1", "Page 1", 10L, new ArrayList(List.of(new ir2("a1", "Logo"))))));
        FileSizeFormatter.showImportDialog(activity, SourceKind.FIGMA, "design.fig", manifest, new byte[] {'f', 'i', 'g'});
        shadowOf(Looper.getMainLooper()).idle();
        ImportDialogContent2 dialog = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            dialog = slot instanceof ImportDialogContent2 content ? content : dialog;
        }
        assertNotNull("the import dialog is not composed", dialog);

        dialog.onClose.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(FileSizeFormatter.pendingDialog.getValue());
        assertTrue("the import dialog stays", WindowSlots.windowSlots(activity).stream()
                .noneMatch(slot -> slot instanceof DefaultProvider provider && provider.method == 28));
    }

    /**
     * Import from Sketch's dialog, a page chosen, OK: while the file converts the window shows the
     * import's progress under the dialog's title for its kind, and its Cancel marks the import
     * cancelled; once the conversion ends the progress goes.
     */
    @Test
    public void importOkShowsItsProgressUntilTheConversionEnds() throws Exception {
        MainActivity activity = openWindow("drawing.svg");
        ArchiveManifest manifest = new ArchiveManifest();
        manifest.folders = new ArrayList(List.of(new ArchiveFolder("p1", "Page 1", 10L, new ArrayList())));
        FileSizeFormatter.showImportDialog(activity, SourceKind.SKETCH, "board.sketch", manifest, new byte[] {'P', 'K', 3, 4});
        PageModel dialog = (PageModel) FileSizeFormatter.pendingDialog.getValue();
        dialog.selectAll(true);
        shadowOf(Looper.getMainLooper()).idle();
        TaskRunner ok = slot(activity, TaskRunner.class, "id", 16);
        assertNotNull("the import dialog shows no OK", ok);

        ok.getValue2();
        // The window's next pass is queued before the conversion posts its end.
        ProgressTask cancel = null;
        while (cancel == null && !shadowOf(Looper.getMainLooper()).isIdle()) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            cancel = slot(activity, ProgressTask.class, "kind", 1);
        }
        assertNotNull("no progress dialog while the import runs", cancel);
        assertNotNull(slot(activity, ImportCoroutine.class, "state", 6));
        assertEquals("board.sketch", cancel.state.handle);
        assertEquals("Import from Sketch", FileSizeFormatter.labelFor(cancel.state.title));
        cancel.getValue2();
        assertEquals(Boolean.TRUE, cancel.state.cancelled.getValue());

        long end = System.currentTimeMillis() + 10_000;
        while (!ImportJob.pending.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ImportJob.pending.size());
        assertNull("the progress dialog stays", slot(activity, ImportCoroutine.class, "state", 6));
    }

    /**
     * The import dialog's OK on a selection too large to import (TaskRunner kind 16 sets the page model's
     * isLoading): the window's next pass composes the loading panel (ComposeHelpers4.renderPanel) with
     * its PanelSlot slots, which the dialog frame calls as composable lambdas.
     */
    @Test
    public void importOkOnATooLargeSelectionShowsTheLoadingPanel() throws Exception {
        MainActivity activity = openWindow("drawing.svg");
        try {
            ArchiveManifest manifest = new ArchiveManifest();
            manifest.folders = new ArrayList(List.of(new ArchiveFolder("p1", "Page 1", 2_000_000_000L,
                    new ArrayList(List.of(new ir2("a1", "Logo"))))));
            FileSizeFormatter.showImportDialog(activity, SourceKind.SKETCH, "board.sketch", manifest, new byte[] {'P', 'K', 3, 4});
            PageModel dialog = (PageModel) FileSizeFormatter.pendingDialog.getValue();
            dialog.selectAll(true);
            shadowOf(Looper.getMainLooper()).idle();
            TaskRunner ok = null;
            for (Object slot : WindowSlots.dialogSlots(activity)) {
                if (slot instanceof TaskRunner && ((TaskRunner) slot).id == 16) {
                    ok = (TaskRunner) slot;
                }
            }
            assertNotNull("the import dialog shows no OK", ok);
            ok.getValue2();
            assertEquals(Boolean.TRUE, dialog.isLoading.getValue());
            // The window's next pass composes the loading panel and its slots.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Boolean.TRUE, dialog.isLoading.getValue());
        } finally {
            FileSizeFormatter.pendingDialog.setValue(null);
        }
    }

    /**
     * Import from Figma's dialog, its pages chosen, OK: the file goes to the Figma converter, and
     * a file it cannot convert ends as a failed conversion does, in the window's alert (the
     * converter stand-in answers in the shape the import reads: SVG, reason, ..., layer list).
     */
    @Test
    public void figmaImportFailureReachesTheAlert() throws Exception {
        MainActivity activity = openIdle("base.svg", RECT_DRAWING);
        ArchiveManifest manifest = new ArchiveManifest();
        manifest.folders = new ArrayList(List.of(new ArchiveFolder("p1", "Page 1", 10L, new ArrayList(List.of(new ir2("a1", "Logo"))))));
        FileSizeFormatter.showImportDialog(activity, SourceKind.FIGMA, "design.fig", manifest, new byte[] {'f', 'i', 'g', 0});
        ((PageModel) FileSizeFormatter.pendingDialog.getValue()).selectAll(true);
        shadowOf(Looper.getMainLooper()).idle();
        TaskRunner ok = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            ok = slot instanceof TaskRunner runner && runner.id == 16 ? runner : ok;
        }
        assertNotNull("the import dialog shows no OK", ok);

        ok.getValue2();
        long end = System.currentTimeMillis() + 10_000;
        while (ErrorReporter.current(activity) == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        AlertMessage alert = ErrorReporter.current(activity);
        assertNotNull("no alert", alert);
        assertEquals("Vector Designer could not open \u201cdesign.fig\u201d.", alert.title);
    }

    /**
     * Open Resources Archive's dialog, its files chosen, OK: the chosen entries are read through
     * the archive import (BackgroundTask4 kind 0); the archive stand-in hands back no entry, so the
     * window's alert says none of them could be read.
     */
    @Test
    public void archiveDialogOkReadsTheChosenEntries() throws Exception {
        MainActivity activity = openIdle("base.svg", RECT_DRAWING);
        ArchiveManifest manifest = new ArchiveManifest();
        manifest.folders = new ArrayList(List.of(new ArchiveFolder("icons", "icons", 10L, new ArrayList(List.of(new ir2("icons/a.svg", "a"))))));
        FileSizeFormatter.showImportDialog(activity, SourceKind.ARCHIVE, "res.zip", manifest, new byte[] {'P', 'K', 3, 4});
        ((PageModel) FileSizeFormatter.pendingDialog.getValue()).selectAll(true);
        shadowOf(Looper.getMainLooper()).idle();
        TaskRunner ok = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            ok = slot instanceof TaskRunner runner && runner.id == 16 ? runner : ok;
        }
        assertNotNull("the import dialog shows no OK", ok);

        ok.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        AlertMessage alert = ErrorReporter.current(activity);
        assertNotNull("no alert", alert);
        assertEquals("Vector Designer could not open \u201cres.zip\u201d.", alert.title);
        assertEquals("None of the chosen files could be read.", alert.message);
    }

    // ---- Placing images ----
    /**
     * File › Place Image… asks the window's InstanceCache (the links effects' oa3) for a place; the
     * links effect (mk) runs DocumentImportCoroutine kind 2, which clears the
     * request and opens the document picker for images, SVG and the vector import types.
     */
    @Test
    public void placeImageOpensThePickerForImagesAndVectors() throws Exception {
        MainActivity activity = openIdle("place.svg", SMALL_DRAWING);
        MenuItem2 place = WindowSlots.menuEntry(activity, "Place Image\u2026");
        assertNotNull(place);
        place.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        List<String> types = Arrays.asList(picker.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
        assertTrue(types.toString(), types.contains("image/svg+xml") && types.contains("image/png"));
        assertNull(InstanceCacheStore.get(activity).primaryState.getValue());
    }

    /** File › Place Photo… (ContextMenuFactory mode 20) opens the image picker. */
    @Test
    public void filePlacePhotoOpensTheImagePicker() throws Exception {
        try {
            MainActivity activity = openIdle("photo-menu.svg", SMALL_DRAWING);

            WindowSlots.menuEntry(activity, "File", "Place Photo\u2026").action.getValue2();

            Intent picker = startedPicker(activity);
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
            assertEquals("image/*", picker.getType());
        } finally {
            restorePhone(wasCompact);
        }
    }

    /** The phone menu's Place Photo… (MenuActionLambda kind 21) opens the image picker. */
    @Test
    public void placePhotoOpensTheImagePicker() throws Exception {
        try {
            MainActivity activity = phoneWindow("photo-phone.svg");

            new MenuActionLambda((byte) 21).invoke();

            Intent picker = startedPicker(activity);
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
            assertEquals("image/*", picker.getType());
        } finally {
            restorePhone(wasCompact);
        }
    }

    /**
     * The window's image picker (LinksPanel.ActivityEffects): the picked file goes to the first
     * commit's ActionHandler3 kind 21 (through ra0), which imports it into the window's document
     * and shows the outcome in the window's status line; a file that is no image says so there.
     */
    @Test
    public void pickedImageIsImportedAndReportedInTheStatusLine() throws Exception {
        MainActivity activity = openIdle("picker.svg", SMALL_DRAWING);
        ra0 onPicked = null;
        StatusMessageCallback status = null;
        for (Object slot : WindowSlots.windowSlotsWithRestarts(activity)) {
            if (slot instanceof ra0 && ((ra0) slot).kind == 21) {
                onPicked = (ra0) slot;
            }
            if (slot instanceof StatusMessageCallback) {
                status = (StatusMessageCallback) slot;
            }
        }
        assertNotNull("the window composes no image picker", onPicked);
        assertNotNull(status);
        File notAnImage = new File(activity.getFilesDir(), "missing-photo.png");
        notAnImage.delete();
        onPicked.i(Uri.fromFile(notAnImage));
        shadowOf(Looper.getMainLooper()).idle();
        Object line = status.pageState.label.getValue();
        assertTrue("the status line shows " + line, line instanceof String && ((String) line).contains("missing-photo.png"));
    }

    /**
     * File › Place Image… answered with a PNG: on a drawing without artboards the image is
     * centred on the page (AiImageHelper.importImage takes the last artboard or none) and the
     * outcome reaches the window's status line; the engine stand-in places nothing, so it says so.
     */
    @Test
    public void placeImageReportsTheOutcome() throws Exception {
        MainActivity activity = openIdle("place.svg", RECT_DRAWING);
        File png = new File(RuntimeEnvironment.getApplication().getFilesDir(), "small.png");
        Files.write(png.toPath(), Base64.getDecoder().decode(PNG));

        WindowSlots.menuEntry(activity, "Place Image\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("\u201csmall.png\u201d could not be placed.",
                WindowSlots.find(StatusMessageCallback.class, WindowSlots.root(activity)).pageState.label.getValue());
    }

    /** File › Place Image… with a BMP: the image decoder (software allocator) reads it before placing. */
    @Test
    public void placeImageDecodesABmp() throws Exception {
        MainActivity activity = openIdle("place.svg", RECT_DRAWING);
        File bmp = new File(RuntimeEnvironment.getApplication().getFilesDir(), "small.bmp");
        Files.write(bmp.toPath(), Base64.getDecoder().decode(BMP));

        WindowSlots.menuEntry(activity, "Place Image\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(bmp)));
        shadowOf(Looper.getMainLooper()).idle();

        // Read as an image (re-encoded); only the engine stand-in's placing fails.
        assertEquals("\u201csmall.bmp\u201d could not be placed.",
                WindowSlots.find(StatusMessageCallback.class, WindowSlots.root(activity)).pageState.label.getValue());
    }

    /**
     * Placing an .svg file (AiImageHelper.importImage) hands it to the SVG importer, which inserts
     * it into the session; the engine stand-in inserts nothing (its nativeInsertSvg gives 0), so
     * the importer's message comes back rather than the "Import SVG" label.
     */
    @Test
    public void placingAnSvgFileInsertsIt() throws Exception {
        File file = folder.newFile("shape.svg");
        Files.writeString(file.toPath(), SVG);
        Context context = RuntimeEnvironment.getApplication();
        VectorDocument session = ArrangementSpec.openSvgDocument("drawing", SVG);
        try {
            String result = AiImageHelper.importImage(context, session, Uri.fromFile(file), false, null);
            assertEquals("Could not read \u201cshape.svg\u201d as SVG.", result);
        } finally {
            session.close();
        }
    }

    /**
     * File › Place Image… answered with a PDF: its bytes pass the PDF check
     * (ArtworkImportSupport.isPdf, the signature within the first 4096 bytes), so it is placed as
     * vector artwork and the window's status line says so (the engine stand-in counts no pages).
     */
    @Test
    public void placeImageTakesAPdfAsVectorArtwork() throws Exception {
        MainActivity activity = openIdle("n1-place.svg", RECT_DRAWING);
        File pdf = new File(RuntimeEnvironment.getApplication().getFilesDir(), "art.pdf");
        Files.write(pdf.toPath(), "\n%PDF-1.4\n%%EOF\n".getBytes(StandardCharsets.ISO_8859_1));

        WindowSlots.menuEntry(activity, "Place Image\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Place PDF: art.pdf", WindowSlots.find(StatusMessageCallback.class, WindowSlots.root(activity)).pageState.label.getValue());
    }

    // ---- Placing a PDF page ----
    /**
     * Placing a PDF of several pages (AiImageHelper.importImage, after counting them; the engine
     * stand-in counts none, so the chooser is opened as it is then): the chooser's confirm hands
     * its pages as a list, and the place handler (PageChoiceHandler) places the chosen one.
     */
    @Test
    public void placePdfChooserPlacesTheChosenPage() throws Exception {
        MainActivity activity = openIdle("base.svg", RECT_DRAWING);
        byte[] pdf = "%PDF-1.4\n%%EOF\n".getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
        List<Object> placed = new ArrayList<>();
        PdfPlaceTask placeTask = new PdfPlaceTask(activity, pdf, activity.getDocument(), new ContextCallback(activity, (byte) 28), (byte) 27) {
            @Override
            public void invoke(int page, Object box) {
                placed.add(page);
            }
        };
        PdfVectorImporter.showPageChooser(activity, pdf, 3, "Place PDF", PlacementMode.PLACE, new PageChoiceHandler(placeTask, (byte) 3));
        shadowOf(Looper.getMainLooper()).idle();
        RangeConfirmAction confirm = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            confirm = slot instanceof RangeConfirmAction action ? action : confirm;
        }
        assertNotNull("the page chooser has no confirm", confirm);

        confirm.invoke();

        assertEquals(List.of(1), placed);
    }

    /** The placed page (BackgroundTask4 mode 3, as FigmaImportRunnable flag 2 posts it) is pasted, and its report leaves the window composing. */
    @Test
    public void placedPdfPageIsPasted() throws Exception {
        MainActivity activity = openIdle("place.svg", RECT_DRAWING);
        EditSession session = activity.getDocument();
        // the engine stand-in pastes a page that is the document's own drawing
        new BackgroundTask4(new TextFlag(session.serialize(true), false), activity, session,
                new UiActionHandler(activity, (byte) 28), (byte) 3).run();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(session.canUndoNow());
    }

    /** A page the conversion could not read: the place step's notice shows as the window's alert. */
    @Test
    public void unreadablePdfPageIsTold() throws Exception {
        MainActivity activity = openIdle("place.svg", RECT_DRAWING);
        new BackgroundTask4(new TextFlag(null, false), activity, activity.getDocument(),
                new UiActionHandler(activity, (byte) 28), (byte) 3).run();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Could not read this PDF page.", ErrorReporter.current(activity).title);
    }

    // ---- The Links palette ----
    /**
     * Window › Links: the palette's footer shows its link count (LinksPanel, db4.b), composed by the
     * text composable (ComposableHolder.renderItem).
     */
    @Test
    public void linksPaletteShowsItsLinkCount() throws Exception {
        MainActivity activity = openIdle("text-links.svg", RECT_DRAWING);
        MenuItem2 links = windowEntry(activity, "Links");
        assertNotNull("no Window \u203a Links", links);
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Links")) {
            links.action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();

        List<Object> texts = new ArrayList<>();
        texts(WindowSlots.root(activity), texts);
        assertTrue(texts.toString(), texts.contains("0 Links"));
    }

    /**
     * The Links palette's options menu is LinkActions: its Update All Links
     * (StateAction kind 4) closes the menu and reads the links again, moving the panel's tick on.
     */
    @Test
    public void linksMenuUpdatesAllLinks() throws Exception {
        ActivityController<BaseActivity> controller = Robolectric.buildActivity(BaseActivity.class).setup();
        EditSession session = openSession(controller.get(), "links.svg", SMALL_DRAWING);
        try {
            LinkActions menu = linksMenu(controller.get(), session);
            CountingClose close = new CountingClose();
            pm1 menuComposer = new pm1();
            menu.invoke(ComposerScope2.INSTANCE, close, menuComposer, 0);
            LinkUpdateAction updateAll = (LinkUpdateAction) find(menuComposer.root, LinkUpdateAction.class);
            assertNotNull(updateAll);
            updateAll.getValue2();
            assertEquals(1, close.closed);
            assertEquals(1, menu.scope.getIntValue());
        } finally {
            session.close();
            controller.pause().stop().destroy();
        }
    }

    /**
     * With an image selected, the links menu's Relink… (LinkFileAction kind 0) opens the image
     * picker and points the image at the picked file (the panel's l9 kind 8: its thumbnail is
     * dropped and the tick moves on); Extract… (kind 1) asks for a new file titled by the image's
     * name. The engine stand-in lists no images, so the selection is given to the panel's menu.
     */
    @Test
    public void linksMenuRelinksAndExtractsTheSelectedImage() throws Exception {
        ActivityController<BaseActivity> controller = Robolectric.buildActivity(BaseActivity.class).setup();
        BaseActivity window = controller.get();
        EditSession session = openSession(window, "links.svg", SMALL_DRAWING);
        try {
            File picked = new File(window.getFilesDir(), "moved.png");
            javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_ARGB),
                    "png", picked);
            LinkActions panel = linksMenu(window, session);
            LayerRef image = new LayerRef(7L, "logo.png", "file:///gone/logo.png", "", true, 4, 4, false, "png", "");
            panel.pathResolver.put(7L, "thumbnail");
            LinkActions menu = new LinkActions(panel.items, panel.context, panel.document, panel.pathResolver, image,
                    panel.links, panel.relinker, panel.brokenLinks, panel.embeddedLinks, panel.extractor, panel.scope,
                    panel.navigator);
            CountingClose close = new CountingClose();
            pm1 menuComposer = new pm1();
            menu.invoke(ComposerScope2.INSTANCE, close, menuComposer, 0);
            List<Object> slots = new ArrayList<>();
            collect(menuComposer.root, slots);
            LinkFileAction relink = null;
            LinkFileAction extract = null;
            for (Object slot : slots) {
                if (slot instanceof LinkFileAction) {
                    if (((LinkFileAction) slot).kind == 0) {
                        relink = (LinkFileAction) slot;
                    } else {
                        extract = (LinkFileAction) slot;
                    }
                }
            }
            assertNotNull(relink);
            assertNotNull(extract);
            ShadowActivity shadow = Shadows.shadowOf(window);

            relink.getValue2();
            assertEquals(1, close.closed);
            ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
            shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
            assertEquals(1, panel.scope.getIntValue());
            assertFalse(panel.pathResolver.containsKey(7L));

            extract.getValue2();
            assertEquals(2, close.closed);
            Intent create = shadow.getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.getAction());
            assertEquals("logo.png", create.getStringExtra(Intent.EXTRA_TITLE));
        } finally {
            session.close();
            controller.pause().stop().destroy();
        }
    }

    /**
     * The Links palette's Replace: the image picked for the pending link (l9 kind 8,
     * TaskDispatcher kind 8) relinks it through ImageImporter, so the palette's tick moves on.
     */
    @Test
    public void linksPaletteRelinksThePickedImage() throws Exception {
        EditSession session = openRectangle(folder.newFile("drawing.svg")).getEditSession();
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
     * The Links palette's Relink names the picked file as the name lookup does
     * (AndroidUtils.queryDisplayName is ArrangementSpec.getDisplayName): a provider that refuses to be
     * asked gives no name, so the link is relinked under the uri's last segment.
     */
    @Test
    public void relinkGoesOnWhenTheProviderRefusesTheNameQuery() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Files.write(file().toPath(), png.toByteArray());
        Robolectric.setupContentProvider(Refusing.class, AUTHORITY);
        VectorDocument session = ArrangementSpec.openSvgDocument("drawing",
                "<svg xmlns='http://www.w3.org/2000/svg' width='100' height='100'/>");
        LayerRef link = new LayerRef(7L, "old.png", "content://old/old.png", "", true, 10, 10, false, "png", "");
        LayerRef[] pending = {link};
        b13 tick = new b13(0);
        // The palette's picker callback, as LinksPanel makes it for the pending link.
        new l9(pending, RuntimeEnvironment.getApplication(), session, new cz3(), tick, (byte) 8)
                .i(Uri.parse("content://" + AUTHORITY + "/document/42"));
        // relinkImage ran: it bumps the palette's tick once the image is read.
        assertEquals(1, tick.g());
        session.close();
    }

    /**
     * Window › Links with no link selected: the Place button (f42 kind 24, ActionRunner kind 24) opens
     * no image picker, as the kind asks for a link first.
     */
    @Test
    public void linksPlaceWithoutALinkOpensNoPicker() throws Exception {
        MainActivity activity = openPanel(openUnchecked("reach.svg", SMALL_DRAWING), "Links");
        f42 place = action(activity, 24);
        assertNotNull(place);
        assertNull(place.link);
        place.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertNull(((LayerRef[]) place.second)[0]);
    }

    /**
     * A value waiting in the window's links requests (oa3.b) is handed to the window's status line
     * by the links effects (BackgroundAction kind 23) and taken out of the requests.
     */
    @Test
    public void linksPendingValueReachesTheStatusLine() throws Exception {
        MainActivity activity = openIdle("wb19links.svg", SMALL_DRAWING);
        oa3 links = wb5.a(activity);
        StatusMessageCallback status = (StatusMessageCallback) find(WindowSlots.root(activity), StatusMessageCallback.class);
        assertNotNull(status);
        links.b.setValue("Relinked wb19.png");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(links.b.getValue());
        assertEquals("Relinked wb19.png", status.pageState.label.getValue());
    }

    /**
     * Edit › Edit Original on a selected linked image that no app can edit or view (a link this
     * app's own VIEW/EDIT filter does not take): LinksPanel.editOriginal answers
     * why, and the window shows that as its alert, as the Links palette's Edit Original shows it in
     * its own; the answer was started as a link to view.
     */
    @Test
    public void editOriginalWithNoAppShowsWhy() throws Exception {
        String link = "android.resource://" + RuntimeEnvironment.getApplication().getPackageName() + "/raw/l10n_keys";
        MainActivity activity = openIdle("linked.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\""
                + " xmlns:xlink=\"http://www.w3.org/1999/xlink\" width=\"40\" height=\"30\"><image width=\"4\""
                + " height=\"3\" xlink:href=\"" + link + "\"/></svg>");
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        WindowSlots.menuEntry(activity, "Edit Original").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(LinksPanel.editOriginal(activity, link), ErrorReporter.current(activity).title);
    }

    /** The picker the window asked for, once its effects have run. */
    private static Intent nextPicker(MainActivity activity) throws Exception {
        ShadowActivity.IntentForResult picker = null;
        for (int i = 0; i < 40 && picker == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            picker = shadowOf(activity).getNextStartedActivityForResult();
            if (picker == null) {
                Thread.sleep(25);
            }
        }
        assertNotNull("no picker", picker);
        return picker.intent;
    }

    /** A PDF of two empty pages. */
    private static byte[] twoPagePdf() {
        String[] objs = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R 4 0 R] /Count 2 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 100 100] >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 100 100] >>"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            offsets[i] = out.length();
            out.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            out.append(String.format("%010d 00000 n \n", offset));
        }
        out.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(java.nio.charset.StandardCharsets.US_ASCII);
    }

    /** Whether any composed content runs a remembered block of this type. */
    private static boolean composesAny(Class<?> type) {
        for (ComposeHost.Root root : ComposeHost.roots) {
            if (slotsWithNestedDialogs(root.composer.root, new java.util.ArrayList<>()).stream()
                    .anyMatch(slot -> slot instanceof ContentSlot && type.isInstance(((ContentSlot) slot).block))) {
                return true;
            }
        }
        return false;
    }

    /** The slots of every composed content and of its dialogs. */
    private static List<Object> allSlots() {
        List<Object> out = new ArrayList<>();
        for (ComposeHost.Root root : ComposeHost.roots) {
            slotsWithNestedDialogs(root.composer.root, out);
        }
        return out;
    }

    /** The page chooser's picker state setter of the given kind, or null. */
    private static MutableStateSetter setter(MainActivity activity, int kind) {
        for (Object slot : dialogSlots(activity)) {
            if (slot instanceof MutableStateSetter setter && setter.kind == kind) {
                return setter;
            }
        }
        return null;
    }

    /** Taps the picker's field (the n-th ValueResetter kind 29), then the menu's second item. */
    private static void pick(MainActivity activity, int kind, int n) {
        MutableStateSetter setter = setter(activity, kind);
        assertNotNull("no picker of kind " + kind, setter);
        int seen = 0;
        for (Object slot : dialogSlots(activity)) {
            if (slot instanceof ValueResetter open && open.actionId == 29 && seen++ == n) {
                open.getValue2();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        FlagResetAction item = null;
        for (Object slot : dialogSlots(activity)) {
            if (slot instanceof FlagResetAction action && action.target == setter && action.index == 1) {
                item = action;
            }
        }
        assertNotNull("the menu of kind " + kind + " shows no second item", item);
        item.invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first slot of the given type whose byte field (named field) holds kind, from the window or, but for ImportCoroutine, its dialogs. */
    private static <T> T slot(MainActivity activity, Class<T> type, String field, int kind) throws Exception {
        List<Object> slots = type == ImportCoroutine.class ? WindowSlots.windowSlots(activity) : WindowSlots.dialogSlots(activity);
        for (Object slot : slots) {
            java.lang.reflect.Field kindField = type.getDeclaredField(field);
            kindField.setAccessible(true);
            if (type.isInstance(slot) && kindField.getByte(slot) == kind) {
                return type.cast(slot);
            }
        }
        return null;
    }

    /** The picker the window started once it recomposed on the trigger. */
    private static Intent startedPicker(MainActivity activity) throws InterruptedException {
        // The window recomposes on the trigger, then its launch effect runs.
        ShadowActivity.IntentForResult started = null;
        for (int i = 0; i < 50 && started == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(activity).getNextStartedActivityForResult();
            Thread.sleep(10);
        }
        return started.intent;
    }

    /** Composes the Links palette in the window as its FloatingPanel would; gives its options menu. */
    private static LinkActions linksMenu(BaseActivity window, EditSession session) {
        StateHolder options = StateFactory.mutableStateOf(null);
        ComposeHost.setContent(window, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            ((Composer) composer).startProviders(new gf3(StylePanelsKt.LocalPanelOptions, options));
            LinksPanel.LinksPanel(session, (pm1) composer, 0);
            ((Composer) composer).endProviders();
            return kotlin.Unit.INSTANCE;
        });
        OptionsRegistration registration = (OptionsRegistration) options.getValue();
        return ((LinksOptionsMenu) ((wn0) registration.contentState.getValue()).block).actions;
    }

    /** The image the refusing provider serves. */
    private static File file() {
        return new File(RuntimeEnvironment.getApplication().getCacheDir(), "cov38d2.png");
    }

    /** A menu's close action that counts how often it ran. */
    private static final class CountingClose implements Action {
        int closed;

        @Override
        public void run() {
            closed++;
        }
    }

    /** A provider whose grant was revoked: it serves the file but refuses queries. */
    public static final class Refusing extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            throw new SecurityException("no access to " + uri);
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(file(), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
