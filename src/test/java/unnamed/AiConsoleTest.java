package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import aiserver.ModelApiStandIn;
import android.content.Context;
import android.os.Looper;
import com.rf.vectordesigner.Engine;
import com.sun.net.httpserver.HttpServer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The AI console against stubs/aiserver on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class AiConsoleTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private HttpServer standIn;

    @Before
    public void startStandIn() throws Exception {
        standIn = ModelApiStandIn.start(0);
        System.setProperty("vectordesigner.ai.base", "http://127.0.0.1:" + standIn.getAddress().getPort());
    }

    @After
    public void stopStandIn() {
        System.clearProperty("vectordesigner.ai.base");
        standIn.stop(0);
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

    /** A chat sent to Claude comes back as the assistant's turn in the session's history. */
    @Test
    public void chatComesBackIntoHistory() throws Exception {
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
        assertEquals("Add your Claude API key in Settings \u25b8 AI to send", failed(console(AiProvider.CLAUDE, null), "draw a red circle"));
        assertTrue(failed(console(AiProvider.NANO, null), "draw a red circle")
                .endsWith("To use the AI Console here, add your Claude or Gemini API key in Settings \u25b8 AI."));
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
}
