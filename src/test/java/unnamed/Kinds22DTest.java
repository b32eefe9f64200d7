package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.io.File;
import java.util.Set;
import com.rf.vectordesigner.MainActivity;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs of first-commit merged-lambda kinds that the program builds under another name. */
@RunWith(RobolectricTestRunner.class)
public class Kinds22DTest extends DrawingWindow {
    /**
     * Window › Feedback on a phone window: the feedback sheet's start-up effect (ContextInitializer,
     * the first commit's SvgEditorSetupWorker kind 7) flushes the outbox, so the reports queued in
     * it are counted as sending.
     */
    @Test
    public void openingTheFeedbackSheetFlushesTheOutbox() throws Exception {
        MainActivity activity = openIdle("feedback-flush.svg", SMALL_DRAWING);
        ActivityUtils.apply(activity);
        Set<File> before = Set.of(FeedbackOutbox.outboxDir.listFiles());
        new ReportSubmitTask(new JSONObject().put("text", "queued"), 22.0, null).run();
        settleOutbox();
        try {
            FeedbackOutbox.pending.set(0);

            WindowSlots.menuEntry(activity.getShortcutGroups(), "Feedback").action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
            FeedbackOutbox.worker.submit(() -> { }).get();

            assertEquals(Boolean.TRUE, FeedbackStore.expandedStates.read(activity));
            assertTrue(FeedbackOutbox.pending.count() >= 1);
        } finally {
            settleOutbox();
            for (File file : FeedbackOutbox.outboxDir.listFiles()) {
                if (!before.contains(file)) {
                    file.delete();
                }
            }
        }
    }

    /** Lets the outbox's write, its send attempt and the attempt's result run. */
    private static void settleOutbox() throws Exception {
        for (int i = 0; i < 2; i++) {
            FeedbackOutbox.worker.submit(() -> { }).get();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
