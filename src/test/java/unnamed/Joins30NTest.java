package unnamed;

import static org.junit.Assert.assertFalse;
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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Added bodies that now hand on to the first commit's kinds that nothing built (session 30, N). */
@RunWith(RobolectricTestRunner.class)
public class Joins30NTest {
    /**
     * The outbox flush that the setup worker queues on the outbox's worker thread (FlushTask kind
     * 3) lists the waiting reports there and starts the batch through the first commit's ListTask
     * kind 0 on the main thread: nothing is sending until the main thread has run it.
     */
    @Test
    public void aFlushOnTheWorkerStartsTheBatchOnTheMainThread() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        new SvgEditorSetupWorker(context, null, (byte) 1, false).r(cj4.a);
        settle();
        FeedbackOutbox.valid = false;
        FeedbackOutbox.reverseExecution = false;
        FeedbackOutbox.networkAvailable = true;
        File aside = new File(FeedbackOutbox.outboxDir.getParentFile(), "joins30n-aside");
        aside.mkdirs();
        List<File> leftovers = new ArrayList<>();
        for (File file : FeedbackOutbox.outboxDir.listFiles()) {
            File moved = new File(aside, file.getName());
            assertTrue(file.renameTo(moved));
            leftovers.add(moved);
        }
        File report = new File(FeedbackOutbox.outboxDir, "0000-joins30n.json");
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

    private static void settle() throws Exception {
        for (int i = 0; i < 3; i++) {
            FeedbackOutbox.worker.submit(() -> { }).get(20, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
