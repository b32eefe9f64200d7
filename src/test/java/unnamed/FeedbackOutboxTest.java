package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.io.File;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FeedbackOutboxTest {
    /**
     * The feedback screen's start (SvgEditorSetupWorker kind 1) opens the outbox, so a report sent
     * afterwards is written into it as one JSON file.
     */
    @Test
    public void aSentReportIsWrittenToTheOutbox() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        new SvgEditorSetupWorker(context, null, (byte) 1, false).r(cj4.a);

        new ReportSubmitTask(new JSONObject().put("text", "hello"), 7.0, null).run();
        FeedbackOutbox.worker.submit(() -> { }).get();

        File[] queued = FeedbackOutbox.outboxDir.listFiles((dir, name) -> name.endsWith(".json"));
        assertEquals(1, queued.length);
        assertEquals("hello", new JSONObject(new String(java.nio.file.Files.readAllBytes(queued[0].toPath())))
                .getJSONObject("payload").getString("text"));
    }
}
