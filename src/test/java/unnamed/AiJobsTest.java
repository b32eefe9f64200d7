package unnamed;

import static org.junit.Assert.assertEquals;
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
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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

    private static Object find(Composer.Group group, Class<?> type) {
        for (Object slot : group.slots) {
            if (type.isInstance(slot)) {
                return slot;
            }
        }
        for (Composer.Group child : group.children) {
            Object found = find(child, type);
            if (found != null) {
                return found;
            }
        }
        return null;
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
            assertNotNull(find(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, DefaultValueProvider.class));
        } finally {
            controller.pause().stop().destroy();
        }
    }
}
