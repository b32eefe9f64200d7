package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static unnamed.ComposedContent.DENSITY;
import static unnamed.WindowSlots.collect;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** Jobs of the Help menu, the Feedback palette and its outbox. */
@RunWith(RobolectricTestRunner.class)
public class HelpJobs19Test {
    private static final String SVG = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"20\" height=\"20\"/>";

    /** The outbox report files whose payload's message is message; with remove, deletes them. */
    private static int queued(String message, boolean remove) throws Exception {
        File[] files = FeedbackOutbox.outboxDir.listFiles((dir, name) -> name.endsWith(".json"));
        int count = 0;
        for (File file : files != null ? files : new File[0]) {
            JSONObject payload = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8))
                    .optJSONObject("payload");
            if (payload != null && message.equals(payload.optString("message"))) {
                count++;
                if (remove) {
                    file.delete();
                }
            }
        }
        return count;
    }

    /**
     * The Feedback palette's Send (DocumentActions kind 1, as FeedbackComposer.FeedbackPanel builds
     * it) queues the draft as a report in the outbox (the palette's report, AssetLoadTask stage 2).
     */
    @Test
    public void feedbackSendQueuesTheReportInTheOutbox() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        new SvgEditorSetupWorker(context, null, (byte) 1, false).r(cj4.a);
        File file = new File(context.getFilesDir(), "help19-feedback.svg");
        Files.write(file.toPath(), SVG.getBytes(StandardCharsets.UTF_8));
        EditSession session = DocumentLoader.open(context, Uri.fromFile(file));
        String message = "Help19 palette report " + System.nanoTime();
        try {
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context), new gf3(CompositionLocals.LocalDensity, DENSITY));
            FeedbackComposer.FeedbackPanel(context, session, false, composer, 0);
            composer.endProviders();
            List<Object> slots = new ArrayList<>();
            collect(composer.root, slots);
            DocumentActions send = null;
            for (Object slot : slots) {
                if (slot instanceof DocumentActions action && action.kind == 1) {
                    send = action;
                }
            }
            assertNotNull(send);
            ActivityUtils.preview.setValue(message);

            send.getValue2();

            for (int i = 0; i < 100 && queued(message, false) == 0; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                FeedbackOutbox.worker.submit(() -> { }).get();
            }
            assertTrue(queued(message, false) == 1);
        } finally {
            queued(message, true);
            ActivityUtils.preview.setValue("");
            ActivityUtils.messages.clear();
            ActivityUtils.pendingReports.clear();
            session.close();
        }
    }
}
