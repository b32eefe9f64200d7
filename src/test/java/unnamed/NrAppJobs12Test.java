package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.json.JSONObject;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs whose last classes no test ran: placing a library's component, sending an AI answer's report,
 * loading the libraries' components into the asset panel.
 */
@RunWith(RobolectricTestRunner.class)
public class NrAppJobs12Test extends DrawingWindow {
    /**
     * Placing a library's component in the open drawing (AppSession.insertComponent, as the library
     * panel's component click does) runs the first commit's insert (AppFunctionTask kinds 4 and 3):
     * the bundle is looked up on the library thread and, as the engine stand-in holds none, the
     * main thread reports the component missing under the first commit's wording.
     */
    @Test
    public void placingALibraryComponentRunsTheFirstCommitsInsert() throws Exception {
        MainActivity activity = openIdle("nrapp.svg", SMALL_DRAWING);
        // The libraries are loaded as the library panel first waits for them.
        AppSession.initialized = false;
        AppSession.runWhenReady(null, activity);
        LibrariesCache.executor.submit(() -> { }).get(20, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        LibraryInfo library = new LibraryInfo(new JSONObject().put("id", "nrapp-lib").put("name", "Shapes Kit")
                .put("file", "nrapp-lib.svgelib").put("prefix", "kit"));
        Files.write(new File(AppSession.librariesDir(), "nrapp-lib.svgelib").toPath(), new byte[] {1, 2, 3});
        AppSession.libraries.add(library);
        try {
            AppSession.insertComponent(activity.getDocument(), new LibraryComponent("nrapp-lib", "star"), null);
            LibrariesCache.executor.submit(() -> { }).get(20, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            AppSession.libraries.remove(library);
        }
        boolean reported = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("svge_libraries")) {
            reported |= item.msg.equals("Libraries: Shapes Kit has no component star");
        }
        assertTrue("the insert reports no missing component", reported);
    }

    /**
     * Send in an AI answer's report sheet (ReportSubmitAction stage 0) builds the report on its own
     * thread (AiRequestTask, with DiagnosticsInfo's diagnostics and ReportBuilder's report) and
     * hands it to the feedback outbox, which writes it as one JSON file; the drawing the answer made
     * goes with it as the "ai-result.svg" attachment.
     */
    @Test
    public void sendingAnAnswersReportQueuesItInTheOutbox() throws Exception {
        MainActivity activity = openIdle("nrapp.svg", SMALL_DRAWING);
        new SvgEditorSetupWorker(activity, null, (byte) 1, false).r(cj4.a);
        AiAgentSession session = new AiAgentSession(activity.getDocument(), activity);
        File drawn = new File(activity.getFilesDir(), "nrapp-cat.svg");
        Files.writeString(drawn.toPath(), SMALL_DRAWING);
        ClipboardAction artwork = new ClipboardAction("cat-1", 1, 0L, "Cat", drawn.getAbsolutePath(), null, null, null, null,
                null, null);
        AiChatTurn question = new AiChatTurn(null, "user", "draw a cat", null, null, null, null, null, null, null, null, 0xFFF1);
        AiChatTurn answer = new AiChatTurn("answer-1", "assistant", 0L, "Here is a cat.", List.of(), "none", null, null,
                "cat-1", "claude-test", null, null, null, null, null, null);
        session.setChatState(Conversation.copy(session.getChatState(), List.of(question, answer), List.of(artwork), null, null,
                null, 0, null, 0xF9));
        ComposeHost.setContent(activity, new tl1() {
            @Override
            public Object h(Object composer, Object changed) {
                AiConsoleUi.renderMessage(session, answer, (pm1) composer, 0);
                return null;
            }
        });
        for (Object slot : slots()) {
            if (slot instanceof StateSetter setter && setter.kind == 16) {
                setter.getValue2();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHost.invalidateAll();
        ReportSubmitAction send = null;
        for (Object slot : slots()) {
            if (slot instanceof ReportSubmitAction action && action.stage == 0) {
                send = action;
            }
        }
        assertNotNull(send);
        File[] before = FeedbackOutbox.outboxDir.listFiles((dir, name) -> name.endsWith(".json"));

        send.getValue2();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("svge-feedback-ai")) {
                thread.join(20000);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        FeedbackOutbox.worker.submit(() -> { }).get(20, TimeUnit.SECONDS);

        File[] queued = FeedbackOutbox.outboxDir.listFiles((dir, name) -> name.endsWith(".json"));
        assertEquals(before.length + 1, queued.length);
        List<File> old = List.of(before);
        for (File file : queued) {
            if (!old.contains(file)) {
                JSONObject payload = new JSONObject(Files.readString(file.toPath())).getJSONObject("payload");
                assertTrue(payload.getString("message").contains("Prompt:\ndraw a cat"));
                assertEquals("ai-console", payload.getJSONObject("context").getString("source"));
                assertEquals("ai-result.svg", payload.getJSONArray("images").getJSONObject(0).getString("name"));
                // The outbox folder outlives this test (FeedbackOutbox keeps it); leave it as found.
                file.delete();
            }
        }
    }

    /**
     * The asset panel's footer button (IncludeLibrariesToggle) includes the enabled libraries'
     * components: each library not loaded yet is read on the library thread (LibraryLoadTask, the
     * first commit's BackgroundTask kind 4) and its rows are handed back on the main thread (kind 5),
     * which records a library whose file holds no components as failed.
     */
    @Test
    public void includingTheLibrariesLoadsTheirComponents() throws Exception {
        MainActivity activity = openIdle("nrapp.svg", SMALL_DRAWING);
        AppSession.initialized = false;
        AppSession.runWhenReady(null, activity);
        LibrariesCache.executor.submit(() -> { }).get(20, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        if (SvgeAssets.includesLibraries()) {
            SvgeAssets.setIncludeLibraries(false);
        }
        LibraryInfo library = new LibraryInfo(new JSONObject().put("id", "nrapp-load").put("name", "Loose Parts")
                .put("file", "nrapp-load.svgelib").put("prefix", "lp"));
        Files.write(new File(AppSession.librariesDir(), "nrapp-load.svgelib").toPath(), new byte[] {1, 2, 3});
        AppSession.libraries.add(library);
        try {
            ComposeHost.setContent(activity, new tl1() {
                @Override
                public Object h(Object composer, Object changed) {
                    AssetPanelsKt.assetsPanel(activity.getDocument(), (Composer) composer, 0);
                    return null;
                }
            });
            shadowOf(Looper.getMainLooper()).idle();
            IncludeLibrariesToggle include = null;
            for (Object slot : slots()) {
                if (slot instanceof IncludeLibrariesToggle toggle) {
                    include = toggle;
                }
            }
            assertNotNull(include);
            include.invoke();
            LibrariesCache.executor.submit(() -> { }).get(20, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Boolean.TRUE, AppSession.failed.get("nrapp-load"));
            assertEquals(null, AppSession.pending.get("nrapp-load"));
        } finally {
            AppSession.libraries.remove(library);
            AppSession.failed.remove("nrapp-load");
            SvgeAssets.setIncludeLibraries(false);
        }
    }

    private static List<Object> slots() {
        List<Object> slots = new ArrayList<>();
        WindowSlots.collect(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, slots);
        return slots;
    }
}
