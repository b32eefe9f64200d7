package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.allOfType;
import static unnamed.WindowSlots.collect;
import static unnamed.WindowSlots.collectWithBlocks;
import static unnamed.WindowSlots.countGroups;
import static unnamed.WindowSlots.find;
import static unnamed.WindowSlots.groups;
import static unnamed.WindowSlots.hasGroup;
import static unnamed.WindowSlots.keys;
import static unnamed.WindowSlots.labelText;
import static unnamed.WindowSlots.lastOfKind;
import static unnamed.WindowSlots.lastSlots;
import static unnamed.WindowSlots.lastSlotsWithRestarts;
import static unnamed.WindowSlots.slotOfKind;
import static unnamed.WindowSlots.slots;
import static unnamed.WindowSlots.windowEntry;
import static unnamed.WindowSlots.windowSlots;

import aiserver.ModelApiStandIn;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.KeyEvent;
import androidx.compose.ui.Modifier;
import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.MainActivity;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The AI console: opening it, the prompt and sending, attachments, chat turns and the providers'
 * replies, drawing requests and what they put into the document, questions and variations, the
 * progress line, effort, clearing the conversation, drawing states and their artwork cards, and the
 * AI settings (providers, models, API keys, system prompt and prompt presets).
 */
@RunWith(RobolectricTestRunner.class)
public class AiConsoleTest extends DrawingWindow {
    private static final String DRAWN = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\">"
            + "<circle cx=\"20\" cy=\"15\" r=\"8\" fill=\"#ff0000\"/></svg>";

    private static final String ILLUSTRATOR = "You are the illustrator inside a vector graphics editor.";

    private static final int CANCEL_KEY27 = -704278982;

    private static final int CANCEL_KEY11 = -1165550691;

    private static final int CANCEL_KEY14 = -2118752324;

    private static final int TITLE_KEY20 = 287851541;

    private static final int SAVE_KEY18 = 2004367612;

    private static final int CANCEL_KEY19 = -1343561798;

    private final Context context = RuntimeEnvironment.getApplication();

    /** The model API stand-in (stubs/aiserver) the chat tests talk to. */
    private HttpServer standIn;

    /** A model API started by a test itself, and the request bodies it was sent. */
    private HttpServer server;

    private final List<JSONObject> bodies = new ArrayList<>();

    private boolean composed;

    /**
     * After each test: no model API is left running or configured, no error is shown, and the
     * scripts' and quick actions' shared state is back at rest.
     */
    @After
    public void stopModelApis() {
        System.clearProperty("vectordesigner.ai.base");
        if (standIn != null) {
            standIn.stop(0);
        }
        if (server != null) {
            server.stop(0);
        }
        ErrorReporter.dismiss();
        ScriptManager.statusMessage.setValue("");
        ScriptManager.viewing.setValue(null);
        ScriptManager.dirtyFlag.setValue(Boolean.FALSE);
        QuickActionPrefs.loaded = false;
        QuickActionPrefs.selectedIds.setValue(y61.e);
    }

    // Opening the console

    /** The toolbar's AI Console button is a round chip (FeedbackComposer.ActionChip); clicking it opens the console. */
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
     * The editor's bottom-start card (PresetPanel kind 1's LayerControls.render) is the AI prompt
     * card: its click (ConsoleDefaults kind 10) opens the window's AI console.
     */
    @Test
    public void canvasPromptCardOpensTheAiConsole() throws Exception {
        MainActivity activity = openWindow("prompt-card.svg", RECT_DRAWING);
        shadowOf(Looper.getMainLooper()).idle();
        ConsoleDefaults click = null;
        for (Object slot : lastSlotsWithRestarts()) {
            if (slot instanceof ConsoleDefaults && ((ConsoleDefaults) slot).body.variant == 10) {
                click = (ConsoleDefaults) slot;
            }
        }
        assertNotNull(click);
        Object before = SettingsHolder.aiConsoleOpen.get(activity);
        click.getValue();
        assertEquals(!Boolean.TRUE.equals(before), SettingsHolder.aiConsoleOpen.get(activity));
    }

    /**
     * The AI Console palette's content in the wide window's panel switch (ReportCallback kind 28,
     * AiConsoleUi.aiConsolePanel) is the document chat, renderDocumentChat, which hosts the
     * document's agent session (as the Feedback palette's is FeedbackEntry, not the phone's sheet).
     */
    @Test
    public void aiConsolePaletteIsTheDocumentChat() throws Exception {
        MainActivity activity = openWindow("ai-chat.svg");
        EditSession session = activity.getDocument();
        Object panels = LayerPanelState.shared.forContext(activity);
        ComposeHost.setContent(activity, new tl1() {
            @Override
            public Object h(Object composer, Object changed) {
                return wn0.call(new ReportCallback("AI Console", session, panels, (byte) 28), composer, 0);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();

        boolean hosted = false;
        for (Object slot : windowSlots(activity)) {
            hosted |= slot instanceof wn0 content && content.block instanceof SessionHostContent;
        }
        assertTrue(hosted);
    }

    /** The window's first frame starts its background work: the on-device model probe records its outcome. */
    @Test
    public void firstFrameRecordsTheOnDeviceModelProbe() throws Exception {
        MenuFactory.Companion.setNanoProbeRunning(false);
        openWindow("probe.svg");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        shadowOf(Looper.getMainLooper()).idle();
        String probe = RuntimeEnvironment.getApplication().getSharedPreferences("svge_ai", Context.MODE_PRIVATE)
                .getString("svge_ai_nano_probe", null);
        assertEquals("UNAVAILABLE", probe);
    }

    /**
     * The console's start-up step (AccountSyncContinuation kind 0) adds the provider's status line
     * (describeKeyStatus) in the form the console's translation rules read (AiConsoleUi.replacementRules).
     */
    @Test
    public void statusLineReadsAsTheConsoleTranslatesIt() throws Exception {
        AiAgentSession session = claudeConsole();
        shadowOf(Looper.getMainLooper()).idle();

        String status = null;
        for (Object line : session.log) {
            if (((Line) line).text.startsWith("AI: ")) {
                status = ((Line) line).text;
            }
        }
        assertEquals("AI: Claude \u00b7 own key", status);
        boolean translated = false;
        for (Object rule : AiConsoleUi.replacementRules) {
            translated |= ((rh3) ((ir2) rule).e).e.matcher(status).matches();
        }
        assertTrue(translated);
    }

    // The prompt and sending

    /**
     * The AI console's input row (EditorToolbarContent, composed by AiConsoleUi.renderCanvasPreview):
     * typing into its prompt field (SvgStreamAction kind 1) fills the session's prompt state, and its
     * Send button (ActionRunnable4 kind 3) sends it to the model API (stubs/aiserver on 127.0.0.1) as
     * a user turn.
     */
    @Test
    public void consoleInputRowSendsThePrompt() throws Exception {
        HttpServer standIn = ModelApiStandIn.start(0);
        System.setProperty("vectordesigner.ai.base", "http://127.0.0.1:" + standIn.getAddress().getPort());
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Context context = RuntimeEnvironment.getApplication();
        AiPreferences.getPreferences(context).edit().putString("SVGEAIProvider", AiProvider.CLAUDE.key).commit();
        SecureStore.INSTANCE.put(context, "SVGEAIKeyAnthropic", "test-key");
        String svg = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"><rect width=\"10\" height=\"5\"/></svg>";
        long handle = StringFormat.openSvg(svg, java.nio.charset.StandardCharsets.UTF_8, com.rf.vectordesigner.Engine.INSTANCE);
        AiAgentSession session = new AiAgentSession(StringFormat.createDocument("drawing.svg", null, handle, false), context);
        try {
            ComposeHost.setContent(controller.get(), new tl1() {
                @Override
                public Object h(Object composer, Object changed) {
                    AiConsoleUi.renderCanvasPreview(session, false, (pm1) composer, 0);
                    return null;
                }
            });
            List<Object> slots = new ArrayList<>();
            collect(root(), slots);
            SvgStreamAction type = null;
            ActionRunnable4 send = null;
            for (Object slot : slots) {
                if (slot instanceof SvgStreamAction field && field.kind == 1) {
                    type = field;
                } else if (slot instanceof ActionRunnable4 button && button.action == 3) {
                    send = button;
                }
            }
            assertNotNull(type);
            assertNotNull(send);

            type.invoke("draw a red circle");
            assertEquals("draw a red circle", session.input.getValue());
            send.getValue2();

            long deadline = System.currentTimeMillis() + 10000;
            do {
                Thread.sleep(20);
                Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            } while (session.isInFlight() && System.currentTimeMillis() < deadline);
            assertEquals("", session.input.getValue());
            assertEquals("draw a red circle", ((AiChatTurn) session.state().turns.get(0)).text);
        } finally {
            controller.pause().stop().destroy();
            System.clearProperty("vectordesigner.ai.base");
            standIn.stop(0);
        }
    }

    /**
     * Enter in the AI console's prompt field, while it holds the focus (its key handler,
     * ActionFunction kind 1), sends the prompt to the model API as a user turn, as the Send button
     * does.
     */
    @Test
    public void enterInTheConsolePromptSendsIt() throws Exception {
        HttpServer standIn = ModelApiStandIn.start(0);
        System.setProperty("vectordesigner.ai.base", "http://127.0.0.1:" + standIn.getAddress().getPort());
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Context context = RuntimeEnvironment.getApplication();
        AiPreferences.getPreferences(context).edit().putString("SVGEAIProvider", AiProvider.CLAUDE.key).commit();
        SecureStore.INSTANCE.put(context, "SVGEAIKeyAnthropic", "test-key");
        String svg = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"><rect width=\"10\" height=\"5\"/></svg>";
        long handle = StringFormat.openSvg(svg, java.nio.charset.StandardCharsets.UTF_8, com.rf.vectordesigner.Engine.INSTANCE);
        AiAgentSession session = new AiAgentSession(StringFormat.createDocument("kinds22a.svg", null, handle, false), context);
        try {
            ComposeHost.setContent(controller.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                AiConsoleUi.renderCanvasPreview(session, false, (pm1) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            session.input.setValue("draw a blue square");
            // The prompt's key handler gets keys while the field holds the focus (a tap on it).
            List<Object> slots = new ArrayList<>();
            collect(root(), slots);
            for (Object slot : slots) {
                if (slot instanceof SvgStreamAction field && field.kind == 1) {
                    FocusController.focus(field);
                }
            }

            assertTrue(ComposeHost.dispatchKey(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer,
                    new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)));

            long deadline = System.currentTimeMillis() + 10000;
            do {
                Thread.sleep(20);
                Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            } while (session.isInFlight() && System.currentTimeMillis() < deadline);
            assertEquals("", session.input.getValue());
            assertEquals("draw a blue square", ((AiChatTurn) session.state().turns.get(0)).text);
        } finally {
            FocusController.DEFAULT.clearFocus(true);
            controller.pause().stop().destroy();
            System.clearProperty("vectordesigner.ai.base");
            standIn.stop(0);
        }
    }

    /**
     * Window › AI Console on a wide window shows the console's palette, whose prompt field
     * (ConsoleToolbarPanel, in EditorToolbarContent) takes Enter and Ctrl+V (ActionFunction kind 1)
     * only while it holds the focus, as a field's key handler does: Enter pressed in the editor
     * leaves the typed prompt unsent; after a tap on the field, Enter sends it.
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void promptTakesEnterOnlyWhileItHoldsTheFocus() throws Exception {
        MainActivity activity = openIdle("cov43aa.svg", RECT_DRAWING);
        if (!LayerPanelState.shared.forContext(activity).isOpen("AI Console")) {
            windowEntry(activity, "AI Console").action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
        }
        SvgStreamAction type = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof SvgStreamAction field && field.kind == 1) {
                type = field;
            }
        }
        assertNotNull("the console's prompt field is not shown", type);
        try {
            type.invoke("draw a red circle");
            shadowOf(Looper.getMainLooper()).idle();
            enter(activity);
            assertEquals("Enter in the editor sent the console's prompt", "draw a red circle", type.session.input.getValue());

            FocusController.focus(type);
            enter(activity);
            assertEquals("", type.session.input.getValue());
        } finally {
            FocusController.DEFAULT.clearFocus(true);
        }
    }

    /**
     * The AI console toolbar's send button (ScreenContent kind 6, as EditorToolbarContent composes
     * it) shows its label, IconStyles.sendContent (LambdaDispatcher kind 21).
     */
    @Test
    public void consoleSendButtonShowsItsLabel() {
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        AiAgentSession session = session();
        SectionState theme = new SectionState(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
        ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            new ScreenContent(session, theme, (byte) 6).invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> slots = new ArrayList<>();
        WindowSlots.collect(DrawingWindow.root(), slots);
        boolean shown = false;
        for (Object slot : slots) {
            shown |= slot instanceof String && ((String) slot).endsWith("Send");
        }
        assertTrue(shown);
    }

    /**
     * The AI console's suggestions compose its prompt chips (ComposableLambda2 kind 1): three chips,
     * each remembering the handler that puts its prompt in the field.
     */
    @Test
    public void aiConsoleSuggestsThreePrompts() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession document = openSession(context, "suggestions.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        try {
            AiAgentSession session = new AiAgentSession(document, context);
            pm1 composer = new pm1();
            AiConsoleUi.renderSuggestions(session, composer, 0);
            List<Object> remembered = new ArrayList<>();
            collect(composer.root, remembered);
            int chips = 0;
            for (Object slot : remembered) {
                if (slot instanceof MessageActionHandler) {
                    chips++;
                }
            }
            assertEquals(3, chips);
        } finally {
            document.close();
        }
    }

    /**
     * The AI console's small chip button (FeedbackComposer.FeedbackCard, whose label is CardContent
     * kind 4) shows its label at 11 sp on one line.
     */
    @Test
    public void chipLabelKeepsItsSizeAndOneLine() {
        compose((composer, changed) -> {
            FeedbackComposer.FeedbackCard("Retry", ValueProvider.of(new el1() {
                @Override
                public Object a() {
                    return kotlin.Unit.INSTANCE;
                }
            }), (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        ComponentInvoker label = labelText("Retry");
        assertNotNull("the chip shows no label", label);
        assertEquals(ColorFactory.sp(11), label.modifier.fontSize);
        assertEquals(1, label.size);
    }

    /**
     * A prompt sent from the AI console without an operation is classified by the agent run
     * (SvgAgentRun, through IntentClassifier), which records the op as the turn's intent: on a drawn
     * document, words that change it make an edit and words that draw something make a new drawing.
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

    // Attachments

    /**
     * The console's attach menu (ToolbarLambda, opened by the tool bar's StateSetter kind 2) shows its
     * items' labels: IconStyles key23, key24, key25 (ActionDispatcher kinds 19-21).
     */
    @Test
    public void consoleAttachMenuShowsItsLabels() throws Exception {
        MainActivity activity = openWindow("attach.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"20\" height=\"20\"/>");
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
        for (Object slot : lastSlots()) {
            if (slot instanceof StateSetter setter && setter.kind == 2) {
                attach = setter;
            }
        }
        assertNotNull(attach);
        attach.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> slots = lastSlots();
        assertTrue(shows(slots, "Take Photo"));
        assertTrue(shows(slots, "Photo Library"));
        assertTrue(shows(slots, "Choose File…"));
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
        for (Object slot : lastSlots()) {
            if (slot instanceof StateSetter setter && setter.kind == 2) {
                attach = setter;
            }
        }
        assertNotNull(attach);
        attach.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        TaskLambda camera = null;
        for (Object slot : lastSlots()) {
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

    /**
     * The attach menu's Photo Library item (ToolbarLambda's FilePickerAction kind 1), in the menu the
     * tool bar's attach button opens (StateSetter kind 2), closes the menu and opens the system's
     * document picker for images, whose pick is attached.
     */
    @Test
    public void photoLibraryOpensTheImagePicker() throws Exception {
        MainActivity activity = openWindow("attach.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"20\" height=\"20\"/>");
        AiAgentSession session = new AiAgentSession(activity.getDocument(), activity);
        ComposeHost.setContent(activity, new tl1() {
            @Override
            public Object h(Object composer, Object changed) {
                AiConsoleUi.renderCanvasPreview(session, false, (pm1) composer, 0);
                return null;
            }
        });
        for (Object slot : lastSlots()) {
            if (slot instanceof StateSetter setter && setter.kind == 2) {
                setter.getValue2();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        FilePickerAction photoLibrary = null;
        for (Object slot : lastSlots()) {
            if (slot instanceof FilePickerAction picker && picker.kind == 1) {
                photoLibrary = picker;
            }
        }
        assertNotNull(photoLibrary);
        photoLibrary.a();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, photoLibrary.state.getValue());
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, intent.getAction());
        assertArrayEquals(new String[]{"image/*"}, intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
        // The pick reaches the session's attachments (PrefsListenerLambda kind 2 takes a list of Uris).
        File png = new File(activity.getFilesDir(), "picked.png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_ARGB), "png", png);
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("the picked image is not attached", 1, session.attachments.size());
    }

    /**
     * The AI console's image picker result (PrefsListenerLambda kind 2, AiConsoleUi.attachImages)
     * attaches each picked image to the console's session as a JPEG, a file without a display name
     * named by its place ("image-1.jpg").
     */
    @Test
    public void aiConsoleImagePickAttachesTheImage() throws Exception {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        java.io.File file = new java.io.File(context.getFilesDir(), "picked.png");
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(4, 3, android.graphics.Bitmap.Config.ARGB_8888);
        try (java.io.OutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        long handle = StringFormat.openSvg(SMALL_DRAWING, java.nio.charset.StandardCharsets.UTF_8, com.rf.vectordesigner.Engine.INSTANCE);
        AiAgentSession session = new AiAgentSession(StringFormat.createDocument("attach.svg", null, handle, false), context);

        new PrefsListenerLambda(context, session, (byte) 2).invoke(List.of(android.net.Uri.fromFile(file)));

        assertEquals(1, session.attachments.size());
        Attachment attachment = (Attachment) session.attachments.get(0);
        assertEquals("image-1.jpg", attachment.name);
        assertEquals("image/jpeg", attachment.mime);
    }

    /**
     * The AI console's attachment tiles: a tile's ✕ (ComposeLambda14, DeferredRenderAction kind 0)
     * takes that attachment off the session.
     */
    @Test
    public void attachmentTileRemoveTakesItOff() throws Exception {
        AiAgentSession session = console();
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        Attachment first = new Attachment("a.png", "image/png", new byte[] {1}, bitmap);
        Attachment second = new Attachment("b.png", "image/png", new byte[] {2}, bitmap);
        session.attachments.add(first);
        session.attachments.add(second);
        ActivityController<Activity> plain = Robolectric.buildActivity(Activity.class).setup();
        try {
            ComposeHost.setContent(plain.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                AiConsoleUi.renderAttachmentList(session, (pm1) composer, 0);
                return Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            ComposeLambda14 remove = WindowSlots.find(ComposeLambda14.class, DrawingWindow.root());
            assertNotNull(remove);
            assertEquals(0, remove.index);
            remove.invoke();
            assertEquals(1, session.attachments.size());
            assertTrue(session.attachments.get(0) == second);
        } finally {
            plain.pause().stop().destroy();
        }
    }

    // Chat turns and the providers' replies

    /** A chat sent to Claude comes back as the assistant's turn in the session's history, with the prompt it was built from. */
    @Test
    public void chatComesBackIntoHistory() throws Exception {
        startStandIn();
        AiChatTurn reply = send(console(AiProvider.CLAUDE, "test-key"), "make the rectangle red");
        assertNull(reply.error);
        assertEquals("assistant", reply.role);
        // the stand-in repeats the prompt the console built: the document's SVG, then the request
        assertTrue(reply.text, reply.text.startsWith("You said: Current SVG document (")
                && reply.text.contains("):\n<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\""));
        assertTrue(reply.text, reply.text.contains("User request: make the rectangle red"));
    }

    /** The chat is kept with its document: a console opened on it again reads the turns back; an unreadable one starts empty. */
    @Test
    public void chatIsKeptWithTheDocument() throws Exception {
        startStandIn();
        AiAgentSession first = console(AiProvider.CLAUDE, "test-key");
        AiChatTurn reply = send(first, "draw a red circle");
        List turns = console(AiProvider.CLAUDE, "test-key").state().turns;
        assertEquals(2, turns.size());
        assertEquals(reply.id, ((AiChatTurn) turns.get(1)).id);
        assertEquals(reply.text, ((AiChatTurn) turns.get(1)).text);
        Files.write(first.chatHistoryFile().toPath(), "{\"turns\": [".getBytes(StandardCharsets.UTF_8));
        assertEquals(0, console(AiProvider.CLAUDE, "test-key").state().turns.size());
    }

    /** Gemini's reply format is read as well. */
    @Test
    public void geminiReplyIsParsed() throws Exception {
        startStandIn();
        AiChatTurn reply = send(console(AiProvider.GEMINI, "test-key"), "make it blue");
        assertNull(reply.error);
        assertTrue(reply.text, reply.text.startsWith("You said: ") && reply.text.contains("User request: make it blue"));
    }

    /**
     * Without an API key no request goes out, and the on-device model is unavailable here; the
     * agent run (SvgAgentRun) notes the error on the request's turn, in the forms the console's
     * translation rules (AiConsoleUi.replacementRules) know.
     */
    @Test
    public void missingApiKeyGivesError() throws Exception {
        startStandIn();
        assertEquals("Add your Claude API key in Settings \u25b8 AI to send", failed(console(AiProvider.CLAUDE, null), "draw a red circle"));
        assertTrue(failed(console(AiProvider.NANO, null), "draw a red circle")
                .endsWith("To use the AI Console here, add your Claude or Gemini API key in Settings \u25b8 AI."));
    }

    /**
     * The AI console's edit step (AiAgentSession.sendPromptAndApply, which the agent run SvgAgentRun
     * calls) keeps its arguments and locals in its frame, MarkupContinuation, while the request is
     * out; the reply resumes that frame, which makes it the assistant turn of the request.
     */
    @Test
    public void editReplyResumesThroughItsFrame() throws Throwable {
        String svg = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"><rect width=\"10\" height=\"5\"/></svg>";
        long handle = StringFormat.openSvg(svg, StandardCharsets.UTF_8, Engine.INSTANCE);
        AiAgentSession console = new AiAgentSession(StringFormat.createDocument("drawing.svg", null, handle, false),
                RuntimeEnvironment.getApplication());
        // The request in flight, as the console's startRequest leaves it.
        AiChatTurn request = new AiChatTurn(null, "user", "make it red", new ArrayList(), "", null, null, null, null,
                console.effort().key, AiProvider.CLAUDE.key, 1 | 0x40 | 0x200 | 0x400 | 0x2000);
        UiState before = console.state();
        ArrayList turns = new ArrayList(before.turns);
        turns.add(request);
        console.setChatState(Conversation.copy(before, turns, null, null, null, null, 0, null, 0xFD));
        CacheFileManager sent = new CacheFileManager();
        sent.turnId = request.id;
        console.activeRequest = sent;

        MarkupContinuation frame = new MarkupContinuation(console, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
        // What the step stored before the request went out: provider, model, start time, step.
        frame.provider = AiProvider.CLAUDE;
        frame.defs = "claude-test";
        frame.count = (int) System.currentTimeMillis();
        frame.flag = 1;
        assertSame(kotlin.Unit.INSTANCE, frame.r("{\"action\":\"none\",\"message\":\"Nothing to change.\"}"));
        List after = console.state().turns;
        AiChatTurn reply = (AiChatTurn) after.get(after.size() - 1);
        assertEquals("assistant", reply.role);
        assertEquals("Nothing to change.", reply.text);
        assertEquals("claude-test", reply.model);
    }

    /**
     * An AI console chat bubble (AiConsoleUi.renderRoleBubble) is UiContentLambda kind 0: the message
     * in a rounded column filled with the role's colour.
     */
    @Test
    public void chatBubbleIsFilledWithItsRolesColour() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession document = DrawingWindow.openSession(context, "chat-bubble-fill.svg",
                "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        try {
            AiAgentSession session = new AiAgentSession(document, context);
            LogEntry user = new ConsoleMessage(LogLevel.USER, "Draw a red star", null, 0);
            plainActivity = Robolectric.buildActivity(Activity.class).setup();
            ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                AiConsoleUi.renderLogEntry(session, user, (pm1) composer, 0);
                return Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            List<Object> slots = new ArrayList<>();
            WindowSlots.collectWithRestarts(DrawingWindow.root(), slots);
            List<lv4.BackgroundElement> fills = new ArrayList<>();
            for (Object slot : slots) {
                if (slot instanceof androidx.compose.ui.Modifier modifier) {
                    modifier.foldIn(null, (found, element) -> {
                        if (element instanceof lv4.BackgroundElement fill) {
                            fills.add(fill);
                        }
                        return found;
                    });
                }
            }
            assertEquals(1, fills.size());
        } finally {
            document.close();
        }
    }

    /**
     * The AI console's log bubbles (AiConsoleUi.renderLogEntry, ComposeBody5): a user turn's bubble
     * is FileListLambda kind 0 (attachments, then the text), an assistant line's kind 1 (the text,
     * then the reply's message); each shows its text.
     */
    @Test
    public void chatBubblesShowTheirText() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession document = DrawingWindow.openSession(context, "chat-bubbles.svg",
                "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        try {
            AiAgentSession session = new AiAgentSession(document, context);
            LogEntry user = new ConsoleMessage(LogLevel.USER, "Draw a red star", null, 0);
            LogEntry answer = new ConsoleMessage(LogLevel.ASSISTANT, "Which size should it be?", null, 0);
            plainActivity = Robolectric.buildActivity(Activity.class).setup();
            ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                AiConsoleUi.renderLogEntry(session, user, (pm1) composer, 0);
                AiConsoleUi.renderLogEntry(session, answer, (pm1) composer, 0);
                return Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            List<Object> slots = new ArrayList<>();
            WindowSlots.collectWithRestarts(DrawingWindow.root(), slots);
            List<String> shown = new ArrayList<>();
            for (Object slot : slots) {
                if (slot instanceof TextBlockRestart) {
                    shown.add(((TextBlockRestart) slot).message);
                }
            }
            assertEquals(Arrays.asList("Draw a red star", "Which size should it be?"), shown);
        } finally {
            document.close();
        }
    }

    /**
     * An AI answer's "Report this answer" sheet: its text is ReportCallback kind 17, whose note field
     * (TextChangeHandler kind 17) writes the note the report's send reads.
     */
    @Test
    public void reportSheetNoteGoesWithTheReport() throws Exception {
        MainActivity activity = openStyledRectangle("report-note.svg");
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
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof StateSetter setter && setter.kind == 16) {
                open = setter;
            }
        }
        assertNotNull(open);
        open.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHost.invalidateAll();

        TextChangeHandler note = null;
        ReportSubmitAction send = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof TextChangeHandler handler && handler.kind == 17) {
                note = handler;
            }
            if (slot instanceof ReportSubmitAction action && action.stage == 0) {
                send = action;
            }
        }
        assertNotNull(note);
        assertNotNull(send);
        note.invoke("the cat has five legs");

        assertEquals("the cat has five legs", send.answerState.getValue());
    }

    // Drawing requests

    /**
     * The AI drawing request (SvgDrawCoroutine) streams its reply from the model API (stubs/aiserver
     * on 127.0.0.1) through ModifierKt.streamMessage, telling the callback the text so far.
     */
    @Test
    public void drawingRequestStreamsItsReply() throws Exception {
        HttpServer standIn = ModelApiStandIn.start(0);
        System.setProperty("vectordesigner.ai.base", "http://127.0.0.1:" + standIn.getAddress().getPort());
        try {
            List<Object> progress = new ArrayList<>();
            ValueCallback callback = new ValueCallback() {
                @Override
                public Object onValue(Object text) {
                    progress.add(text);
                    return kotlin.Unit.INSTANCE;
                }
            };
            SvgDrawCoroutine request = new SvgDrawCoroutine(new ClientHolder(RuntimeEnvironment.getApplication()),
                    AiProvider.CLAUDE, "key", "Canvas 40 x 30. A red circle.", new ArrayList<>(), "low");
            StreamedReply reply = (StreamedReply) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> request.draw(callback, continuation));
            assertTrue(reply.text.contains("red circle"));
            assertEquals(reply.text, progress.get(progress.size() - 1));
        } finally {
            System.clearProperty("vectordesigner.ai.base");
            standIn.stop(0);
        }
    }

    /**
     * The console's Send (ActionRunnable4 kind 3) on a drawing request starts the agent run
     * (SvgAgentRun): its create step asks for the drawing with SvgDrawCoroutine's illustrator prompt,
     * streamed from a model API on 127.0.0.1, and the SVG it answers with goes to the document's
     * insert, whose refusal is reported.
     */
    @Test
    public void drawingRequestFromTheConsoleReachesTheDocument() throws Exception {
        List<String> systems = new ArrayList<>();
        List<String> requests = new ArrayList<>();
        HttpServer server = drawingApi(systems, requests);
        try {
            AiAgentSession session = console();
            session.input.setValue("draw a red circle");
            new ActionRunnable4(session, (byte) 3).getValue2();
            waitForRun(session, systems);

            assertEquals(1, systems.size());
            assertTrue(systems.get(0), systems.get(0).startsWith(ILLUSTRATOR));
            assertTrue(requests.get(0), requests.get(0).startsWith("draw a red circle\n\nCanvas size: "));
            assertEquals("create", ((AiChatTurn) session.state().turns.get(0)).intent);
            // The engine stand-in inserts nothing, so the drawn SVG reaches the document's insert,
            // whose refusal the reply turn and the console's log carry.
            AiChatTurn reply = (AiChatTurn) session.state().turns.get(1);
            assertEquals("The result could not be inserted into the document.", reply.error);
            assertEquals(reply.error, ((Line) session.log.get(session.log.size() - 1)).text);
        } finally {
            System.clearProperty("vectordesigner.ai.base");
            server.stop(0);
        }
    }

    /**
     * A drawing request whose streamed reply stops at the token limit (ReplyStream marks it
     * truncated) is completed by continueTruncatedReply through its frame, TransformContinuation: the
     * cut reply goes back as the assistant's turn, and the SVG joined from both replies is the
     * drawing to insert.
     */
    @Test
    public void drawingCutAtTheTokenLimitIsCompleted() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/v1/messages", exchange -> {
            try {
                JSONObject body = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                bodies.add(body);
                byte[] bytes;
                if (body.optBoolean("stream")) {
                    bytes = ("event: content_block_delta\ndata: {\"type\":\"content_block_delta\",\"index\":0,"
                            + "\"delta\":{\"type\":\"text_delta\",\"text\":\"<svg xmlns='http://www.w3.org/2000/svg'><rect \"}}\n\n"
                            + "event: message_delta\ndata: {\"type\":\"message_delta\",\"delta\":{\"stop_reason\":\"max_tokens\"}}\n\n"
                            + "event: message_stop\ndata: {\"type\":\"message_stop\"}\n\n").getBytes(StandardCharsets.UTF_8);
                    exchange.getResponseHeaders().set("Content-Type", "text/event-stream");
                } else {
                    bytes = new JSONObject().put("content", new JSONArray().put(new JSONObject().put("type", "text")
                            .put("text", "width='5' height='5'/></svg>"))).toString().getBytes(StandardCharsets.UTF_8);
                }
                exchange.sendResponseHeaders(200, bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            } catch (org.json.JSONException e) {
                exchange.sendResponseHeaders(400, -1);
            }
        });
        server.start();
        System.setProperty("vectordesigner.ai.base", "http://127.0.0.1:" + server.getAddress().getPort());
        AiAgentSession session = claudeConsole();
        session.input.setValue("draw a red circle");
        new ActionRunnable4(session, (byte) 3).getValue2();
        long deadline = System.currentTimeMillis() + 10000;
        do {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        } while ((session.isInFlight() || bodies.size() < 2) && System.currentTimeMillis() < deadline);

        assertEquals(2, bodies.size());
        JSONObject cut = bodies.get(1).getJSONArray("messages").getJSONObject(1);
        assertEquals("assistant", cut.getString("role"));
        assertEquals("<svg xmlns='http://www.w3.org/2000/svg'><rect ", cut.getString("content"));
        // The joined reply is read as a drawing to insert (the engine stand-in pastes nothing).
        List turns = session.state().turns;
        assertEquals("insert", ((AiChatTurn) turns.get(turns.size() - 1)).action);
    }

    /**
     * A drawing the console's Send asks for goes into the document (AiAgentSession.insertState) and
     * is read back from the engine: the document has a step to undo and is changed. (The engine
     * stand-in pastes a document's own text, so the document holds the drawing the API answers.)
     */
    @Test
    public void consoleDrawingIsReadBackIntoTheDocument() throws Exception {
        HttpServer server = drawingApi(new ArrayList<>(), new ArrayList<>());
        Context context = RuntimeEnvironment.getApplication();
        AiPreferences.getPreferences(context).edit().putString("SVGEAIProvider", AiProvider.CLAUDE.key).commit();
        SecureStore.INSTANCE.put(context, "SVGEAIKeyAnthropic", "test-key");
        EditSession document = StringFormat.createDocument("drawn.svg", null,
                StringFormat.openSvg(DRAWN, StandardCharsets.UTF_8, Engine.INSTANCE), false);
        try {
            AiAgentSession session = new AiAgentSession(document, context);
            session.input.setValue("draw a red circle");
            new ActionRunnable4(session, (byte) 3).getValue2();
            waitForRun(session, null);

            List turns = session.state().turns;
            assertNull(((AiChatTurn) turns.get(turns.size() - 1)).error);
            assertTrue(document.canUndoNow());
            assertTrue(document.isDirty());
        } finally {
            System.clearProperty("vectordesigner.ai.base");
            server.stop(0);
            document.close();
        }
    }

    /**
     * A "replace" answer (AiAgentSession.finishRequest, as the agent run hands the model's reply)
     * deletes the drawing before pasting the answer's; the deletion is read back even when the
     * answer cannot be pasted (the engine stand-in pastes only a document's own text).
     */
    @Test
    public void replaceAnswerReadsTheDeletionBack() throws Exception {
        AiAgentSession session = console();
        EditSession document = session.document;
        try {
            AiChatTurn ask = new AiChatTurn(null, "user", "make it blue", null, null, null, null, null, null, null, null, 0xFFF1);
            session.finishRequest(ask, AiProvider.CLAUDE, "claude-test",
                    "{\"action\":\"replace\",\"svg\":\"<svg xmlns='http://www.w3.org/2000/svg'/>\",\"message\":\"\"}", null, 0);
            assertTrue(document.isDirty());
        } finally {
            document.close();
        }
    }

    // Questions and variations

    /**
     * A request the agent run cannot place (words that draw and words that change, on a drawn
     * document) asks the user to pick (SvgAgentRun's askMode); answering "Something new" through the
     * chat's reply (MessageActionHandler kind 0) runs the create step on the request it answers.
     */
    @Test
    public void ambiguousRequestAsksAndTheAnswerDraws() throws Exception {
        List<String> systems = new ArrayList<>();
        List<String> requests = new ArrayList<>();
        HttpServer server = drawingApi(systems, requests);
        try {
            AiAgentSession session = console();
            session.input.setValue("draw a circle next to it");
            new ActionRunnable4(session, (byte) 3).getValue2();
            waitForRun(session, null);
            assertTrue(systems.isEmpty());
            AiChatTurn question = session.findAskReply();
            assertNotNull(question);
            assertTrue(question.options.contains(session.askOptionNew));

            new MessageActionHandler(session, session.askOptionNew, (byte) 0).a();
            waitForRun(session, systems);
            assertEquals(1, systems.size());
            assertTrue(systems.get(0), systems.get(0).startsWith(ILLUSTRATOR));
            assertTrue(requests.get(0), requests.get(0).startsWith(
                    "draw a circle next to it\n\nAnswer to your question: " + session.askOptionNew));
        } finally {
            System.clearProperty("vectordesigner.ai.base");
            server.stop(0);
        }
    }

    /**
     * A request sent with an attached image that the agent run cannot place (SvgAgentRun's askMode)
     * is answered through the chat's reply (MessageActionHandler kind 0): the answer goes with the
     * request it answers, and the image kept for it is sent again.
     */
    @Test
    public void answerToTheQuestionOfARequestWithAnImageDraws() throws Exception {
        List<String> systems = new ArrayList<>();
        List<String> requests = new ArrayList<>();
        HttpServer server = drawingApi(systems, requests);
        try {
            AiAgentSession session = console();
            byte[] image = "not really a png".getBytes(StandardCharsets.UTF_8);
            session.attachments.add(new Attachment("photo.png", "image/png", image, null));
            session.input.setValue("draw this as a logo");
            new ActionRunnable4(session, (byte) 3).getValue2();
            waitForRun(session, null);
            assertNotNull(session.findAskReply());

            new MessageActionHandler(session, session.askOptionNew, (byte) 0).a();
            waitForRun(session, systems);
            assertEquals(1, systems.size());
            // The message's content is the image block and the text block (as JSON text here).
            assertTrue(requests.get(0), requests.get(0).contains(
                    "draw this as a logo\\n\\nAnswer to your question: " + session.askOptionNew));
            assertTrue(requests.get(0), requests.get(0).contains(Base64.getEncoder().encodeToString(image)));
        } finally {
            System.clearProperty("vectordesigner.ai.base");
            server.stop(0);
        }
    }

    /**
     * While a question waits ("Pick an option or type your own answer below."), text sent from the
     * prompt field answers it as an option does: the answer goes with the request it answers.
     */
    @Test
    public void answerTypedInThePromptFieldGoesWithTheQuestion() throws Exception {
        List<String> systems = new ArrayList<>();
        List<String> requests = new ArrayList<>();
        HttpServer server = drawingApi(systems, requests);
        try {
            AiAgentSession session = console();
            session.input.setValue("draw a circle next to it");
            new ActionRunnable4(session, (byte) 3).getValue2();
            waitForRun(session, null);
            assertNotNull(session.findAskReply());

            session.input.setValue(session.askOptionNew);
            new ActionRunnable4(session, (byte) 3).getValue2();
            waitForRun(session, systems);
            assertEquals(1, requests.size());
            assertTrue(requests.get(0), requests.get(0).startsWith(
                    "draw a circle next to it\n\nAnswer to your question: " + session.askOptionNew));
        } finally {
            System.clearProperty("vectordesigner.ai.base");
            server.stop(0);
        }
    }

    /** The options under the pending question (QuestionOptionsRow) are shown and can be picked. */
    @Test
    public void thePendingQuestionsOptionsAreActive() throws Exception {
        MainActivity activity = openIdle("cov36b1.svg", SMALL_DRAWING);
        AiAgentSession session = new AiAgentSession(activity.getDocument(), activity);
        AiChatTurn request = new AiChatTurn(null, "user", "draw a shape", null, null, null, null, null, null, null, null, 0xFFF1);
        AiChatTurn question = new AiChatTurn("ask-1", "assistant", 0L, "Which shape?", List.of(), "ask",
                List.of("Circle", "Square"), null, null, "claude-test", null, null, null, null, null, null);
        session.setChatState(Conversation.copy(session.getChatState(), List.of(request, question), List.of(), null, null,
                null, 0, null, 0xF9));
        ComposeHost.setContent(activity, new tl1() {
            @Override
            public Object h(Object composer, Object changed) {
                AiConsoleUi.renderMessage(session, question, (pm1) composer, 0);
                return null;
            }
        });
        List<Composer.Group> captions = new ArrayList<>();
        WindowSlots.collect(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, 29711367, captions,
                new ArrayList<>());
        List<String> options = new ArrayList<>();
        for (Composer.Group group : captions) {
            ComposeLambda6 caption = (ComposeLambda6) group.scope.restartBlock();
            if (caption.onClick instanceof MessageActionHandler) {
                options.add(caption.text);
                assertTrue("the pending question's option " + caption.text + " is inactive", caption.active);
            }
        }
        assertEquals(List.of("Circle", "Square"), options);
    }

    /**
     * Variations under a drawing's answer (ComposableAction kind 0's ActionRunnable opcode 0) asks
     * for a different take on the request that drawing answered.
     */
    @Test
    public void variationsAskForAnotherTakeOnTheBrief() throws Exception {
        List<String> systems = new ArrayList<>();
        List<String> requests = new ArrayList<>();
        HttpServer server = drawingApi(systems, requests);
        try {
            AiAgentSession session = console();
            session.input.setValue("draw a red circle");
            new ActionRunnable4(session, (byte) 3).getValue2();
            waitForRun(session, systems);
            List turns = session.state().turns;
            AiChatTurn answer = (AiChatTurn) turns.get(turns.size() - 1);
            systems.clear();
            requests.clear();

            new ActionRunnable(session, answer, (byte) 0).getValue2();
            waitForRun(session, systems);
            assertEquals(1, systems.size());
            assertTrue(requests.get(0), requests.get(0).startsWith("draw a red circle\n\nThis is a variation"));
        } finally {
            System.clearProperty("vectordesigner.ai.base");
            server.stop(0);
        }
    }

    /**
     * Variations under a drawing's answer (ActionRunnable kind 0) walks back through
     * AiAgentSession.findPendingTurns for the brief, skipping local turns, and sends the request with
     * no brief when none is left. The saved chat here holds only a local user turn before the answer.
     */
    @Test
    public void variationsWithNoBriefLeftStillAsk() throws Exception {
        List<String> systems = new ArrayList<>();
        List<String> requests = new ArrayList<>();
        HttpServer server = drawingApi(systems, requests);
        try {
            Context context = RuntimeEnvironment.getApplication();
            AiPreferences.getPreferences(context).edit().putString("SVGEAIProvider", AiProvider.CLAUDE.key).commit();
            SecureStore.INSTANCE.put(context, "SVGEAIKeyAnthropic", "test-key");
            String svg = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"><rect width=\"10\" height=\"5\"/></svg>";
            EditSession document = StringFormat.createDocument("variation-no-brief.svg", null,
                    StringFormat.openSvg(svg, StandardCharsets.UTF_8, Engine.INSTANCE), false);
            File chat = new AiAgentSession(document, context).chatHistoryFile();
            JSONArray turns = new JSONArray()
                    .put(new JSONObject().put("id", "t1").put("role", "user").put("text", "hello").put("local", true))
                    .put(new JSONObject().put("id", "t2").put("role", "assistant").put("text", "").put("action", "insert"));
            Files.write(chat.toPath(), new JSONObject().put("turns", turns).toString().getBytes(StandardCharsets.UTF_8));

            AiAgentSession session = new AiAgentSession(document, context);
            AiChatTurn answer = (AiChatTurn) session.state().turns.get(1);
            new ActionRunnable(session, answer, (byte) 0).getValue2();
            waitForRun(session, systems);
            assertEquals(1, systems.size());
            assertTrue(requests.get(0), requests.get(0).startsWith("Give me a different take on the same brief"));
        } finally {
            System.clearProperty("vectordesigner.ai.base");
            server.stop(0);
        }
    }

    // The progress line: Stop and retry

    /**
     * An idle console shows no progress line; a request it sends is in flight, and its progress line's Stop can be clicked; once
     * clicked (ActionRunnable4 kind 0) the session is stopping and Stop is greyed until the run ends.
     */
    @Test
    public void stopCanBeClickedWhileARequestIsInFlight() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        long handle = StringFormat.openSvg(RECT_DRAWING, java.nio.charset.StandardCharsets.UTF_8,
                com.rf.vectordesigner.Engine.INSTANCE);
        AiAgentSession session = new AiAgentSession(StringFormat.createDocument("h5-ai.svg", null, handle, false), context);
        assertFalse(statusSlots(session).contains("Stop"));
        session.submit("a circle", Collections.emptyList(), null, (ir2) null, null);
        assertTrue(session.isInFlight());
        bw4.ClickableElement stop = stopLink(session);
        assertTrue(stop.enabled());
        stop.onClick().invoke();
        assertFalse(stopLink(session).enabled());
        long deadline = System.currentTimeMillis() + 10000;
        do {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        } while (session.isInFlight() && System.currentTimeMillis() < deadline);
        assertFalse(session.isStopping());
    }

    /**
     * The AI console's progress line while the session draws (ComposableBody, ComposeContent kind 1)
     * shows the Stop link, whose click (ActionRunnable4 kind 0) asks the session to stop.
     */
    @Test
    public void aiProgressLineStopAsksTheSessionToStop() throws Exception {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        long handle = StringFormat.openSvg(RECT_DRAWING, java.nio.charset.StandardCharsets.UTF_8, com.rf.vectordesigner.Engine.INSTANCE);
        AiAgentSession session = new AiAgentSession(StringFormat.createDocument("mk2-ai.svg", null, handle, false), context);
        session.setDrawing(true);
        pm1 composer = new pm1();
        AiConsoleUi.renderProgress(session, composer, 0);
        List<Object> slots = new ArrayList<>();
        WindowSlots.collect(composer.root, slots);
        GenerationAction stop = null;
        for (Object slot : slots) {
            if (slot instanceof GenerationAction action && action.kind == 0) {
                stop = action;
            }
        }
        assertNotNull(String.valueOf(slots), stop);
        assertFalse(session.isInFlight());
        stop.invoke();
        assertTrue(session.isInFlight());
    }

    /**
     * The AI console's progress line for a request gone stale shows the retry button (GenerationAction
     * kind 1), labelled with IconStyles.key01: "Switch to Fast and retry".
     */
    @Test
    public void staleRequestOffersTheFastRetry() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        long handle = StringFormat.openSvg(DrawingWindow.RECT_DRAWING, StandardCharsets.UTF_8, com.rf.vectordesigner.Engine.INSTANCE);
        AiAgentSession session = new AiAgentSession(StringFormat.createDocument("cov32b1.svg", null, handle, false), context);
        session.setInFlight(true);
        java.lang.reflect.Field started = AiAgentSession.class.getDeclaredField("requestStartedAt");
        started.setAccessible(true);
        started.setLong(session, System.currentTimeMillis() - 700000L);
        pm1 composer = new pm1();
        AiConsoleUi.renderProgress(session, composer, 0);
        List<Object> slots = new ArrayList<>();
        WindowSlots.collect(composer.root, slots);
        boolean retry = false;
        for (Object slot : slots) {
            retry |= slot instanceof GenerationAction action && action.kind == 1;
        }
        assertTrue(String.valueOf(slots), retry);
        assertTrue(String.valueOf(slots), slots.contains("\uD83D\uDC07 Switch to Fast and retry"));
    }

    /**
     * A stale request (ActionRunnable4 kind 1) cancels its job and launches the retry
     * (FieldContext2, SuspendBlock2 kind 3), which waits for the job and then clears the busy and
     * retrying flags.
     */
    @Test
    public void staleRequestRetryEndsTheBusyState() throws Exception {
        AiAgentSession session = session();
        session.activeRequest = new CacheFileManager();
        session.activeRequest.turnId = "no such turn";
        session.activeModel2 = kotlinx.coroutines.JobKt.Job(null);
        session.setInFlight(true);
        java.lang.reflect.Field started = AiAgentSession.class.getDeclaredField("requestStartedAt");
        started.setAccessible(true);
        started.setLong(session, System.currentTimeMillis() - 700000L);
        session.isRetrying.setValue(Boolean.TRUE);

        new ActionRunnable4(session, (byte) 1).getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Boolean.FALSE, session.busyFlow.getValue());
        assertEquals(Boolean.FALSE, session.isRetrying.getValue());
    }

    // Effort

    /** The AI console's effort menu lists every effort level (EntryIterator over EnumEntries) and picking one sets it. */
    @Test
    public void effortMenuListsEveryLevelAndPicksOne() {
        controller = Robolectric.buildActivity(Activity.class).setup();
        String svg = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>";
        long handle = StringFormat.openSvg(svg, StandardCharsets.UTF_8, Engine.INSTANCE);
        AiAgentSession session = new AiAgentSession(StringFormat.createDocument("drawing.svg", null, handle, false),
                controller.get());
        MutableState showing = (MutableState) ChatSessionParser.createMutableState(Boolean.TRUE);
        ComposeBodyLambda menu = new ComposeBodyLambda(session, showing, (byte) 2);
        ShapeSpec scope = (ShapeSpec) Proxy.newProxyInstance(ShapeSpec.class.getClassLoader(),
                new Class[] {ShapeSpec.class}, (proxy, method, args) -> null);
        ComposeHost.setContent(controller.get(),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> menu.invoke(scope, composer, 0));
        List<SelectAction> picks = new ArrayList<>();
        collectSelectActions(root(), picks);
        assertEquals(EffortLevel.ENTRIES.size(), picks.size());

        SelectAction other = null;
        for (SelectAction pick : picks) {
            if (pick.second != session.currentEffort()) {
                other = pick;
            }
        }
        other.invoke();
        assertSame(other.second, session.currentEffort());
        assertEquals(Boolean.FALSE, showing.getValue());
    }

    /**
     * The console's effort at its default, Fast ("Fast — high effort" in its menu), goes out with a
     * drawing request as the Anthropic effort "high" (AiImageHelper.buildEffortJson's output_config).
     */
    @Test
    public void fastEffortGoesOutAsHighEffort() throws Exception {
        AiAgentSession session = recordingConsole();
        assertEquals(EffortLevel.FAST, session.effort());
        session.input.setValue("draw a red circle");
        new ActionRunnable4(session, (byte) 3).getValue2();
        waitForRequest(session);

        assertFalse(bodies.isEmpty());
        assertEquals("high", bodies.get(0).getJSONObject("output_config").getString("effort"));
    }

    /**
     * Max picked in the console's effort menu (SelectAction kind 2) goes out with an edit request as
     * well: the edit step asks through ModifierKt.sendMessage, which sends the effort (output_config)
     * with the model the drawing request resolves.
     */
    @Test
    public void pickedEffortReachesTheEditRequest() throws Exception {
        AiAgentSession session = recordingConsole();
        new SelectAction(session, EffortLevel.MAX, sf5.b((Object) Boolean.TRUE), (byte) 2).invoke();
        session.input.setValue("make the rectangle red");
        new ActionRunnable4(session, (byte) 3).getValue2();
        waitForRequest(session);

        assertFalse(bodies.isEmpty());
        JSONObject body = bodies.get(0);
        assertEquals("claude-fable-5", body.getString("model"));
        assertEquals("max", body.getJSONObject("output_config").getString("effort"));
        String request = body.getJSONArray("messages").getJSONObject(0).getString("content");
        assertTrue(request, request.contains("make the rectangle red"));
    }

    // Clearing the conversation

    /**
     * The AI console's Clear Conversation dialog (opened by the tool bar's Clear Conversation,
     * StateSetter kind 4) shows IconStyles.key28 and key29 as its title and text, and its Cancel
     * (ComposeLambda4 kind 2) shows IconStyles.key27.
     */
    @Test
    public void clearConversationDialogShowsItsTitleTextAndCancel() throws Exception {
        MainActivity activity = openWindow("cov32b2.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"20\" height=\"20\"/>");
        AiAgentSession session = new AiAgentSession(activity.getDocument(), activity);
        ComposeHost.setContent(activity, new tl1() {
            @Override
            public Object h(Object composer, Object changed) {
                AiConsoleUi.renderCanvasPreview(session, false, (pm1) composer, 0);
                return null;
            }
        });
        assertTrue(!lastSlots().contains("Clear this document's AI conversation?"));
        for (Object slot : lastSlots()) {
            if (slot instanceof StateSetter setter && setter.kind == 4) {
                setter.getValue2();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> slots = lastSlots();
        assertTrue(String.valueOf(slots), slots.contains("Clear this document's AI conversation?"));
        assertTrue(String.valueOf(slots), slots.contains("The transcript, the earlier turns sent as context and the saved states "
                + "(snapshots, thumbnails, attached pictures) are deleted. The drawing is not touched."));
        assertTrue(hasGroup(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, CANCEL_KEY27));
    }

    /**
     * The console tool bar's Clear Conversation (ToolbarComposable's StateSetter kind 4) opens the
     * dialog, whose confirm (FeedbackOpenAction, ActionRunnable kind 1) clears the chat, its saved file
     * and states, the prompt and the console log (keeping its header and the last "AI: " status line)
     * and closes the dialog.
     */
    @Test
    public void confirmClearsTheConversation() throws Exception {
        MainActivity activity = openWindow("clear.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"20\" height=\"20\"/>");
        AiAgentSession session = new AiAgentSession(activity.getDocument(), activity);
        shadowOf(Looper.getMainLooper()).idle();
        session.askMode(Collections.emptyList());
        session.log.add(new ConsoleMessage(LogLevel.INFO, "AI: test", null, 28));
        session.input.setValue("draft");
        assertTrue(session.chatHistoryFile().exists());
        File state = new File(session.getChatFile(), "state-s1.svg");
        AtomicFileWriter.writeText(state, "<svg/>");
        ComposeHost.setContent(activity, new tl1() {
            @Override
            public Object h(Object composer, Object changed) {
                AiConsoleUi.renderCanvasPreview(session, false, (pm1) composer, 0);
                return null;
            }
        });
        StateSetter clear = null;
        for (Object slot : lastSlotsWithBlocks()) {
            if (slot instanceof StateSetter setter && setter.kind == 4) {
                clear = setter;
            }
        }
        assertNotNull(clear);
        clear.getValue2();
        MutableState dialog = (MutableState) clear.state;
        shadowOf(Looper.getMainLooper()).idle();
        FeedbackOpenAction confirm = null;
        for (Object slot : lastSlotsWithBlocks()) {
            if (slot instanceof FeedbackOpenAction action) {
                confirm = action;
            }
        }
        assertNotNull(confirm);
        confirm.run();
        assertEquals(Boolean.FALSE, dialog.getValue());
        assertTrue(session.state().turns.isEmpty());
        assertFalse(session.chatHistoryFile().exists());
        assertFalse(state.exists());
        assertEquals("", session.input.getValue());
        assertEquals(2, session.log.size());
        assertEquals("AI: test", ((Line) session.log.get(1)).text);
    }

    /**
     * The console's Clear Conversation (FeedbackOpenAction, ActionRunnable kind 1) bumps the history
     * counter, which is the version the state thumbnails are keyed on.
     */
    @Test
    public void clearingTheConversationMovesTheThumbnailVersion() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        long handle = StringFormat.openSvg(RECT_DRAWING, java.nio.charset.StandardCharsets.UTF_8,
                com.rf.vectordesigner.Engine.INSTANCE);
        AiAgentSession session = new AiAgentSession(StringFormat.createDocument("h5-clear.svg", null, handle, false), context);
        int before = ((Number) session.thumbnailVersion.getValue()).intValue();
        new FeedbackOpenAction(session, StateFactory.createMutableState(Boolean.TRUE), (byte) 1).run();
        assertEquals(before + 1, ((Number) session.thumbnailVersion.getValue()).intValue());
    }

    // Drawing states and their artwork cards

    /** The AI console's states strip shows a card for a drawing state (AgentItemContent kind 0, ItemLambda's). */
    @Test
    public void aiStatesStripShowsTheStateCard() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        EditSession document = DrawingWindow.openSession(context, "a1-states.svg", SMALL_DRAWING);
        try {
            AiAgentSession session = new AiAgentSession(document, context);
            ClipboardAction item = new ClipboardAction("s1", 1, 0L, "State 1", "state-s1.svg", null, null, null, null, null, null);
            session.setChatState(Conversation.copy(session.state(), null, java.util.List.of(item), null, null, null, 0, null, 0xfb));
            plainActivity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup();
            ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                AiConsoleUi.renderStatesStrip(session, (pm1) composer, 0);
                return Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            boolean card = false;
            for (Object slot : WindowSlots.slots(DrawingWindow.root(), new java.util.ArrayList<>())) {
                card |= slot instanceof StateSetter setter && setter.kind == 26;
            }
            assertTrue("the strip shows no card for the state", card);
        } finally {
            document.close();
        }
    }

    /** The AI console's states strip: each state's card (AgentItemContent, ItemLambda 0) shows its title. */
    @Test
    public void aiStatesStripShowsEachStatesTitle() throws Exception {
        MainActivity activity = openIdle("rows27-states.svg", SMALL_DRAWING);
        AiAgentSession session = new AiAgentSession(activity.getDocument(), activity);
        ClipboardAction state = new ClipboardAction("s1", 1, System.currentTimeMillis(), "State 1", "state-s1.svg", null,
                null, "replace", "t1", null, null);
        session.setChatState(Conversation.copy(session.state(), null, java.util.Collections.singletonList(state), "s1", null,
                null, 2, null, 0x93));
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, activity));
        AiConsoleUi.renderStatesStrip(session, composer, 0);
        composer.endProviders();
        assertTrue(WindowSlots.hasGroup(composer.root, 2108684264));
    }

    /**
     * An AI console artwork card's tap (ComposeLambda8): "Tap to restore", as the states strip says,
     * restores a state that is not on the canvas (RestorePreviousStateAction), so it becomes the
     * session's current state.
     */
    @Test
    public void artworkCardTapRestoresTheState() throws Exception {
        AiAgentSession session = console();
        EditSession document = session.document;
        try {
            File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "cov38b3-state.svg");
            Files.writeString(file.toPath(), document.toSvg(false));
            ClipboardAction item = new ClipboardAction("s1", 1, 0L, "State 1", file.getAbsolutePath(), null, null, null,
                    null, null, null);
            plainActivity = Robolectric.buildActivity(Activity.class).setup();
            ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                AiConsoleUi.renderArtworkCard(session, item, 60.0F, false, (pm1) composer, 0, 0);
                return Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            bw4.ClickableElement card = null;
            for (Object slot : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
                if (slot instanceof androidx.compose.ui.Modifier) {
                    Object click = ((androidx.compose.ui.Modifier) slot).foldIn(null,
                            (found, element) -> element instanceof bw4.ClickableElement
                                    && ((bw4.ClickableElement) element).onClick() instanceof ComposeLambda8 ? element : found);
                    if (click != null) {
                        card = (bw4.ClickableElement) click;
                    }
                }
            }
            assertNotNull("the artwork card takes no tap", card);
            assertNotEquals("s1", session.state().currentStateId);

            card.onClick().a();

            assertEquals("s1", session.state().currentStateId);
        } finally {
            document.close();
        }
    }

    /**
     * An AI console artwork card's long press: the card's combinedClickable takes the menu's opener
     * (StateSetter kind 26) as onLongClick, ahead of onDoubleClick and the tap, and the menu shows.
     */
    @Test
    public void artworkCardLongPressOpensItsMenu() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession document = DrawingWindow.openSession(context, "artwork-long-press.svg",
                "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        try {
            AiAgentSession session = new AiAgentSession(document, context);
            ClipboardAction item = new ClipboardAction("s1", 1, 0L, "State 1", "state-s1.svg", null, null, null, null, null, null);
            plainActivity = Robolectric.buildActivity(Activity.class).setup();
            ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                AiConsoleUi.renderArtworkCard(session, item, 150.0F, true, (pm1) composer, 0, 0);
                return Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            bw4.ClickableElement card = null;
            for (Object slot : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
                if (slot instanceof androidx.compose.ui.Modifier) {
                    Object click = ((androidx.compose.ui.Modifier) slot).foldIn(null,
                            (found, element) -> element instanceof bw4.ClickableElement
                                    && ((bw4.ClickableElement) element).onClick() instanceof ComposeLambda8 ? element : found);
                    if (click != null) {
                        card = (bw4.ClickableElement) click;
                    }
                }
            }
            assertNotNull("the artwork card takes no tap", card);
            assertNull(restoreItem());
            assertNotNull("the artwork card takes no long press", card.onLongClick());

            card.onLongClick().a();
            shadowOf(Looper.getMainLooper()).idle();

            assertNotNull("the artwork card's long press shows no menu", restoreItem());
        } finally {
            document.close();
        }
    }

    /**
     * An AI console artwork card's menu opener (StateSetter kind 26) opens the card's menu, whose first
     * item (SessionMenuAction kind 0, Restore) shows; the menu's dismiss (kind 28) closes it.
     */
    @Test
    public void artworkCardMenuOpensAndItsDismissClosesIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession document = DrawingWindow.openSession(context, "artwork-card.svg",
                "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        try {
            AiAgentSession session = new AiAgentSession(document, context);
            ClipboardAction item = new ClipboardAction("s1", 1, 0L, "State 1", "state-s1.svg", null, null, null, null, null, null);
            plainActivity = Robolectric.buildActivity(Activity.class).setup();
            ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                AiConsoleUi.renderArtworkCard(session, item, 150.0F, true, (pm1) composer, 0, 0);
                return Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            StateSetter open = setter(26);
            StateSetter dismiss = setter(28);
            assertNotNull(open);
            assertNotNull(dismiss);
            assertNull(restoreItem());

            open.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull("the artwork card's long press shows no menu", restoreItem());

            dismiss.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Boolean.FALSE, open.state.getValue());
        } finally {
            document.close();
        }
    }

    /**
     * An AI console artwork card's menu (AiConsoleUi.renderArtworkCard's ComposeLambda9, a
     * SettingsContent over the same captures): with the menu open, its first item (SessionMenuAction
     * kind 0) puts the card's drawing back into the document, makes its state the session's current
     * one and closes the menu.
     */
    @Test
    public void artworkCardMenuRestoresTheState() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession document = DrawingWindow.openSession(context, "artwork-menu.svg",
                "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        try {
            AiAgentSession session = new AiAgentSession(document, context);
            ClipboardAction item = new ClipboardAction("s1", 1, 0L, "State 1", "state-s1.svg", null, null, null, null, null, null);
            // A state's file is a copy of the drawing, as the console saves it.
            java.nio.file.Files.writeString(new java.io.File(session.sessionDir(), "state-s1.svg").toPath(), document.toSvg(false));
            kotlin.jvm.functions.Function2<Object, Object, Object> card = (composer, changed) -> {
                AiConsoleUi.renderArtworkCard(session, item, 150.0F, true, (pm1) composer, 0, 0);
                return Unit.INSTANCE;
            };
            StateSetter menuFlag = null;
            for (Object slot : WindowSlots.slots(compose(card), new java.util.ArrayList<>())) {
                if (slot instanceof StateSetter setter && setter.kind == 26) {
                    menuFlag = setter;
                }
            }
            assertNotNull(menuFlag);
            // The card's menu shown (its flag set, as a long press on the card sets it).
            menuFlag.state.setValue(Boolean.TRUE);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            SessionMenuAction restore = null;
            for (Object slot : WindowSlots.slots(root(), new java.util.ArrayList<>())) {
                if (slot instanceof SessionMenuAction action && action.kind == 0) {
                    restore = action;
                }
            }
            assertNotNull("the artwork card's menu shows no Restore State", restore);
            restore.a();
            assertEquals("s1", session.state().currentStateId);
            assertTrue(document.canUndoNow());
            assertEquals(Boolean.FALSE, restore.state.getValue());
        } finally {
            document.close();
        }
    }

    /**
     * An AI console artwork card's menu › Export (StateMenuAction kind 2 or 3 over the card's export
     * flag) shows the card's export; its close (StateSetter kind 27) hides it again and the card
     * still composes (the flag stays a Boolean the card reads).
     */
    @Test
    public void artworkCardExportCloses() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession document = DrawingWindow.openSession(context, "artwork-export.svg",
                "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        try {
            AiAgentSession session = new AiAgentSession(document, context);
            ClipboardAction item = new ClipboardAction("s1", 1, 0L, "State 1", "state-s1.svg", null, null, null, null, null, null);
            plainActivity = Robolectric.buildActivity(Activity.class).setup();
            ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                AiConsoleUi.renderArtworkCard(session, item, 150.0F, true, (pm1) composer, 0, 0);
                return Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            setter(26).getValue2();
            shadowOf(Looper.getMainLooper()).idle();
            StateMenuAction export = null;
            for (Object slot : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
                if (slot instanceof StateMenuAction action && (action.kind == 2 || action.kind == 3)) {
                    export = action;
                }
            }
            assertNotNull(export);
            export.a();
            shadowOf(Looper.getMainLooper()).idle();
            StateSetter close = setter(27);
            assertNotNull("the card shows no export", close);

            close.getValue2();
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(Boolean.FALSE, export.dialogShown.getValue());
            assertNull(setter(27));
        } finally {
            document.close();
        }
    }

    /**
     * The AI console hero card's menu › Export… (StateMenuAction kind 2) opens the export dialog, which
     * shows IconStyles.key20 ("Export…") as its title, key18 ("Save") on its confirm button
     * (ReportCallback kind 2) and key19 (Cancel) on its dismiss (ComposeLambda5).
     */
    @Test
    public void exportDialogShowsItsTitleSaveAndCancel() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession document = DrawingWindow.openSession(context, "cov32b4.svg",
                "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        try {
            AiAgentSession session = new AiAgentSession(document, context);
            ClipboardAction item = new ClipboardAction("s1", 1, 0L, "State 1", "state-s1.svg", null, null, null, null, null, null);
            plainActivity = Robolectric.buildActivity(Activity.class).setup();
            ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                AiConsoleUi.renderArtworkCard(session, item, 150.0F, true, (pm1) composer, 0, 0);
                return Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            List<Integer> before = new ArrayList<>();
            collectKeys(DrawingWindow.root(), before);
            assertFalse(before.contains(TITLE_KEY20));
            lastOfKind(StateSetter.class, 26).getValue2();
            shadowOf(Looper.getMainLooper()).idle();
            StateMenuAction export = lastOfKind(StateMenuAction.class, 2);
            assertNotNull(export);
            export.a();
            shadowOf(Looper.getMainLooper()).idle();
            List<Integer> keys = new ArrayList<>();
            collectKeys(DrawingWindow.root(), keys);
            assertTrue(keys.contains(TITLE_KEY20));
            assertTrue(keys.contains(SAVE_KEY18));
            assertTrue(keys.contains(CANCEL_KEY19));
            List<Object> slots = WindowSlots.slots(DrawingWindow.root(), new ArrayList<>());
            assertTrue(String.valueOf(slots), slots.contains("Save"));
        } finally {
            document.close();
        }
    }

    /**
     * An AI console artwork card's Rename… and delete-confirmation dialogs (menu items StateMenuAction
     * kinds 1 and 4) show their Cancel: IconStyles.key11 (ComposeLambda4 kind 4) and key14
     * (ComposeLambda4 kind 3).
     */
    @Test
    public void renameAndDeleteDialogsShowTheirCancel() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(dialogCancel(context, 1, CANCEL_KEY11));
        assertTrue(dialogCancel(context, 4, CANCEL_KEY14));
    }

    /**
     * An AI console artwork card's menu › Rename shows the rename dialog; its dismiss
     * (ComposeLambda10 kind 0, StateSetter kind 0) closes it.
     */
    @Test
    public void artworkCardRenameDialogDismisses() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession document = DrawingWindow.openSession(context, "rename27.svg",
                "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        try {
            AiAgentSession session = new AiAgentSession(document, context);
            ClipboardAction item = new ClipboardAction("s1", 1, 0L, "State 1", "state-s1.svg", null, null, null, null, null, null);
            plainActivity = Robolectric.buildActivity(Activity.class).setup();
            ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                AiConsoleUi.renderArtworkCard(session, item, 150.0F, true, (pm1) composer, 0, 0);
                return Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            lastOfKind(StateSetter.class, 26).getValue2();
            shadowOf(Looper.getMainLooper()).idle();
            lastOfKind(StateMenuAction.class, 1).a();
            shadowOf(Looper.getMainLooper()).idle();
            ComposeLambda10 dismiss = lastOfKind(ComposeLambda10.class, 0);
            assertNotNull("Rename shows no dialog", dismiss);

            dismiss.a();
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(Boolean.FALSE, dismiss.state.getValue());
            assertNull(lastOfKind(ComposeLambda10.class, 0));
        } finally {
            document.close();
        }
    }

    /**
     * The AI console rename dialog's confirm button (ComposeLambda11 kind 1, ResultPainter kind 1)
     * shows its label, AgentButtonContents: IconStyles.key10, "Rename".
     */
    @Test
    public void renameDialogConfirmShowsItsLabel() {
        AiAgentSession session = session();
        ClipboardAction item = new ClipboardAction("s1", 1, 0L, "State 1", "state-s1.svg", null, null, null, null, null, null);
        MutableState editedName = ChatSessionParser.createMutableState("State 1");
        MutableState showRename = ChatSessionParser.createMutableState(Boolean.TRUE);
        pm1 composer = new pm1();
        new ComposeLambda11(session, item, editedName, showRename, (byte) 1).h(composer, 1);
        List<Object> slots = new ArrayList<>();
        WindowSlots.collect(composer.root, slots);
        assertTrue(slots.contains("Rename"));
    }

    /**
     * An AI console state's Rename dialog: its confirm button (ComposeLambda11 kind 1, ResultPainter
     * kind 1) renames the state to the edited name and closes the dialog.
     */
    @Test
    public void aiStateRenameConfirmRenamesTheState() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession document = openSession(context, "rename.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        try {
            AiAgentSession session = new AiAgentSession(document, context);
            ClipboardAction item = new ClipboardAction("s1", 1, 0L, "State 1", "state-s1.svg", null, null, null, null, null, null);
            session.setChatState(Conversation.copy(session.getChatState(), null, java.util.Collections.singletonList(item),
                    null, null, null, 0, null, 0xFB));
            MutableState editedName = ChatSessionParser.createMutableState("Sketch");
            MutableState showRename = ChatSessionParser.createMutableState(Boolean.TRUE);
            pm1 composer = new pm1();
            new ComposeLambda11(session, item, editedName, showRename, (byte) 1).h(composer, 1);
            List<Object> slots = new ArrayList<>();
            collect(composer.root, slots);
            ClickActions confirm = null;
            for (Object slot : slots) {
                if (slot instanceof ClickActions action) {
                    confirm = action;
                }
            }
            assertNotNull(confirm);

            confirm.invoke();

            assertEquals("Sketch", ((ClipboardAction) session.getChatState().states.get(0)).label);
            assertEquals(Boolean.FALSE, showRename.getValue());
        } finally {
            document.close();
        }
    }

    /**
     * An AI console state's Delete dialog: its confirm button (ComposeLambda11 kind 0, ResultPainter
     * kind 0) removes the state, clears it as the current one and closes.
     */
    @Test
    public void aiStateDeleteConfirmRemovesTheState() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession document = openSession(context, "delete.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        try {
            AiAgentSession session = new AiAgentSession(document, context);
            ClipboardAction kept = new ClipboardAction("s1", 1, 0L, "State 1", "state-s1.svg", null, null, null, null, null, null);
            ClipboardAction item = new ClipboardAction("s2", 2, 0L, "State 2", "state-s2.svg", null, "s1", null, null, null, null);
            session.setChatState(Conversation.copy(session.getChatState(), null, List.of(kept, item), "s2", null, "hash", 0,
                    null, 0xD3));
            MutableState showConfirm = ChatSessionParser.createMutableState(Boolean.TRUE);
            pm1 composer = new pm1();
            new ComposeLambda11(session, item, showConfirm, new SectionState(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L), (byte) 0).h(composer, 1);
            List<Object> slots = new ArrayList<>();
            collect(composer.root, slots);
            AgentActions confirm = null;
            for (Object slot : slots) {
                if (slot instanceof AgentActions action) {
                    confirm = action;
                }
            }
            assertNotNull(confirm);

            confirm.invoke();

            assertEquals(List.of(kept), session.getChatState().states);
            assertEquals(null, session.getChatState().currentStateId);
            assertEquals(Boolean.FALSE, showConfirm.getValue());
        } finally {
            document.close();
        }
    }

    /**
     * The AI console's state preview (a state card's Preview): its content is ComposableContent kind
     * 0, the state's preview with Close and Restore State; Restore (StateRestoreAction kind 1) puts
     * the state's drawing back, makes it the current one and closes the preview.
     */
    @Test
    public void statePreviewRestoresTheState() throws Exception {
        window = drawingWindow("states.svg", DrawingWindow.SMALL_DRAWING);
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = window.get();
        AiAgentSession session = new AiAgentSession(activity.getDocument(), activity);
        ClipboardAction state = new ClipboardAction("s1", 1, 0L, "State 1", "state-s1.svg", null, null, "replace", "t1",
                "result-s1.svg", null);
        java.nio.file.Files.writeString(new java.io.File(session.sessionDir(), "state-s1.svg").toPath(), activity.getDocument().toSvg(false));
        boolean[] closed = {false};
        el1 onClose = new el1() {
            @Override
            public Object invoke() {
                closed[0] = true;
                return Unit.INSTANCE;
            }
        };
        ComposeHost.setContent(activity, new tl1() {
            @Override
            public Object h(Object composer, Object changed) {
                AiConsoleUi.renderPreviewItem(session, state, onClose, (pm1) composer, 0);
                return null;
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        StateRestoreAction restore = null;
        for (Object slot : lastSlots()) {
            if (slot instanceof StateRestoreAction) {
                restore = (StateRestoreAction) slot;
            }
        }
        assertNotNull("the state preview shows no Restore State", restore);
        restore.invoke();
        assertEquals("s1", session.state().currentStateId);
        assertTrue(activity.getDocument().canUndoNow());
        assertEquals(true, closed[0]);
    }

    /**
     * The AI console's state preview (ComposableContent kind 1) closes the attachment box, its
     * weighted node and their parent through SizeModifier.endNodes: the composition ends with every
     * group it entered closed.
     */
    @Test
    public void statePreviewClosesTheNodesItOpens() throws Exception {
        window = drawingWindow("states36f.svg", DrawingWindow.SMALL_DRAWING);
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = window.get();
        AiAgentSession session = new AiAgentSession(activity.getDocument(), activity);
        ClipboardAction state = new ClipboardAction("s1", 1, 0L, "State 1", "state-s1.svg", null, null, "replace", "t1",
                "result-s1.svg", null);
        java.nio.file.Files.writeString(new java.io.File(session.sessionDir(), "state-s1.svg").toPath(), activity.getDocument().toSvg(false));
        el1 onClose = new el1() {
            @Override
            public Object invoke() {
                return Unit.INSTANCE;
            }
        };
        ComposeHost.setContent(activity, new tl1() {
            @Override
            public Object h(Object composer, Object changed) {
                AiConsoleUi.renderPreviewItem(session, state, onClose, (pm1) composer, 0);
                return null;
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        Composer composer = ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer;
        assertTrue("groups left open: " + composer.frames.size(), composer.frames.isEmpty());
        assertSame(composer.root, composer.group);
    }

    /**
     * A state card's Insert into Document (ChatActionHandler kind 2) pastes the state's drawing and
     * reads the engine back: the insert is a step to undo and the document is changed.
     */
    @Test
    public void stateCardInsertIsReadBackIntoTheDocument() throws Exception {
        AiAgentSession session = console();
        EditSession document = session.document;
        try {
            File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "drain20b-state.svg");
            Files.writeString(file.toPath(), document.toSvg(false));
            ClipboardAction state = new ClipboardAction("s1", 1, 0L, "State 1", file.getAbsolutePath(), null, null, null,
                    null, null, null);

            new ChatActionHandler(session, state, (byte) 2).invoke();
            assertTrue(document.canUndoNow());
            assertTrue(document.isDirty());
        } finally {
            document.close();
        }
    }

    /**
     * The AI console's PNG export of a drawing state (RenderExportTask kind 0) renders it with
     * SvgRenderTask kind 0 (RenderBytesTask); the engine stand-in renders no PNG, so the console says
     * the result could not be rendered. The SVG export writes the state as it is.
     */
    @Test
    public void aiStatePngExportRendersWithTheEngine() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession document = openSession(context, "m1-export-png.svg", SMALL_DRAWING);
        try {
            AiAgentSession session = new AiAgentSession(document, context);
            File svg = new File(context.getCacheDir(), "m1-state.svg");
            Files.write(svg.toPath(), SMALL_DRAWING.getBytes(StandardCharsets.UTF_8));
            ClipboardAction item = new ClipboardAction("s1", 1, 0L, "State 1", svg.getAbsolutePath(), null, null, null, null,
                    null, null);
            session.setChatState(Conversation.copy(session.state(), null, List.of(item), null, null, null, 0, null, 0xfb));
            int before = session.log.size();
            // As SVG the state's text is written as it is; as PNG it goes to the engine.
            File text = new File(context.getCacheDir(), "m1-state-out.svg");
            ot5.e(Dispatchers.getIO(), new RenderExportTask(session, item, false, context, sf5.b((Object) Boolean.FALSE),
                    Uri.fromFile(text)));
            assertEquals(SMALL_DRAWING, new String(Files.readAllBytes(text.toPath()), StandardCharsets.UTF_8));
            assertEquals(before, session.log.size());
            ot5.e(Dispatchers.getIO(), new RenderExportTask(session, item, false, context, sf5.b((Object) Boolean.TRUE),
                    Uri.fromFile(new File(context.getCacheDir(), "m1-state.png"))));
            assertEquals(before + 1, session.log.size());
            assertEquals("The result could not be rendered.", ((ConsoleMessage) session.log.get(before)).content);
        } finally {
            document.close();
        }
    }

    /**
     * The AI console's quick export of a state (renderArtworkImage with fit, ExportLaunchEffect) opens
     * the save picker at once with the state's name as a PNG file name (BackgroundAction kind 2).
     */
    @Test
    public void aiConsoleQuickExportSuggestsAPngName() throws Exception {
        MainActivity activity = openIdle("wb19export.svg", SMALL_DRAWING);
        AiAgentSession agent = new AiAgentSession(activity.getEditSession(), activity);
        ClipboardAction state = new ClipboardAction("s19", 1, 0L, "State 1", null, null, null, null, null, null, null);
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, activity), new gf3(bo.a, activity.getResources().getConfiguration()),
                new gf3(lq0.h, DENSITY));
        el1 close = new el1() {
            @Override
            public Object a() {
                return Unit.INSTANCE;
            }
        };
        AiConsoleUi.renderArtworkImage(agent, state, true, close, composer, 0);
        composer.endProviders();
        composer.dispatchRememberObservers();
        shadowOf(Looper.getMainLooper()).idle();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.getAction());
        assertEquals("State 1.png", picker.getStringExtra(Intent.EXTRA_TITLE));
    }

    // The AI settings

    /**
     * The AI settings screen composes its sections: the Engine choice (a radio row per provider),
     * the Live Preview and Canvas Preview switches, the Effort choice (a radio row per level), the
     * Claude and Gemini key rows and the System Prompt switch and editor.
     */
    @Test
    public void aiSettingsComposesItsSections() {
        Composer.Group root = aiSettings();
        // labeledRadioButton's group: three providers and two effort levels.
        assertEquals(AgentProvider.VALUES.size() + EffortLevel.values().length, countGroups(root, -903738150));
        // showToggleRow's group: Live Preview, Canvas Preview, System Prompt.
        assertEquals(3, countGroups(root, -932041367));
        // showEngineConfiguration for Claude and Gemini, each with its key field handler.
        assertEquals(2, countGroups(root, 973925975));
        assertEquals(2, allOfType(root, KeyChangeHandler.class).size());
        // showSystemPromptBody
        assertEquals(1, countGroups(root, -1859186739));
    }

    /**
     * An AI settings section's card is a Surface (SurfaceComposables.surface, which Surfaces.card,
     * Template.surface and ThreadCallback.surface hand on to) of its 8 dp rounded shape
     * (SurfaceContent), as the settings screen's section cards are, and its content is composed
     * inside it.
     */
    @Test
    public void aiSettingsSectionCardIsASurface() {
        ContentSlot content = new ContentSlot(1, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            composed = true;
            return Unit.INSTANCE;
        });
        List<Object> slots = new ArrayList<>();
        WindowSlots.collectWithBlocks(compose((composer, changed) -> {
            AiSettingsUi.showSettingsSection("Model", null, content, (UiComposer) composer, 0, 2);
            return Unit.INSTANCE;
        }), slots);
        SurfaceContent card = null;
        for (Object slot : slots) {
            card = slot instanceof SurfaceContent surface ? surface : card;
        }
        assertNotNull("the section's card is no surface", card);
        assertEquals(Shapes.rounded(8.0F), card.shape);
        assertTrue("the card's content is not composed", composed);
    }

    /**
     * With a Claude key stored, its row shows the model picker; the model button opens the model menu
     * (ComposeLambdaContent case 0), whose automatic item resets the choice.
     */
    @Test
    public void modelPickerOpensTheModelMenu() {
        SecureStore.INSTANCE.put(RuntimeEnvironment.getApplication(), "SVGEAIKeyAnthropic", "sk-test");
        Composer.Group root = aiSettings();
        assertEquals(1, countGroups(root, -2115173963));
        StateToggle open = null;
        for (StateToggle toggle : allOfType(root, StateToggle.class)) {
            if (toggle.kind == 7) {
                open = toggle;
            }
        }
        assertNotNull(open);
        open.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHost.invalidateAll();
        shadowOf(Looper.getMainLooper()).idle();
        List<TaskLambda> items = allOfType(root(), TaskLambda.class);
        boolean automatic = false;
        for (TaskLambda item : items) {
            automatic |= item.kind == 6;
        }
        assertTrue(automatic);
    }

    /**
     * The AI settings' model button (StateToggle kind 7, StateSetter kind 7) opens the model menu, and
     * the menu's dismiss (StateToggle kind 8, StateSetter kind 8) closes it.
     */
    @Test
    public void modelMenuOpensAndDismisses() throws Exception {
        MainActivity activity = openIdle("rows27a3-ai.svg", SMALL_DRAWING);
        AgentProvider provider = (AgentProvider) AgentProvider.VALUES.get(0);
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            AiSettingsUi.showModelPicker(provider, "rows27a3-key", (UiComposer) composer, 0);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        StateToggle open = slotOfKind(WindowSlots.root(activity), StateToggle.class, 7);
        StateToggle dismiss = slotOfKind(WindowSlots.root(activity), StateToggle.class, 8);
        assertNotNull("no model button", open);
        assertNotNull("no model menu dismiss", dismiss);
        open.run();
        assertEquals(Boolean.TRUE, open.state.getValue());
        dismiss.run();
        assertEquals(Boolean.FALSE, open.state.getValue());
    }

    /** The AI model menu (ComposeLambdaContent case 0): a model entry picks that model and closes the menu. */
    @Test
    public void modelEntryPicksTheModelAndClosesTheMenu() {
        controller = Robolectric.buildActivity(Activity.class).setup();
        dh2 menuOpen = sf5.b((Object) Boolean.TRUE);
        dh2 model = sf5.b((Object) "");
        dh2 entries = sf5.b((Object) Arrays.asList("claude-a", "claude-b"));
        ComposeLambdaContent menu = new ComposeLambdaContent(controller.get(), AiProvider.CLAUDE, "Default", menuOpen, model,
                entries, (byte) 0);
        ComposeHost.setContent(controller.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> menu.f(ul0.a, composer, 0));
        EntryClickLambda pick = modelEntry(root(), "claude-b");
        assertNotNull(pick);

        pick.a();
        assertEquals("claude-b", model.getValue());
        assertEquals(Boolean.FALSE, menuOpen.getValue());
    }

    /**
     * The AI settings' key check (RenderExportTask kind 1) fetches the provider's model list with
     * the key from the model API (stubs/aiserver on 127.0.0.1) and shows the stored list.
     */
    @Test
    public void keyCheckFillsTheModelList() throws Exception {
        HttpServer standIn = ModelApiStandIn.start(0);
        System.setProperty("vectordesigner.ai.base", "http://127.0.0.1:" + standIn.getAddress().getPort());
        try {
            dh2 busy = sf5.b((Object) Boolean.TRUE);
            dh2 prompt = sf5.b((Object) Boolean.TRUE);
            dh2 models = sf5.b((Object) List.of());
            ot5.e(Dispatchers.getIO(), new RenderExportTask(RuntimeEnvironment.getApplication(), AiProvider.CLAUDE, "key",
                    false, busy, prompt, models));
            assertEquals(Boolean.FALSE, busy.getValue());
            assertEquals(Boolean.FALSE, prompt.getValue());
            assertEquals(List.of("claude-fable-5"), models.getValue());
        } finally {
            System.clearProperty("vectordesigner.ai.base");
            standIn.stop(0);
        }
    }

    /**
     * The AI settings' key Test (ScopedAction kind 4, TaskLambda kind 4) runs ProviderTask: it asks
     * the provider's model list with the typed key (stubs/aiserver on 127.0.0.1) and marks the row's
     * status "ok".
     */
    @Test
    public void keyTestMarksTheStatusOk() throws Exception {
        HttpServer standIn = ModelApiStandIn.start(0);
        System.setProperty("vectordesigner.ai.base", "http://127.0.0.1:" + standIn.getAddress().getPort());
        try {
            assertEquals("ok", claudeKeyTestStatus());
        } finally {
            System.clearProperty("vectordesigner.ai.base");
            standIn.stop(0);
        }
    }

    /**
     * The key Test with no server to answer (under mvn test the APIs go to a closed port on this
     * machine): the request fails and the status shows why instead of staying at "running".
     */
    @Test
    public void keyTestWithoutAConnectionShowsWhy() throws Exception {
        Object status = claudeKeyTestStatus();
        assertNotNull(status);
        assertTrue(!"".equals(status) && !"ok".equals(status));
    }

    /**
     * AI settings: clearing the API key of the selected provider (the key row's KeyChangeHandler, the
     * key field's handler ExportActionLambda kind 0) moves the selection to the fallback, on-device
     * provider.
     */
    @Test
    public void clearingTheSelectedProvidersKeyFallsBack() {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        AiPreferences.getPreferences(context).edit().putString("SVGEAIProvider", AiProvider.CLAUDE.key).commit();
        SecureStore.INSTANCE.put(context, "SVGEAIKeyAnthropic", "sk-test");
        FontRegistry.context = context;
        Composer.Group root = compose((composer, changed) -> {
            AiSettingsUi.showAiSettings(1, (UiComposer) composer);
            return kotlin.Unit.INSTANCE;
        });
        List<Object> slots = new ArrayList<>();
        WindowSlots.collectWithBlocks(root, slots);
        KeyChangeHandler claudeKey = null;
        for (Object slot : slots) {
            if (slot instanceof KeyChangeHandler && ((KeyChangeHandler) slot).provider == AiProvider.CLAUDE) {
                claudeKey = (KeyChangeHandler) slot;
            }
        }
        assertNotNull(claudeKey);
        claudeKey.invoke("");
        assertEquals(AiProvider.NANO.key, AiPreferences.getPreferences(context).getString("SVGEAIProvider", null));
        assertEquals(null, AiPreferences.getApiKey(context, AiProvider.CLAUDE));
    }

    /**
     * AI settings' "Use system prompt" off (AiPreferenceSetter kind 0): an edit request goes out
     * with exactly the Base prompt, as the switch's footer (ComposeSwitchLambda kind 3) says, not
     * the built-in default.
     */
    @Test
    public void systemPromptSwitchedOffSendsExactlyTheBasePrompt() throws Exception {
        android.content.SharedPreferences prefs = AiPreferences.getPreferences(
                org.robolectric.RuntimeEnvironment.getApplication());
        List<String> systems = new ArrayList<>();
        HttpServer server = drawingApi(systems, new ArrayList<>());
        try {
            AiAgentSession session = console();
            new AiPreferenceSetter(prefs, new e13(Boolean.TRUE), (byte) 0).i(Boolean.FALSE);
            prefs.edit().putString("SVGEAIBasePrompt", "Answer in French.").commit();
            session.input.setValue("make the rectangle red");
            new ActionRunnable4(session, (byte) 3).getValue2();
            waitForRun(session, systems);
            assertEquals(1, systems.size());
            assertEquals("Answer in French.", systems.get(0));
        } finally {
            prefs.edit().remove("SVGEAIUseSystemPrompt").remove("SVGEAIBasePrompt").commit();
            System.clearProperty("vectordesigner.ai.base");
            server.stop(0);
        }
    }

    /**
     * AI settings' System Prompt section (SystemPromptBody kind 3, ComposeSwitchLambda kind 3): its
     * switch (AiPreferenceSetter kind 0) turns the system prompt off in the AI preferences and in the
     * shown state.
     */
    @Test
    public void systemPromptSwitchTurnsTheSystemPromptOff() throws Exception {
        MainActivity activity = openIdle("q1-ai-settings.svg", SMALL_DRAWING);
        android.content.SharedPreferences prefs = AiPreferences.getPreferences(activity);
        try {
            ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> {
                AiSettingsUi.showAiSettings(1, (UiComposer) composer);
                return null;
            });
            shadowOf(Looper.getMainLooper()).idle();
            AiPreferenceSetter toggle = null;
            for (Object slot : WindowSlots.windowSlotsWithRestarts(activity)) {
                toggle = slot instanceof AiPreferenceSetter && ((AiPreferenceSetter) slot).kind == 0
                        ? (AiPreferenceSetter) slot : toggle;
            }
            assertTrue("no System Prompt switch", toggle != null);
            toggle.i(Boolean.FALSE);
            assertEquals(false, prefs.getBoolean("SVGEAIUseSystemPrompt", true));
            assertEquals(Boolean.FALSE, toggle.state.getValue());
        } finally {
            prefs.edit().remove("SVGEAIUseSystemPrompt").commit();
        }
    }

    /**
     * AI settings with the on-device model unavailable and no reason recorded: the AICore status reads
     * NanoStatus.unavailableMessage (MenuFactory.unavailableMessage; AICore is not installed here).
     */
    @Test
    public void aiSettingsTellWhyTheOnDeviceModelIsUnavailable() {
        AiService before = AiFeatureHost.availabilityOverride;
        String reason = NanoStatus.lastReason.current();
        AiFeatureHost.availabilityOverride = new SyncLock(AvailabilityState.UNAVAILABLE);
        NanoStatus.lastReason.set(null);
        try {
            FontRegistry.context = RuntimeEnvironment.getApplication();
            plainActivity = Robolectric.buildActivity(Activity.class).setup();
            ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                AiSettingsUi.showAiSettings(1, (UiComposer) composer);
                return kotlin.Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            List<Object> slots = new ArrayList<>();
            WindowSlots.collectWithBlocks(DrawingWindow.root(), slots);
            assertTrue(slots.contains("Gemini Nano is not available: Android AICore is not installed on this device"));
        } finally {
            AiFeatureHost.availabilityOverride = before;
            NanoStatus.lastReason.set(reason);
        }
    }

    /**
     * AI settings, AICore status, with the on-device model downloadable: Download (ScopedAction
     * kind 5, TaskLambda kind 5) launches ContextTask kind 1, which asks the source for the model
     * and replaces the "…" status with the outcome; this source has no download channel.
     */
    @Test
    public void onDeviceModelDownloadReportsItsOutcome() {
        AiService before = AiFeatureHost.availabilityOverride;
        AiFeatureHost.availabilityOverride = new SyncLock(AvailabilityState.DOWNLOADABLE);
        try {
            composeWithFonts((composer, changed) -> {
                AiSettingsUi.showAiSettings(1, (UiComposer) composer);
                return kotlin.Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            ScopedAction download = null;
            for (ScopedAction action : allOfType(root(), ScopedAction.class)) {
                if (action.kind == 5) {
                    download = action;
                }
            }
            assertNotNull(download);
            download.invoke();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("Gemini Nano could not be downloaded \u2014 try again later, or add your Claude or Gemini API key"
                    + " in Settings \u25b8 AI.", download.downloadStatus.getValue());
            assertEquals(AiCoreAvailability.DOWNLOADABLE, download.availability.getValue());
        } finally {
            AiFeatureHost.availabilityOverride = before;
        }
    }

    /**
     * AI settings › Prompt presets › New Preset (ContextStateAction kind 2, SettingsActionTask kind 2)
     * adds an empty user preset named "New prompt" and selects it.
     */
    @Test
    public void newPresetIsNamedNewPrompt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        FontRegistry.context = context;
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            AiSettingsUi.showAiSettings(1, (UiComposer) composer);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> slots = new ArrayList<>();
        WindowSlots.collectWithBlocks(DrawingWindow.root(), slots);
        ContextStateAction newPreset = null;
        for (Object slot : slots) {
            if (slot instanceof ContextStateAction && ((ContextStateAction) slot).kind == 2) {
                newPreset = (ContextStateAction) slot;
            }
        }
        assertNotNull(newPreset);
        newPreset.invoke();
        Preset preset = PromptPresets.findPresetById((String) newPreset.state.getValue());
        try {
            assertNotNull(preset);
            assertEquals("New prompt", preset.name);
        } finally {
            PromptPresets.presets.remove(preset);
            PromptPresets.savePresets(context);
        }
    }

    /** AI settings › a user preset's name field (RenamePresetAction kind 4): the preset takes the name and the list is saved. */
    @Test
    public void presetNameFieldRenamesThePreset() throws Exception {
        String id = newPreset();
        try {
            RenamePresetAction rename = shown(RenamePresetAction.class, 4);
            assertNotNull("the preset shows no name field", rename);
            rename.invoke("Logo brief");
            assertEquals("Logo brief", PromptPresets.findPresetById(id).name);
            assertTrue(storedPresets(), storedPresets().contains("Logo brief"));
        } finally {
            dropPreset(id);
        }
    }

    /** AI settings › a user preset's text field (EditPresetTextAction kind 3): the preset takes the text and the list is saved. */
    @Test
    public void presetTextFieldChangesThePromptText() throws Exception {
        String id = newPreset();
        try {
            EditPresetTextAction edit = shown(EditPresetTextAction.class, 3);
            assertNotNull("the preset shows no text field", edit);
            edit.invoke("Draw flat icons.");
            assertEquals("Draw flat icons.", PromptPresets.findPresetById(id).text);
            assertTrue(storedPresets(), storedPresets().contains("Draw flat icons."));
        } finally {
            dropPreset(id);
        }
    }

    /**
     * AI settings › Prompt presets: a user preset's Delete (ScopedAction kind 3, TaskLambda kind 3)
     * removes the preset, stores the list without it and clears the selection.
     */
    @Test
    public void deletePresetRemovesIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        FontRegistry.context = context;
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            AiSettingsUi.showAiSettings(1, (UiComposer) composer);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        ContextStateAction newPreset = shown(ContextStateAction.class, 2);
        assertNotNull(newPreset);
        newPreset.invoke();
        String id = (String) newPreset.state.getValue();
        Preset preset = PromptPresets.findPresetById(id);
        try {
            shadowOf(Looper.getMainLooper()).idle();
            ScopedAction delete = shown(ScopedAction.class, 3);
            assertNotNull("the new preset shows no Delete", delete);
            delete.invoke();
            assertNull(PromptPresets.findPresetById(id));
            assertNull(newPreset.state.getValue());
            assertTrue(!context.getSharedPreferences("svge_ai", 0).getString("SVGEAIPromptPresets", "").contains(id));
        } finally {
            PromptPresets.presets.remove(preset);
            PromptPresets.savePresets(context);
        }
    }

    /**
     * Settings › AI, Prompt presets: choosing a user preset's row (SelectPresetAction kind 1) shows
     * it, and its Apply (PresetAction kind 0, PromptPresets.saveBasePrompt) makes its text the base
     * prompt and stores it.
     */
    @Test
    public void promptPresetApplyMakesItTheBasePrompt() throws Exception {
        MainActivity activity = openIdle("prompt-preset.svg", SMALL_DRAWING);
        Preset preset = PromptPresets.addPreset(activity, "Ink", "Draw in ink.");
        try {
            MutableValue promptState = (MutableValue) StateFactoryMarker.create("");
            ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> {
                AiSettingsUi.showPromptPresets(promptState, (UiComposer) composer, 0);
                return null;
            });
            shadowOf(Looper.getMainLooper()).idle();
            SelectPresetAction row = null;
            for (Object slot : windowSlots(activity)) {
                if (slot instanceof SelectPresetAction select && select.preset == preset) {
                    row = select;
                }
            }
            assertNotNull("no row of the user preset", row);
            row.invoke();
            shadowOf(Looper.getMainLooper()).idle();
            PresetAction apply = null;
            for (Object slot : windowSlots(activity)) {
                if (slot instanceof PresetAction action && action.kind == 0 && action.preset == preset) {
                    apply = action;
                }
            }
            assertNotNull("no Apply for the chosen preset", apply);
            apply.invoke();

            assertEquals("Draw in ink.", promptState.getValue());
            assertEquals("Draw in ink.", activity.getSharedPreferences("svge_ai", 0).getString("SVGEAIBasePrompt", null));
        } finally {
            PromptPresets.presets.remove(preset);
            PromptPresets.savePresets(activity);
            activity.getSharedPreferences("svge_ai", 0).edit().remove("SVGEAIBasePrompt").commit();
        }
    }

    // Consoles, model APIs and waiting

    /** Starts the model API stand-in and points the console at it. */
    private void startStandIn() throws Exception {
        standIn = ModelApiStandIn.start(0);
        System.setProperty("vectordesigner.ai.base", "http://127.0.0.1:" + standIn.getAddress().getPort());
    }

    /** A console on a one-rectangle drawing, set to provider with key (none when null). */
    private AiAgentSession console(AiProvider provider, String key) throws Exception {
        AiPreferences.getPreferences(context).edit().putString("SVGEAIProvider", provider.key).commit();
        if (key != null) {
            SecureStore.INSTANCE.put(context, provider == AiProvider.CLAUDE ? "SVGEAIKeyAnthropic" : "SVGEAIKeyGemini", key);
        }
        String svg = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"><rect width=\"10\" height=\"5\"/></svg>";
        long handle = StringFormat.openSvg(svg, StandardCharsets.UTF_8, Engine.INSTANCE);
        return new AiAgentSession(StringFormat.createDocument("drawing.svg", null, handle, false), context);
    }

    /** A console on a one-rectangle drawing, set to Claude with a key. */
    private static AiAgentSession console() {
        Context context = RuntimeEnvironment.getApplication();
        AiPreferences.getPreferences(context).edit().putString("SVGEAIProvider", AiProvider.CLAUDE.key).commit();
        SecureStore.INSTANCE.put(context, "SVGEAIKeyAnthropic", "test-key");
        String svg = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"><rect width=\"10\" height=\"5\"/></svg>";
        long handle = StringFormat.openSvg(svg, StandardCharsets.UTF_8, Engine.INSTANCE);
        return new AiAgentSession(StringFormat.createDocument("create.svg", null, handle, false), context);
    }

    /** A console on a one-rectangle drawing, set to Claude with a key. */
    private AiAgentSession claudeConsole() throws Exception {
        AiPreferences.getPreferences(context).edit().putString("SVGEAIProvider", AiProvider.CLAUDE.key).commit();
        SecureStore.INSTANCE.put(context, "SVGEAIKeyAnthropic", "test-key");
        String svg = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"><rect width=\"10\" height=\"5\"/></svg>";
        long handle = StringFormat.openSvg(svg, StandardCharsets.UTF_8, Engine.INSTANCE);
        return new AiAgentSession(StringFormat.createDocument("ai17.svg", null, handle, false), context);
    }

    /** A console on a one-rectangle drawing, set to Claude with a key, talking to a model API on 127.0.0.1. */
    private AiAgentSession recordingConsole() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/v1/messages", exchange -> {
            try {
                bodies.add(new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
                byte[] bytes = ("event: content_block_delta\ndata: {\"type\":\"content_block_delta\",\"index\":0,"
                        + "\"delta\":{\"type\":\"text_delta\",\"text\":\"<svg xmlns='http://www.w3.org/2000/svg'/>\"}}\n\n"
                        + "event: message_stop\ndata: {\"type\":\"message_stop\"}\n\n").getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "text/event-stream");
                exchange.sendResponseHeaders(200, bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            } catch (org.json.JSONException e) {
                exchange.sendResponseHeaders(400, -1);
            }
        });
        server.start();
        System.setProperty("vectordesigner.ai.base", "http://127.0.0.1:" + server.getAddress().getPort());
        Context context = RuntimeEnvironment.getApplication();
        AiPreferences.getPreferences(context).edit().putString("SVGEAIProvider", AiProvider.CLAUDE.key).commit();
        SecureStore.INSTANCE.put(context, "SVGEAIKeyAnthropic", "test-key");
        String svg = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"><rect width=\"10\" height=\"5\"/></svg>";
        long handle = StringFormat.openSvg(svg, StandardCharsets.UTF_8, Engine.INSTANCE);
        return new AiAgentSession(StringFormat.createDocument("effort.svg", null, handle, false), context);
    }

    private static AiAgentSession session() {
        Context context = RuntimeEnvironment.getApplication();
        long handle = StringFormat.openSvg(RECT_DRAWING, StandardCharsets.UTF_8, com.rf.vectordesigner.Engine.INSTANCE);
        return new AiAgentSession(StringFormat.createDocument("drawing.svg", null, handle, false), context);
    }

    /**
     * A model API on 127.0.0.1 (Anthropic's streamed messages) that draws DRAWN, noting each request's
     * system prompt and message; the console is pointed at it.
     */
    private static HttpServer drawingApi(List<String> systems, List<String> requests) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/v1/messages", exchange -> {
            try {
                JSONObject body = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                requests.add(body.getJSONArray("messages").getJSONObject(0).optString("content"));
                systems.add(body.optString("system"));
                String delta = new JSONObject().put("type", "content_block_delta").put("index", 0)
                        .put("delta", new JSONObject().put("type", "text_delta").put("text", DRAWN)).toString();
                String stop = new JSONObject().put("type", "message_delta")
                        .put("delta", new JSONObject().put("stop_reason", "end_turn")).toString();
                byte[] bytes = ("event: content_block_delta\ndata: " + delta + "\n\nevent: message_delta\ndata: " + stop
                        + "\n\nevent: message_stop\ndata: {\"type\":\"message_stop\"}\n\n").getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "text/event-stream");
                exchange.sendResponseHeaders(200, bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            } catch (org.json.JSONException e) {
                exchange.sendResponseHeaders(400, -1);
            }
        });
        server.start();
        System.setProperty("vectordesigner.ai.base", "http://127.0.0.1:" + server.getAddress().getPort());
        return server;
    }

    /** Sends text from the prompt field and waits for the answer turn. */
    private AiChatTurn send(AiAgentSession console, String text) throws Exception {
        int before = console.state().turns.size();
        console.submit(text, List.of(), null, (ir2) null, null);
        long deadline = System.currentTimeMillis() + 10000;
        do {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        } while (console.isInFlight() && System.currentTimeMillis() < deadline);
        List turns = console.state().turns;
        assertEquals(before + 2, turns.size());
        assertEquals(text, ((AiChatTurn) turns.get(before)).text);
        return (AiChatTurn) turns.get(before + 1);
    }

    /** Sends text and waits for the run to end; the error noted on its turn (the last one). */
    private String failed(AiAgentSession console, String text) throws Exception {
        console.submit(text, List.of(), null, (ir2) null, null);
        long deadline = System.currentTimeMillis() + 10000;
        do {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        } while (console.isInFlight() && System.currentTimeMillis() < deadline);
        List turns = console.state().turns;
        AiChatTurn last = (AiChatTurn) turns.get(turns.size() - 1);
        assertEquals(text, last.text);
        return last.error;
    }

    /** Waits until the run is over (and, when asked is given, until a request reached the API). */
    private static void waitForRun(AiAgentSession session, List<String> asked) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        do {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        } while ((session.isInFlight() || asked != null && asked.isEmpty()) && System.currentTimeMillis() < deadline);
    }

    /** Waits until the run is over and a request reached the API. */
    private void waitForRequest(AiAgentSession session) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        do {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        } while ((session.isInFlight() || bodies.isEmpty()) && System.currentTimeMillis() < deadline);
    }

    private static void waitForReply(AiAgentSession session) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        do {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        } while (session.isInFlight() && System.currentTimeMillis() < deadline);
    }

    // Windows and composed content

    private MainActivity openWindow() throws Exception {
        return openWindow("account2.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"20\" height=\"20\"/>");
    }

    private Composer.Group aiSettings() {
        return composeWithFonts((composer, changed) -> {
            AiSettingsUi.showAiSettings(1, (UiComposer) composer);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Composes the AI settings, types a key for Claude, presses Test and returns the status it ends with. */
    private Object claudeKeyTestStatus() throws Exception {
        Composer.Group root = composeWithFonts((composer, changed) -> {
            AiSettingsUi.showAiSettings(1, (UiComposer) composer);
            return kotlin.Unit.INSTANCE;
        });
        List<Object> slots = new ArrayList<>();
        WindowSlots.collectWithBlocks(root, slots);
        ScopedAction test = null;
        for (Object slot : slots) {
            if (slot instanceof ScopedAction action && action.kind == 4 && action.provider == AiProvider.CLAUDE) {
                test = action;
            }
        }
        assertNotNull(test);
        test.apiKey.setValue("sk-test");
        test.invoke();
        for (int i = 0; i < 100 && "".equals(test.testStatus.getValue()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return test.testStatus.getValue();
    }

    /** AI settings › Prompt presets with a new user preset selected (ContextStateAction kind 2); its id. */
    private String newPreset() throws Exception {
        FontRegistry.context = RuntimeEnvironment.getApplication();
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            AiSettingsUi.showAiSettings(1, (UiComposer) composer);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        ContextStateAction create = shown(ContextStateAction.class, 2);
        create.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        return (String) create.state.getValue();
    }

    private static void dropPreset(String id) {
        PromptPresets.presets.remove(PromptPresets.findPresetById(id));
        PromptPresets.savePresets(RuntimeEnvironment.getApplication());
    }

    private static String storedPresets() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("svge_ai", 0).getString("SVGEAIPromptPresets", "");
    }

    private static void enter(MainActivity activity) {
        long now = SystemClock.uptimeMillis();
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER, 0));
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean dialogCancel(Context context, int menuItem, int key) throws Exception {
        EditSession document = DrawingWindow.openSession(context, "cov32b3-" + menuItem + ".svg",
                "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        try {
            AiAgentSession session = new AiAgentSession(document, context);
            ClipboardAction item = new ClipboardAction("s1", 1, 0L, "State 1", "state-s1.svg", null, null, null, null, null, null);
            plainActivity = Robolectric.buildActivity(Activity.class).setup();
            ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                AiConsoleUi.renderArtworkCard(session, item, 150.0F, true, (pm1) composer, 0, 0);
                return Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            boolean before = hasGroup(DrawingWindow.root(), key);
            lastOfKind(StateSetter.class, 26).getValue2();
            shadowOf(Looper.getMainLooper()).idle();
            StateMenuAction open = lastOfKind(StateMenuAction.class, menuItem);
            assertNotNull(open);
            open.a();
            shadowOf(Looper.getMainLooper()).idle();
            return !before && hasGroup(DrawingWindow.root(), key);
        } finally {
            document.close();
            plainActivity.pause().stop().destroy();
            plainActivity = null;
        }
    }

    // Slots of composed content

    /** The slots of the content composed last, each wn0 slot followed by the block it holds. */
    private static List<Object> lastSlotsWithBlocks() {
        List<Object> slots = new ArrayList<>();
        WindowSlots.collectWithBlocks(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, slots);
        return slots;
    }

    /** The composed action of this class and kind (its byte field named kind), or null. */
    private static <T> T shown(Class<T> type, int kind) throws Exception {
        List<Object> slots = new ArrayList<>();
        WindowSlots.collectWithBlocks(DrawingWindow.root(), slots);
        T found = null;
        for (Object slot : slots) {
            if (type.isInstance(slot) && ((Number) type.getField("kind").get(slot)).intValue() == kind) {
                found = type.cast(slot);
            }
        }
        return found;
    }

    /** The artwork card's StateSetter of that kind, among the content composed last. */
    private static StateSetter setter(int kind) {
        for (Object slot : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
            if (slot instanceof StateSetter setter && setter.kind == kind) {
                return setter;
            }
        }
        return null;
    }

    /** The card menu's Restore State item (SessionMenuAction kind 0), if the menu shows. */
    private static SessionMenuAction restoreItem() {
        for (Object slot : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
            if (slot instanceof SessionMenuAction action && action.kind == 0) {
                return action;
            }
        }
        return null;
    }

    private static boolean shows(List<Object> slots, String label) {
        for (Object slot : slots) {
            if (slot instanceof String && ((String) slot).endsWith(label)) {
                return true;
            }
        }
        return false;
    }

    /** The keys of group and its children, in composition order. */
    private static void collectKeys(Composer.Group group, List<Integer> keys) {
        keys.add(group.key);
        for (Composer.Group child : group.children) {
            collectKeys(child, keys);
        }
    }

    /** The SelectAction slots of group and its children. */
    private static void collectSelectActions(Composer.Group group, List<SelectAction> into) {
        for (Object slot : group.slots) {
            if (slot instanceof SelectAction) {
                into.add((SelectAction) slot);
            }
        }
        for (Composer.Group child : group.children) {
            collectSelectActions(child, into);
        }
    }

    /** The model menu's entry for the model named entry. */
    private static EntryClickLambda modelEntry(Composer.Group group, String entry) {
        for (Object slot : group.slots) {
            if (slot instanceof EntryClickLambda && ((EntryClickLambda) slot).entry.equals(entry)) {
                return (EntryClickLambda) slot;
            }
        }
        for (Composer.Group child : group.children) {
            EntryClickLambda found = modelEntry(child, entry);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static List<Object> statusSlots(AiAgentSession session) {
        pm1 composer = new pm1();
        new ConsoleStatus(session, null).f(null, composer, 0);
        List<Object> slots = new ArrayList<>();
        collect(composer.root, slots);
        return slots;
    }

    /** The Stop link's click in the AI console's progress line, rendered now. */
    private static bw4.ClickableElement stopLink(AiAgentSession session) {
        List<Object> slots = statusSlots(session);
        int at = slots.indexOf("Stop");
        assertTrue(String.valueOf(slots), at >= 0);
        return (bw4.ClickableElement) ((Modifier) slots.get(at + 1)).foldIn(null,
                (found, element) -> element instanceof bw4.ClickableElement ? element : found);
    }
}
