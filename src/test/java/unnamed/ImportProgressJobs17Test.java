package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The running import's progress dialog (ComposeHelpers4.renderSidebar) as the import dialog's OK starts it. */
@RunWith(RobolectricTestRunner.class)
public class ImportProgressJobs17Test extends DrawingWindow {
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
}
