package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import com.rf.vectordesigner.Engine;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The AI console's session as the program runs it. */
@RunWith(RobolectricTestRunner.class)
public class AiJobs17Test {
    private final Context context = RuntimeEnvironment.getApplication();

    private final List<JSONObject> bodies = new ArrayList<>();

    private HttpServer server;

    @After
    public void stopServer() {
        System.clearProperty("vectordesigner.ai.base");
        if (server != null) {
            server.stop(0);
        }
    }

    /**
     * The console's start-up step (AccountSyncContinuation kind 0) adds the provider's status line
     * (describeKeyStatus) in the form the console's translation rules read (AiConsoleUi.replacementRules).
     */
    @Test
    public void statusLineReadsAsTheConsoleTranslatesIt() throws Exception {
        AiAgentSession session = console();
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

    /**
     * A drawing request whose streamed reply stops at the token limit (ReplyStream marks it
     * truncated) is completed by continueTruncatedReply through its frame, TransformContinuation:
     * the cut reply goes back as the assistant's turn, and the joined SVG is the drawing to insert.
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
        AiAgentSession session = console();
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

    /** A console on a one-rectangle drawing, set to Claude with a key. */
    private AiAgentSession console() throws Exception {
        AiPreferences.getPreferences(context).edit().putString("SVGEAIProvider", AiProvider.CLAUDE.key).commit();
        SecureStore.INSTANCE.put(context, "SVGEAIKeyAnthropic", "test-key");
        String svg = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"><rect width=\"10\" height=\"5\"/></svg>";
        long handle = StringFormat.openSvg(svg, StandardCharsets.UTF_8, Engine.INSTANCE);
        return new AiAgentSession(StringFormat.createDocument("ai17.svg", null, handle, false), context);
    }
}
