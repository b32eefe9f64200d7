package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import aiserver.ModelApiStandIn;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import com.rf.vectordesigner.MainActivity;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import static unnamed.WindowSlots.collect;
import static unnamed.WindowSlots.menuEntry;

/** Jobs of the settings, account, help and start area that were joined in the second account pass. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobs2Test extends DrawingWindow {
    private MainActivity openWindow() throws Exception {
        return openWindow("account2.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"20\" height=\"20\"/>");
    }

    /** Help › Vector Designer Help shows the Quick Reference (ActionDispatcher3 kind 5). */
    @Test
    public void helpEntryShowsTheQuickReference() throws Exception {
        MainActivity activity = openWindow();
        MenuItem2 help = menuEntry(activity, "Help", "Vector Designer Help");
        assertNotNull(help);

        help.action.getValue2();

        assertEquals(Boolean.TRUE, PaletteSettings.versionDialogVisible.read(activity));
        assertEquals(activity.getShortcutGroups(), PaletteSettings.menusList.read(activity));
    }

    /** Help › Credits opens the credits page in the browser (ActionDispatcher3 kind 9). */
    @Test
    public void creditsEntryOpensTheCreditsPage() throws Exception {
        MainActivity activity = openWindow();
        MenuItem2 credits = menuEntry(activity, "Help", "Credits");
        assertNotNull(credits);

        credits.action.getValue2();

        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertNotNull(browser);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://www.apphome.example/credits.html", browser.getDataString());
    }

    private static List<Object> slots() {
        List<Object> slots = new ArrayList<>();
        collect(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, slots);
        return slots;
    }

    /**
     * The AI console's attach menu offers the camera where the device has one: its item (TaskLambda
     * kind 1) closes the menu and launches the photo capture into a file of the app's cache.
     */
    @Test
    public void consoleAttachMenuTakesAPhoto() throws Exception {
        MainActivity activity = openWindow();
        shadowOf(activity.getPackageManager()).setSystemFeature("android.hardware.camera.any", true);
        AiAgentSession session = new AiAgentSession(activity.getDocument(), activity);
        ComposeHost.setContent(activity, new tl1() {
            @Override
            public Object h(Object composer, Object changed) {
                AiConsoleUi.renderCanvasPreview(session, false, (pm1) composer, 0);
                return null;
            }
        });
        StateSetter attach = null;
        for (Object slot : slots()) {
            if (slot instanceof StateSetter setter && setter.kind == 2) {
                attach = setter;
            }
        }
        assertNotNull(attach);
        attach.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        TaskLambda camera = null;
        for (Object slot : slots()) {
            if (slot instanceof TaskLambda item && item.kind == 1) {
                camera = item;
            }
        }
        assertNotNull(camera);

        camera.a();

        assertEquals(Boolean.FALSE, attach.state.getValue());
        Intent capture = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        assertNotNull(capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
    }

    private static List<Composer.Group> groups(int key) {
        List<Composer.Group> found = new ArrayList<>();
        for (ComposeHost.Root root : ComposeHost.roots) {
            collectGroups(root.composer.root, key, found);
        }
        return found;
    }

    private static void collectGroups(Composer.Group group, int key, List<Composer.Group> out) {
        if (group.key == key) {
            out.add(group);
        }
        for (Composer.Group child : group.children) {
            collectGroups(child, key, out);
        }
    }

    /** The toolbar's AI Console button is the first commit's round chip (FeedbackComposer.ActionChip); clicking it opens the console. */
    @Test
    public void consoleButtonOpensTheConsole() throws Exception {
        MainActivity activity = openWindow();
        ComposeHost.setContent(activity, new tl1() {
            @Override
            public Object h(Object composer, Object changed) {
                AiConsoleUi.renderConsoleButton(he2.a, (pm1) composer, 0);
                return null;
            }
        });
        List<Composer.Group> chips = groups(-1319299813);
        assertEquals(1, chips.size());
        ComposeLambda chip = (ComposeLambda) chips.get(0).scope.restartBlock();
        assertEquals("AI Console", chip.fourth);
        LayerPanelState panels = LayerPanelState.shared.forContext(activity);
        boolean wasOpen = panels.isOpen("AI Console");

        ((ValueProvider) chip.first).getValue2();

        assertEquals(!wasOpen, panels.isOpen("AI Console"));
    }

    /**
     * An AI answer's "Report this answer" opens the first commit's report sheet (FeedbackComposer.ReportSheet)
     * with the question it answered, the answer and its model.
     */
    @Test
    public void reportThisAnswerOpensTheReportSheet() throws Exception {
        MainActivity activity = openWindow();
        AiAgentSession session = new AiAgentSession(activity.getDocument(), activity);
        AiChatTurn question = new AiChatTurn(null, "user", "draw a cat", null, null, null, null, null, null, null, null, 0xFFF1);
        AiChatTurn answer = new AiChatTurn(null, "assistant", "Here is a cat.", null, "none", null, "claude-test", null, null,
                null, null, 0xFFD1 & ~0x200);
        session.setChatState(Conversation.copy(session.getChatState(), List.of(question, answer), null, null, null, null, 0,
                null, 0xFD));
        ComposeHost.setContent(activity, new tl1() {
            @Override
            public Object h(Object composer, Object changed) {
                AiConsoleUi.renderMessage(session, answer, (pm1) composer, 0);
                return null;
            }
        });
        StateSetter open = null;
        for (Object slot : slots()) {
            if (slot instanceof StateSetter setter && setter.kind == 16) {
                open = setter;
            }
        }
        assertNotNull(open);
        assertTrue(groups(876075227).isEmpty());

        open.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, open.state.getValue());
        ComposeHost.invalidateAll();

        List<Composer.Group> sheets = groups(876075227);
        assertEquals(1, sheets.size());
        ComposeLambda3 sheet = (ComposeLambda3) sheets.get(0).scope.restartBlock();
        assertEquals("draw a cat", sheet.third);
        assertEquals("Here is a cat.", sheet.fourth);
        assertEquals("claude-test", sheet.second);
        ReportSubmitAction send = null;
        for (Object slot : slots()) {
            if (slot instanceof ReportSubmitAction action && action.stage == 0) {
                send = action;
            }
        }
        assertNotNull(send);
        assertEquals("draw a cat", send.textInput);
        assertEquals("Here is a cat.", send.imageBytesHolder);
    }

    /**
     * The phone screen's Menu button opens the first commit's overflow menu (PanelContentLambda
     * variant 3, MainMenuContent): its rows (the first commit's FileStorage.actionItem) are listed,
     * and Settings… closes the menu and opens the settings.
     */
    @Test
    public void phoneMenuListsItsEntries() throws Exception {
        MainActivity activity = openWindow();
        shadowOf(Looper.getMainLooper()).idle();
        MenuToggle toggle = null;
        for (ComposeHost.Root root : ComposeHost.roots) {
            List<Object> found = new ArrayList<>();
            collect(root.composer.root, found);
            for (Object slot : found) {
                if (slot instanceof MenuToggle menu && menu.kind == 8) {
                    toggle = menu;
                }
            }
        }
        assertNotNull(toggle);
        assertTrue(rowsLabelled("Settings\u2026").isEmpty());

        toggle.a();
        shadowOf(Looper.getMainLooper()).idle();

        List<ConfirmAction> settings = rowsLabelled("Settings\u2026");
        assertEquals(1, settings.size());
        assertEquals(1, rowsLabelled("Save As\u2026").size());
        settings.get(0).invoke();
        assertEquals(Boolean.FALSE, toggle.open.getValue());
        assertEquals(Boolean.TRUE, PaletteSettings.settingsSheetVisible.read(activity));
    }

    /** The clicks of the window's menu rows (TextRow, then its ConfirmAction) shown as label. */
    private static List<ConfirmAction> rowsLabelled(String label) {
        List<Object> slots = new ArrayList<>();
        for (ComposeHost.Root root : ComposeHost.roots) {
            WindowSlots.collectWithBlocks(root.composer.root, slots);
        }
        List<ConfirmAction> rows = new ArrayList<>();
        String shown = null;
        for (Object slot : slots) {
            if (slot instanceof TextRow text) {
                shown = text.text;
            } else if (slot instanceof ConfirmAction click && label.equals(shown)) {
                rows.add(click);
                shown = null;
            }
        }
        return rows;
    }

    /**
     * A prompt sent from the AI console without an operation is classified by the first commit's
     * agent run (SvgAgentRun, through IntentClassifier), which records the op as the turn's intent: on a drawn document, words that change it make an edit and
     * words that draw something make a new drawing.
     */
    @Test
    public void consolePromptIsClassifiedAsCreateOrEdit() throws Exception {
        HttpServer standIn = ModelApiStandIn.start(0);
        System.setProperty("vectordesigner.ai.base", "http://127.0.0.1:" + standIn.getAddress().getPort());
        Context context = RuntimeEnvironment.getApplication();
        AiPreferences.getPreferences(context).edit().putString("SVGEAIProvider", AiProvider.CLAUDE.key).commit();
        SecureStore.INSTANCE.put(context, "SVGEAIKeyAnthropic", "test-key");
        String svg = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"><rect width=\"10\" height=\"5\"/></svg>";
        long handle = StringFormat.openSvg(svg, java.nio.charset.StandardCharsets.UTF_8, com.rf.vectordesigner.Engine.INSTANCE);
        AiAgentSession session = new AiAgentSession(StringFormat.createDocument("drawing.svg", null, handle, false), context);
        try {
            session.input.setValue("make the rectangle red");
            session.onSubmit();
            waitForReply(session);
            assertEquals("edit", ((AiChatTurn) session.state().turns.get(0)).intent);

            session.input.setValue("draw a cat");
            session.onSubmit();
            waitForReply(session);
            AiChatTurn second = null;
            for (Object turn : session.state().turns) {
                if ("draw a cat".equals(((AiChatTurn) turn).text)) {
                    second = (AiChatTurn) turn;
                }
            }
            assertNotNull(second);
            assertEquals("create", second.intent);
        } finally {
            System.clearProperty("vectordesigner.ai.base");
            standIn.stop(0);
        }
    }

    private static void waitForReply(AiAgentSession session) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        do {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        } while (session.isInFlight() && System.currentTimeMillis() < deadline);
    }

    /**
     * A window's start installs the crash handler (CrashHandler, which writes pending_crash.txt) and
     * reads the report an earlier run left there (BackgroundTask2 kind 0), which it records and removes.
     */
    @Test
    public void windowStartPicksUpTheLastCrash() throws Exception {
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        File pending = new File(RuntimeEnvironment.getApplication().getFilesDir(), "pending_crash.txt");
        Files.writeString(pending.toPath(), "JAVA EXCEPTION\nname: java.lang.IllegalStateException\nreason: broken\n");
        try {
            openWindow();
            assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
            FeedbackOutbox.worker.submit(() -> null).get();

            assertTrue(!pending.exists());
            assertEquals("native crash: java.lang.IllegalStateException: broken",
                    CrashConfig.prefs(RuntimeEnvironment.getApplication()).getString("last_crash_title", null));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }
}
