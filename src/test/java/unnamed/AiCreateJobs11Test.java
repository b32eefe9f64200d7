package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AiCreateJobs11Test {
    private static final String DRAWN = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\">"
            + "<circle cx=\"20\" cy=\"15\" r=\"8\" fill=\"#ff0000\"/></svg>";

    private static final String ILLUSTRATOR = "You are the illustrator inside a vector graphics editor.";

    /**
     * The console's Send (ActionRunnable4 kind 3) on a drawing request starts the first commit's agent
     * run (SvgAgentRun): its create step asks for the drawing with SvgDrawCoroutine's illustrator prompt,
     * streamed from a model API on 127.0.0.1, and the SVG it answers with goes to the document's insert.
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

    /** A console on a one-rectangle drawing, set to Claude with a key. */
    static AiAgentSession console() {
        Context context = RuntimeEnvironment.getApplication();
        AiPreferences.getPreferences(context).edit().putString("SVGEAIProvider", AiProvider.CLAUDE.key).commit();
        SecureStore.INSTANCE.put(context, "SVGEAIKeyAnthropic", "test-key");
        String svg = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"><rect width=\"10\" height=\"5\"/></svg>";
        long handle = StringFormat.openSvg(svg, StandardCharsets.UTF_8, Engine.INSTANCE);
        return new AiAgentSession(StringFormat.createDocument("create.svg", null, handle, false), context);
    }

    /** Waits until the run is over (and, when asked is given, until a request reached the API). */
    static void waitForRun(AiAgentSession session, List<String> asked) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        do {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        } while ((session.isInFlight() || asked != null && asked.isEmpty()) && System.currentTimeMillis() < deadline);
    }

    /**
     * A model API on 127.0.0.1 (Anthropic's streamed messages) that draws DRAWN, noting each request's
     * system prompt and message; the console is pointed at it.
     */
    static HttpServer drawingApi(List<String> systems, List<String> requests) throws Exception {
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
}
