package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The two leads session 23 left: Transform Each's sheet on a phone, the Feedback palette's Retry. */
@RunWith(RobolectricTestRunner.class)
public class Leads24Test extends DrawingWindow {
    /**
     * Object › Transform › Transform Each… on a phone: the sheet shows the dialog's own button row
     * (ColorSwatchAction kind 2: Copy, Cancel, OK) once, and its OK transforms each selected object;
     * the sheet's body (ContentRenderer15) added a second Cancel/OK row under it.
     */
    @Test
    public void transformEachSheetShowsOneRowWhoseOkApplies() throws Exception {
        boolean wasCompact = Platform.compact;
        Platform.compact = true;
        try {
            MainActivity activity = openWindow("leads24-each.svg", RECT_DRAWING);
            ActivityHost host = ActivityHosts.getForActivity(activity);
            host.selectAll.invoke();
            ViewportState page = ((UndoRedoAction) host.undoAction).stateHolder;
            TextDrawer.applyTransform(page, "each");
            shadowOf(Looper.getMainLooper()).idle();
            List<Composer.Group> rows = new ArrayList<>();
            for (ComposeHost.Root root : ComposeHost.roots) {
                if (root.activity == activity) {
                    WindowSlots.collect(root.composer.root, -1037164999, rows, new ArrayList<>());
                }
            }
            assertEquals(1, rows.size());
            ContentRenderer6 row = (ContentRenderer6) rows.get(0).scope.restartBlock();
            assertNotNull(row.leading);
            row.onApply.invoke();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, Engine.INSTANCE.nativeUndoCount(activity.getDocument().handle));
            assertEquals(null, LabelStates.of(page).title.getValue());
        } finally {
            Platform.compact = wasCompact;
        }
    }

    /** The report keyed key in the Feedback palette's list, once its sending has an outcome (sent set). */
    private static PendingReport outcome(double key) throws Exception {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Object item : ActivityUtils.messages) {
                if (((PendingReport) item).key == key && ((PendingReport) item).sent != null) {
                    return (PendingReport) item;
                }
            }
            Thread.sleep(20);
        }
        return null;
    }

    /**
     * Sends message with an attachment the report refuses (AttachmentTask kind 0), shows the
     * Feedback palette and returns the refused report's row action of kind (ListItemState2).
     */
    private ListItemState2 refusedReportAction(EditSession session, String message, int kind) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ActivityUtils.preview.setValue(message);
        ActivityUtils.attachments.add(new Attachment("notes.txt", "text/plain", new byte[] {'a'}, null));
        ActivityUtils.refresh(session, context);
        double key = ActivityUtils.lastStamp;
        assertEquals(Boolean.FALSE, outcome(key).sent);
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            FeedbackComposer.FeedbackEntry(session, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> slots = new ArrayList<>();
        WindowSlots.collect(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, slots);
        for (Object slot : slots) {
            if (slot instanceof ListItemState2 && ((ListItemState2) slot).kind == kind && ((ListItemState2) slot).item.key == key) {
                return (ListItemState2) slot;
            }
        }
        throw new AssertionError("the refused report shows no action of kind " + kind);
    }

    private static void forget(double key) {
        ActivityUtils.entries.remove(key);
        ActivityUtils.messages.removeIf(item -> ((PendingReport) item).key == key);
        ActivityUtils.attachments.clear();
        ActivityUtils.preview.setValue("");
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Feedback palette: Retry on a refused report sends it again (ActivityUtils.store: the report's
     * text and attachments through AssetLoadTask stage 2, as Send does), so it is built again and,
     * its attachment refused again, shows its retry row again; the added store only forgot the
     * report, which stayed "sending".
     */
    @Test
    public void retryOnARefusedReportSendsItAgain() throws Exception {
        EditSession session = openSession(RuntimeEnvironment.getApplication(), "leads24-retry.svg", SMALL_DRAWING);
        ListItemState2 retry = refusedReportAction(session, "Leads24 retry", 0);
        double key = retry.item.key;
        try {
            retry.getValue2();
            PendingReport again = outcome(key);
            assertNotNull("the report was not sent again", again);
            assertEquals(Boolean.FALSE, again.sent);
            assertNotNull(ActivityUtils.pendingRetries.get(key));
        } finally {
            forget(key);
            session.close();
        }
    }

    /**
     * Feedback palette: Send text only on a refused report drops its attachments and sends its
     * text again (ActivityUtils.store), which the outbox takes (QueuedEventWriter's file under the
     * report's id); the added store only forgot the report.
     */
    @Test
    public void sendTextOnlyPutsTheReportInTheOutbox() throws Exception {
        EditSession session = openSession(RuntimeEnvironment.getApplication(), "leads24-text.svg", SMALL_DRAWING);
        ListItemState2 textOnly = refusedReportAction(session, "Leads24 text only", 1);
        double key = textOnly.item.key;
        File queued = null;
        try {
            textOnly.getValue2();
            for (int i = 0; i < 100 && queued == null; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
                File[] files = FeedbackOutbox.outboxDir.listFiles((dir, name) -> name.endsWith(".json"));
                for (File file : files) {
                    JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), "UTF-8"));
                    if (json.getDouble("id") == key) {
                        queued = file;
                    }
                }
            }
            assertNotNull("the report is not in the outbox", queued);
            assertTrue(new JSONObject(new String(Files.readAllBytes(queued.toPath()), "UTF-8")).toString()
                    .contains("Leads24 text only"));
        } finally {
            // The outbox's send of the file ends on the main thread: let it end before the next test.
            for (int i = 0; i < 2; i++) {
                FeedbackOutbox.worker.submit(() -> { }).get();
                shadowOf(Looper.getMainLooper()).idle();
            }
            if (queued != null) {
                queued.delete();
            }
            forget(key);
            session.close();
        }
    }
}
