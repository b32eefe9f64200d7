package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs of first-commit holders and steps nothing reached: the feedback outbox's send result. */
@RunWith(RobolectricTestRunner.class)
public class HoldersJobs13Test {
    /**
     * A report handed to the outbox as the AI answer's report sheet hands it (ReportSubmitTask with
     * the sheet's ReportCallback kind 18) is written and sent; the send's outcome goes through the
     * first commit's FileRetryTask: as no feedback service is configured, the file stays, the sheet
     * shows the queued text instead of "Sending…", and the outbox tries again after its first
     * backoff delay.
     */
    @Test
    public void anOutboxSendKeepsTheReportQueuedAndRetriesAfterTheBackoff() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        new SvgEditorSetupWorker(context, null, (byte) 1, false).r(cj4.a);
        // Other tests may leave the outbox mid-send or offline, or leave reports in its folder.
        FeedbackOutbox.valid = false;
        FeedbackOutbox.reverseExecution = false;
        FeedbackOutbox.networkAvailable = true;
        File aside = new File(FeedbackOutbox.outboxDir.getParentFile(), "holders13-aside");
        aside.mkdirs();
        List<File> leftovers = new ArrayList<>();
        for (File file : FeedbackOutbox.outboxDir.listFiles()) {
            File moved = new File(aside, file.getName());
            assertTrue(file.renameTo(moved));
            leftovers.add(moved);
        }
        try {
            MutableState reported = ChatSessionParser.createMutableState(Boolean.TRUE);
            MutableState sending = ChatSessionParser.createMutableState("Sending\u2026");
            new ReportSubmitTask(new JSONObject().put("message", "holders"), 13.0,
                    new ReportCallback(context, reported, sending, (byte) 18)).run();
            settle();

            assertEquals("Your report is sent to the Vector Designer feedback queue.", sending.getValue());
            File[] queued = FeedbackOutbox.outboxDir.listFiles((dir, name) -> name.endsWith(".json"));
            assertEquals("the report's file stays for the retry", 1, queued.length);
            assertNotNull("a flush is scheduled after the backoff", AvatarImage.pendingFlush);
            assertEquals(1, FeedbackOutbox.retryCount);

            // The first delay is 5 s; the flush then tries again and the next delay steps up.
            shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS);
            settle();
            assertEquals(2, FeedbackOutbox.retryCount);
            assertTrue(queued[0].exists());
        } finally {
            for (File file : FeedbackOutbox.outboxDir.listFiles()) {
                file.delete();
            }
            for (File moved : leftovers) {
                moved.renameTo(new File(FeedbackOutbox.outboxDir, moved.getName()));
            }
            aside.delete();
            FeedbackOutbox.valid = false;
        }
    }

    private static void settle() throws Exception {
        for (int i = 0; i < 3; i++) {
            FeedbackOutbox.worker.submit(() -> { }).get(20, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
