package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * An AI answer's report (ReportSubmitAction stage 0, built on its thread by AiRequestTask) is the
 * first commit's feedback report (ReportBuilder.buildReport): the report text under "message", the
 * drawing under "images", the version, OS and build channel under their own keys.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov38G1Test {
    @Test
    public void anAnswersReportIsTheFirstCommitsFeedbackReport() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        new SvgEditorSetupWorker(context, null, (byte) 1, false).r(cj4.a);
        File[] before = FeedbackOutbox.outboxDir.listFiles((dir, name) -> name.endsWith(".json"));
        e13 sending = StateFactory.mutableStateOf(null);
        e13 reported = StateFactory.mutableStateOf(Boolean.FALSE);
        e13 note = StateFactory.mutableStateOf("Wrong colour");
        byte[] svg = "<svg xmlns=\"http://www.w3.org/2000/svg\"/>".getBytes(StandardCharsets.UTF_8);

        new ReportSubmitAction(null, context, null, "draw a cat", "Here is a cat.", "claude-test", svg, sending, reported, note)
                .getValue2();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("svge-feedback-ai")) {
                thread.join(20000);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        FeedbackOutbox.worker.submit(() -> { }).get(20, TimeUnit.SECONDS);

        List<File> old = List.of(before);
        JSONObject payload = null;
        for (File file : FeedbackOutbox.outboxDir.listFiles((dir, name) -> name.endsWith(".json"))) {
            if (!old.contains(file)) {
                payload = new JSONObject(Files.readString(file.toPath())).getJSONObject("payload");
                file.delete();
            }
        }
        assertEquals("feedback", payload.getString("type"));
        assertTrue(payload.getString("message").startsWith("AI answer reported: Wrong colour"));
        assertEquals("ai-result.svg", payload.getJSONArray("images").getJSONObject(0).getString("name"));
        assertEquals("image/svg+xml", payload.getJSONArray("images").getJSONObject(0).getString("mime"));
        assertEquals(DiagnosticsInfo.osVersion(), payload.getString("os"));
        assertEquals(DiagnosticsInfo.buildChannel(context), payload.getString("build_type"));
        assertEquals("claude-test", payload.getJSONObject("context").getString("ai_model"));
    }
}
