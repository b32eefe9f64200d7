package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The feedback outbox: reports written into it, the sending of its batch and the retry after a
 * failed send.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackOutboxTest {
    /**
     * The feedback screen's start (SvgEditorSetupWorker kind 1) opens the outbox, so a report sent
     * afterwards is written into it as one JSON file.
     */
    @Test
    public void aSentReportIsWrittenToTheOutbox() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        new SvgEditorSetupWorker(context, null, (byte) 1, false).r(Unit.INSTANCE);

        new ReportSubmitTask(new JSONObject().put("text", "hello"), 7.0, null).run();
        FeedbackOutbox.worker.submit(() -> { }).get();

        File[] queued = FeedbackOutbox.outboxDir.listFiles((dir, name) -> name.endsWith(".json"));
        assertEquals(1, queued.length);
        assertEquals("hello", new JSONObject(new String(java.nio.file.Files.readAllBytes(queued[0].toPath())))
                .getJSONObject("payload").getString("text"));
    }

    /**
     * The outbox flush that the setup worker queues on the outbox's worker thread (FlushTask kind
     * 3) lists the waiting reports there and starts the batch through ListTask kind 0 on the main
     * thread: nothing is sending until the main thread has run it.
     */
    @Test
    public void aFlushOnTheWorkerStartsTheBatchOnTheMainThread() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        new SvgEditorSetupWorker(context, null, (byte) 1, false).r(Unit.INSTANCE);
        settle();
        FeedbackOutbox.valid = false;
        FeedbackOutbox.reverseExecution = false;
        FeedbackOutbox.networkAvailable = true;
        File aside = new File(FeedbackOutbox.outboxDir.getParentFile(), "flush-aside");
        aside.mkdirs();
        List<File> leftovers = new ArrayList<>();
        for (File file : FeedbackOutbox.outboxDir.listFiles()) {
            File moved = new File(aside, file.getName());
            assertTrue(file.renameTo(moved));
            leftovers.add(moved);
        }
        File report = new File(FeedbackOutbox.outboxDir, "0000-waiting.json");
        CountDownLatch hold = null;
        Files.write(report.toPath(), "{\"id\":30.0,\"payload\":{}}".getBytes(StandardCharsets.UTF_8));
        try {
            FeedbackOutbox.worker.submit(new FlushTask((byte) 3)).get(20, TimeUnit.SECONDS);
            assertFalse("the batch has not started on the worker", FeedbackOutbox.valid);

            // The worker is held, so the send step that the batch queues there cannot end the
            // batch while the main thread is idled.
            hold = new CountDownLatch(1);
            CountDownLatch release = hold;
            FeedbackOutbox.worker.submit(() -> {
                release.await();
                return null;
            });
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue("the main thread started sending the batch", FeedbackOutbox.valid);
        } finally {
            if (hold != null) {
                hold.countDown();
            }
            settle();
            for (File file : FeedbackOutbox.outboxDir.listFiles()) {
                file.delete();
            }
            for (File moved : leftovers) {
                moved.renameTo(new File(FeedbackOutbox.outboxDir, moved.getName()));
            }
            aside.delete();
            FeedbackOutbox.valid = false;
            FeedbackOutbox.reverseExecution = false;
        }
    }

    /**
     * A report handed to the outbox as the AI answer's report sheet hands it (ReportSubmitTask with
     * the sheet's ReportCallback kind 18) is written and sent; the send's outcome goes through the
     * FileRetryTask: as no feedback service is configured, the file stays, the sheet
     * shows the queued text instead of "Sending…", and the outbox tries again after its first
     * backoff delay.
     */
    @Test
    public void anOutboxSendKeepsTheReportQueuedAndRetriesAfterTheBackoff() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        new SvgEditorSetupWorker(context, null, (byte) 1, false).r(Unit.INSTANCE);
        // Other tests may leave the outbox mid-send or offline, or leave reports in its folder.
        FeedbackOutbox.valid = false;
        FeedbackOutbox.reverseExecution = false;
        FeedbackOutbox.networkAvailable = true;
        File aside = new File(FeedbackOutbox.outboxDir.getParentFile(), "retry-aside");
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

    /** Lets the outbox's worker and the main thread run what they were handed, three times over. */
    private static void settle() throws Exception {
        for (int i = 0; i < 3; i++) {
            FeedbackOutbox.worker.submit(() -> { }).get(20, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
