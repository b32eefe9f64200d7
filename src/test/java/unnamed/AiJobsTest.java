package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import aiserver.ModelApiStandIn;
import com.sun.net.httpserver.HttpServer;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.io.File;
import java.nio.file.Files;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import static unnamed.WindowSlots.collect;
import static unnamed.WindowSlots.find;
import static unnamed.WindowSlots.hasGroup;
import static unnamed.DrawingWindow.openSession;
import static unnamed.DrawingWindow.root;

/** Jobs of the welcome, AI, account and settings screens, run through the program's own code. */
@RunWith(RobolectricTestRunner.class)
public class AiJobsTest {
    /**
     * The welcome pencil demo's preview (KeyValidator kind 0) draws its stroke through
     * NewsDrawingAction kind 4, which makes the demo's engine object before reading its SVG.
     */
    @Test
    public void welcomePreviewDrawsThePencilDemo() {
        // The window loads the engine at its start; the demo's natives are in the same library.
        System.loadLibrary("svgejni");
        NewsSvgViewModel model = new NewsSvgViewModel(Source.PENCIL);
        ot5.e(Dispatchers.getIO(), new KeyValidator(model, null, (byte) 0));
        assertNotEquals(0L, model.nativePtr);
        com.rf.vectordesigner.welcome.WelcomeNewsNative.nativeFree(model.nativePtr);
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
     * The account details' first section (AccountSectionLambda) is the account header,
     * ComposeSwitchLambda kind 0, which remembers its refresh action. The details show only when
     * signed in, which no one is in this build, so the section is composed here directly.
     */
    @Test
    public void accountDetailsShowTheAccountHeader() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        try {
            DocumentInfo account = new DocumentInfo(new SignInSession("someone@example.com"), "someone@example.com", 0);
            ComposeHost.setContent(controller.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                AccountSectionLambda header = new AccountSectionLambda(new SettingsState(false), account, controller.get());
                AccountScreens.section(null, c76.c(510657060, header, composer), (pm1) composer, 54);
                return kotlin.Unit.INSTANCE;
            });
            assertNotNull(find(root(), DefaultValueProvider.class));
        } finally {
            controller.pause().stop().destroy();
        }
    }

    /**
     * The account details' e-mail section is the first commit's SettingsPanelFunction kind 0,
     * column content the section's surface (ContentLambda) hands its column: with no account (no
     * one is signed in in this build) it shows the status notice (statusNotice, group -841486889).
     * The details show only when signed in, so the section is composed here directly.
     */
    @Test
    public void accountEmailSectionShowsTheStatusNotice() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        try {
            ComposeHost.setContent(controller.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                AccountScreens.section("Email", c76.c(-1949377715, new SettingsPanelFunction(new SettingsState(false), (byte) 0),
                        composer), (pm1) composer, 54);
                return kotlin.Unit.INSTANCE;
            });
            assertTrue(hasGroup(root(), -841486889));
        } finally {
            controller.pause().stop().destroy();
        }
    }

    /**
     * The canvas menu's Show All (CommandAction kind 17) runs "showall" on the document's session
     * (SessionLookup): the edit is begun there, which schedules the window's autosave.
     */
    @Test
    public void showAllRunsOnTheDocument() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = openDrawing(context);
        try {
            org.robolectric.shadows.ShadowLooper looper = Shadows.shadowOf(android.os.Looper.getMainLooper());
            looper.runToEndOfTasks();
            ClipboardActions actions = new ClipboardActions(context, new ToolActionTask(session, (byte) 3), new ViewportState());
            java.util.List<Object> before = DrawingWindow.documentSign(session);
            new CommandAction(actions, (byte) 17).getValue2();
            DrawingWindow.assertEdited("Show All did not reach the document", before, session);
        } finally {
            session.close();
        }
    }

    /**
     * The style panel's fill and stroke swatches (FillStrokeSwatchContent) are the first commit's
     * StatusLabelContent: a swatch drawing of each side's paint, and a tap (DrawActionTask kind 1,
     * as PointerTapHandler hands it to the tap detector) that makes the side active and opens the
     * colour picker for it.
     */
    @Test
    public void styleSwatchesAreTheStatusLabels() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = openDrawing(context);
        try {
            SelPanelState panel = StylePanelsKt.parseEditorState(
                    "{\"has_selection\":true,\"fill_effective\":\"#ff0000\",\"stroke_effective\":\"#0000ff\"}");
            LayerPanelState layout = LayerPanelState.sizer.obtain(context);
            layout.setStrokeActive(false);
            List<Object> picked = new ArrayList<>();
            Callback onPickColor = new Callback() {
                @Override
                public Object invoke(Object stroke) {
                    picked.add(stroke);
                    return kotlin.Unit.INSTANCE;
                }
            };
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context));
            StylePanelsKt.FillStrokeSwatches(session, panel, layout, onPickColor, composer, 0);
            composer.endProviders();

            List<Object> slots = new ArrayList<>();
            collect(composer.root, slots);
            List<String> paints = new ArrayList<>();
            PointerTapHandler strokeTap = null;
            for (Object slot : slots) {
                if (slot instanceof SwatchDrawModifier) {
                    paints.add(((SwatchDrawModifier) slot).paint);
                } else if (slot instanceof PointerTapHandler && ((PointerTapHandler) slot).enabled) {
                    strokeTap = (PointerTapHandler) slot;
                }
            }
            assertEquals(List.of("#ff0000", "#0000ff"), paints);
            assertNotNull(strokeTap);
            new DrawActionTask(strokeTap.dragState, strokeTap.enabled, strokeTap.consumeDown, strokeTap.interactionSource,
                    strokeTap.onTap).apply(null);
            assertTrue(layout.isStrokeActive());
            assertEquals(List.of(Boolean.TRUE), picked);
        } finally {
            session.close();
        }
    }

    private static final class CountingClose implements Action {
        int closed;

        @Override
        public void run() {
            closed++;
        }
    }

    /** Composes the Links palette in the window as its FloatingPanel would; gives its options menu. */
    private static LinkActions linksMenu(BaseActivity window, EditSession session) {
        StateHolder options = StateFactory.mutableStateOf(null);
        ComposeHost.setContent(window, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            ((Composer) composer).startProviders(new gf3(StylePanelsKt.LocalPanelOptions, options));
            LinksPanel.LinksPanel(session, (pm1) composer, 0);
            ((Composer) composer).endProviders();
            return kotlin.Unit.INSTANCE;
        });
        OptionsRegistration registration = (OptionsRegistration) options.getValue();
        return ((ma3) ((wn0) registration.contentState.getValue()).block).actions;
    }

    private static EditSession openDrawing(Context context) throws Exception {
        File file = new File(context.getFilesDir(), "links.svg");
        Files.writeString(file.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"><rect width=\"4\" height=\"3\"/></svg>");
        return DocumentLoader.open(context, Uri.fromFile(file));
    }

    /**
     * The Links palette's options menu is the first commit's LinkActions: its Update All Links
     * (StateAction kind 4) closes the menu and reads the links again, moving the panel's tick on.
     */
    @Test
    public void linksMenuUpdatesAllLinks() throws Exception {
        ActivityController<BaseActivity> controller = Robolectric.buildActivity(BaseActivity.class).setup();
        EditSession session = openDrawing(controller.get());
        try {
            LinkActions menu = linksMenu(controller.get(), session);
            CountingClose close = new CountingClose();
            pm1 menuComposer = new pm1();
            menu.invoke(ComposerScope2.INSTANCE, close, menuComposer, 0);
            LinkUpdateAction updateAll = (LinkUpdateAction) find(menuComposer.root, LinkUpdateAction.class);
            assertNotNull(updateAll);
            updateAll.getValue2();
            assertEquals(1, close.closed);
            assertEquals(1, menu.scope.getIntValue());
        } finally {
            session.close();
            controller.pause().stop().destroy();
        }
    }

    /**
     * With an image selected, the links menu's Relink… (LinkFileAction kind 0) opens the image
     * picker and points the image at the picked file (the panel's l9 kind 8: its thumbnail is
     * dropped and the tick moves on); Extract… (kind 1) asks for a new file titled by the image's
     * name. The engine stand-in lists no images, so the selection is given to the panel's menu.
     */
    @Test
    public void linksMenuRelinksAndExtractsTheSelectedImage() throws Exception {
        ActivityController<BaseActivity> controller = Robolectric.buildActivity(BaseActivity.class).setup();
        BaseActivity window = controller.get();
        EditSession session = openDrawing(window);
        try {
            File picked = new File(window.getFilesDir(), "moved.png");
            javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_ARGB),
                    "png", picked);
            LinkActions panel = linksMenu(window, session);
            LayerRef image = new LayerRef(7L, "logo.png", "file:///gone/logo.png", "", true, 4, 4, false, "png", "");
            panel.pathResolver.put(7L, "thumbnail");
            LinkActions menu = new LinkActions(panel.items, panel.context, panel.document, panel.pathResolver, image,
                    panel.links, panel.relinker, panel.brokenLinks, panel.embeddedLinks, panel.extractor, panel.scope,
                    panel.navigator);
            CountingClose close = new CountingClose();
            pm1 menuComposer = new pm1();
            menu.invoke(ComposerScope2.INSTANCE, close, menuComposer, 0);
            List<Object> slots = new ArrayList<>();
            collect(menuComposer.root, slots);
            LinkFileAction relink = null;
            LinkFileAction extract = null;
            for (Object slot : slots) {
                if (slot instanceof LinkFileAction) {
                    if (((LinkFileAction) slot).kind == 0) {
                        relink = (LinkFileAction) slot;
                    } else {
                        extract = (LinkFileAction) slot;
                    }
                }
            }
            assertNotNull(relink);
            assertNotNull(extract);
            ShadowActivity shadow = Shadows.shadowOf(window);

            relink.getValue2();
            assertEquals(1, close.closed);
            ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
            shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
            assertEquals(1, panel.scope.getIntValue());
            assertFalse(panel.pathResolver.containsKey(7L));

            extract.getValue2();
            assertEquals(2, close.closed);
            Intent create = shadow.getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.getAction());
            assertEquals("logo.png", create.getStringExtra(Intent.EXTRA_TITLE));
        } finally {
            session.close();
            controller.pause().stop().destroy();
        }
    }

    /**
     * An AI console state's Delete dialog: its confirm button (ComposeLambda11 kind 0, the first
     * commit's ResultPainter kind 0) removes the state, clears it as the current one and closes.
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
     * The home screen shown over a narrow window with no document (HomeScreenKt2.drawPermissionGate,
     * PaletteContent's narrow branch): its effect (ActivityEffect kind 0) closes the overlay, as the
     * window's own home screen already stands in the canvas's place.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void narrowHomeOverlayWithoutDocumentCloses() {
        ActivityController<com.rf.vectordesigner.MainActivity> controller = Robolectric.buildActivity(
                com.rf.vectordesigner.MainActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        try {
            com.rf.vectordesigner.MainActivity activity = controller.get();
            ActivityRefresher.INSTANCE.set(activity, Boolean.TRUE);
            ComposeHost.setContent(activity, new tl1() {
                @Override
                public Object h(Object composer, Object changed) {
                    HomeScreenKt2.drawPermissionGate(activity, null, (Composer) composer, 0);
                    return null;
                }
            });
            List<Object> slots = new ArrayList<>();
            collect(root(), slots);
            ActivityEffect effect = null;
            for (Object slot : slots) {
                if (slot instanceof ActivityEffect launched && launched.kind == 0) {
                    effect = launched;
                }
            }
            assertNotNull(effect);

            effect.invoke(null, null);

            assertEquals(Boolean.FALSE, ActivityRefresher.isShown.get(activity));
        } finally {
            controller.pause().stop().destroy();
        }
    }

    /**
     * The AI console's input row (EditorToolbarContent, composed by AiConsoleUi.renderCanvasPreview): typing into its
     * prompt field (SvgStreamAction kind 1) fills the session's prompt state, and its Send button
     * (ActionRunnable4 kind 3) sends it to the model API (stubs/aiserver on 127.0.0.1) as a user turn.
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
}
