package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import static unnamed.WindowSlots.menuEntry;

/** The window's PDF import page chooser, reached through File › Import PDF…. */
@RunWith(RobolectricTestRunner.class)
public class ReachSettingsTest extends DrawingWindow {
    @After
    @Override
    public void closeWindow() {
        super.closeWindow();
        DocumentManager.pendingDocument = null;
    }

    private MainActivity open() throws Exception {
        File file = new File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "drawing.svg");
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"120\" height=\"80\">"
                + "<rect x=\"10\" y=\"10\" width=\"50\" height=\"30\"/></svg>");
        window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "image/svg+xml")).setup();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = window.get();
        assertNotNull(activity.getDocument());
        return activity;
    }

    /** A PDF of two empty pages. */
    static byte[] twoPagePdf() {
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

    /**
     * A PDF of more than one page opens the import screen's page chooser (PdfImportUi's page-range
     * step), whose body is PdfPageSelectorContent: the chooser the picked file's reader hands on
     * (PdfVectorImporter.showPageChooser) is the window's import model's page-range step. The
     * engine stand-in counts no pages, so the chooser is handed the count here.
     */
    @Test
    public void multiPagePdfShowsThePageChooser() throws Exception {
        MainActivity activity = open();
        // File › Import PDF… asks the import screen for its file picker.
        menuEntry(activity, "Import PDF\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!composesAny(PdfPageSelectorContent.class));

        PdfVectorImporter.showPageChooser(activity, twoPagePdf(), 2, "Import PDF", PlacementMode.OPEN,
                (pages, box) -> kotlin.Unit.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue("the page chooser is not composed", composesAny(PdfPageSelectorContent.class));
    }

    private static boolean composesAny(Class<?> type) {
        for (ComposeHost.Root root : ComposeHost.roots) {
            if (slots(root.composer.root, new java.util.ArrayList<>()).stream()
                    .anyMatch(slot -> slot instanceof ContentSlot && type.isInstance(((ContentSlot) slot).block))) {
                return true;
            }
        }
        return false;
    }

    private static List<Object> slots(Composer.Group group, List<Object> out) {
        out.addAll(group.slots);
        for (Object slot : group.slots) {
            // A dialog's content composes in the dialog view's own composer.
            if (slot instanceof DialogHolder && ((DialogHolder) slot).l.composer != null) {
                slots(((DialogHolder) slot).l.composer.root, out);
            }
        }
        for (Composer.Group child : group.children) {
            slots(child, out);
        }
        return out;
    }
}
