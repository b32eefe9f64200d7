package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The AI requests go to the local model API stand-in when vectordesigner.ai.base points at it. */
public class ModelApiStandInTest {
    private static HttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = aiserver.ModelApiStandIn.start(0);
        System.setProperty("vectordesigner.ai.base", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    private static Map<String, String> json() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        return headers;
    }

    @Test
    public void anthropicMessagesReplyRepeatsTheLastMessage() throws Exception {
        JSONObject body = new JSONObject().put("model", "claude-fable-5").put("max_tokens", 64000)
                .put("messages", new JSONArray().put(new JSONObject().put("role", "user").put("content", "draw a cat")));
        FetchRequest request = new FetchRequest(FetchRequest.ANTHROPIC_BASE + "/v1/messages", "POST", json(), body);
        assertTrue(request.target().startsWith("http://127.0.0.1:"));
        Pair<Integer, String> reply = request.execute(10000);
        assertEquals(200, (int) reply.getFirst());
        JSONObject part = new JSONObject(reply.getSecond()).getJSONArray("content").getJSONObject(0);
        assertEquals("text", part.getString("type"));
        assertEquals("You said: draw a cat", part.getString("text"));
    }

    @Test
    public void geminiGenerateContentReplyRepeatsTheLastMessage() throws Exception {
        JSONObject body = new JSONObject().put("contents", new JSONArray().put(new JSONObject().put("role", "user")
                .put("parts", new JSONArray().put(new JSONObject().put("text", "draw a dog")))));
        FetchRequest request = new FetchRequest(
                FetchRequest.GEMINI_BASE + "/v1beta/models/gemini-3-pro:generateContent", "POST", json(), body);
        Pair<Integer, String> reply = request.execute(10000);
        assertEquals(200, (int) reply.getFirst());
        String text = new JSONObject(reply.getSecond()).getJSONArray("candidates").getJSONObject(0)
                .getJSONObject("content").getJSONArray("parts").getJSONObject(0).getString("text");
        assertEquals("You said: draw a dog", text);
    }

    @Test
    public void streamedReplyArrivesAsEvents() throws Exception {
        JSONObject body = new JSONObject().put("model", "claude-fable-5").put("stream", true)
                .put("messages", new JSONArray().put(new JSONObject().put("role", "user").put("content", "a star")));
        List<String> events = new ArrayList<>();
        Function2<Object, Object, Object> onEvent = (event, continuation) -> {
            events.add((String) event);
            return Unit.INSTANCE;
        };
        Pair<Integer, String> failure = new FetchRequest(FetchRequest.ANTHROPIC_BASE + "/v1/messages", "POST", json(), body)
                .stream(onEvent);
        assertNull(failure);
        StringBuilder text = new StringBuilder();
        for (String event : events) {
            JSONObject data = new JSONObject(event);
            if ("content_block_delta".equals(data.getString("type"))) {
                text.append(data.getJSONObject("delta").getString("text"));
            }
        }
        assertEquals("You said: a star", text.toString());
    }
}
