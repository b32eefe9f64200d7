package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Files of each kind the program takes, opened and placed through the window's own File menu. */
@RunWith(RobolectricTestRunner.class)
public class FileSweepJobs17Test extends DrawingWindow {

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
                WindowSlots.find(zx0.class, WindowSlots.root(activity)).pageState.label.getValue());
    }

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
}
