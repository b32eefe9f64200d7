package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The AI console's jobs as the program runs them (session 19). */
@RunWith(RobolectricTestRunner.class)
public class AiJobs19Test extends DrawingWindow {
    @After
    @Override
    public void closeWindow() {
        if (controller != null) {
            controller.pause().stop().destroy();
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
        HttpServer server = AiCreateJobs11Test.drawingApi(systems, requests);
        try {
            AiAgentSession session = AiCreateJobs11Test.console();
            byte[] image = "not really a png".getBytes(StandardCharsets.UTF_8);
            session.attachments.add(new Attachment("photo.png", "image/png", image, null));
            session.input.setValue("draw this as a logo");
            new ActionRunnable4(session, (byte) 3).getValue2();
            AiCreateJobs11Test.waitForRun(session, null);
            assertNotNull(session.findAskReply());

            new MessageActionHandler(session, session.askOptionNew, (byte) 0).a();
            AiCreateJobs11Test.waitForRun(session, systems);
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
     * Variations under a drawing's answer (ComposableAction kind 0's ActionRunnable opcode 0) asks
     * for a different take on the request that drawing answered.
     */
    @Test
    public void variationsAskForAnotherTakeOnTheBrief() throws Exception {
        List<String> systems = new ArrayList<>();
        List<String> requests = new ArrayList<>();
        HttpServer server = AiCreateJobs11Test.drawingApi(systems, requests);
        try {
            AiAgentSession session = AiCreateJobs11Test.console();
            session.input.setValue("draw a red circle");
            new ActionRunnable4(session, (byte) 3).getValue2();
            AiCreateJobs11Test.waitForRun(session, systems);
            List turns = session.state().turns;
            AiChatTurn answer = (AiChatTurn) turns.get(turns.size() - 1);
            systems.clear();
            requests.clear();

            new ActionRunnable(session, answer, (byte) 0).getValue2();
            AiCreateJobs11Test.waitForRun(session, systems);
            assertEquals(1, systems.size());
            assertTrue(requests.get(0), requests.get(0).startsWith("draw a red circle\n\nThis is a variation"));
        } finally {
            System.clearProperty("vectordesigner.ai.base");
            server.stop(0);
        }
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
        HttpServer server = AiCreateJobs11Test.drawingApi(systems, new ArrayList<>());
        try {
            AiAgentSession session = AiCreateJobs11Test.console();
            new AiPreferenceSetter(prefs, new e13(Boolean.TRUE), (byte) 0).i(Boolean.FALSE);
            prefs.edit().putString("SVGEAIBasePrompt", "Answer in French.").commit();
            session.input.setValue("make the rectangle red");
            new ActionRunnable4(session, (byte) 3).getValue2();
            AiCreateJobs11Test.waitForRun(session, systems);
            assertEquals(1, systems.size());
            assertEquals("Answer in French.", systems.get(0));
        } finally {
            prefs.edit().remove("SVGEAIUseSystemPrompt").remove("SVGEAIBasePrompt").commit();
            System.clearProperty("vectordesigner.ai.base");
            server.stop(0);
        }
    }

    /**
     * AI settings: clearing the API key of the selected provider (the key row's KeyChangeHandler)
     * moves the selection to the fallback, on-device provider, as the first commit's key field
     * handler (ExportActionLambda kind 0) does.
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
     * While a question waits ("Pick an option or type your own answer below."), text sent from the
     * prompt field answers it as an option does: the answer goes with the request it answers.
     */
    @Test
    public void answerTypedInThePromptFieldGoesWithTheQuestion() throws Exception {
        List<String> systems = new ArrayList<>();
        List<String> requests = new ArrayList<>();
        HttpServer server = AiCreateJobs11Test.drawingApi(systems, requests);
        try {
            AiAgentSession session = AiCreateJobs11Test.console();
            session.input.setValue("draw a circle next to it");
            new ActionRunnable4(session, (byte) 3).getValue2();
            AiCreateJobs11Test.waitForRun(session, null);
            assertNotNull(session.findAskReply());

            session.input.setValue(session.askOptionNew);
            new ActionRunnable4(session, (byte) 3).getValue2();
            AiCreateJobs11Test.waitForRun(session, systems);
            assertEquals(1, requests.size());
            assertTrue(requests.get(0), requests.get(0).startsWith(
                    "draw a circle next to it\n\nAnswer to your question: " + session.askOptionNew));
        } finally {
            System.clearProperty("vectordesigner.ai.base");
            server.stop(0);
        }
    }
}
