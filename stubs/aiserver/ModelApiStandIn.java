// Stand-in for the AI model APIs the AI console calls (Anthropic's messages API and Google's
// Gemini generateContent API), which are not part of this build. A small HTTP server on 127.0.0.1
// that answers in each API's reply format with a text repeating the request's last message. The
// program goes to it when started with -Dvectordesigner.ai.base=http://127.0.0.1:PORT (read in
// unnamed.FetchRequest, next to the APIs' addresses).
package aiserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ModelApiStandIn {
    private ModelApiStandIn() {
    }

    /** Starts the server on 127.0.0.1:port (0 picks a free port); getAddress().getPort() tells which. */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", ModelApiStandIn::handle);
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8766);
        System.out.println("AI model API stand-in on http://127.0.0.1:" + server.getAddress().getPort());
    }

    /**
     * Request headers are never read, so a request without an API key is answered; the real APIs
     * reject requests that carry no valid key.
     */
    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getQuery();
            String method = exchange.getRequestMethod();
            JSONObject body = "POST".equals(method) ? new JSONObject(readBody(exchange.getRequestBody())) : null;
            if (path.equals("/v1/models") && "GET".equals(method)) {
                send(exchange, 200, "application/json", new JSONObject().put("data", new JSONArray()
                        .put(new JSONObject().put("id", "claude-fable-5").put("type", "model"))).toString());
            } else if (path.equals("/v1/messages") && body != null) {
                String text = echo(lastAnthropicText(body));
                String model = body.optString("model", "claude-fable-5");
                if (body.optBoolean("stream", false)) {
                    // The real streaming API may split the reply text over several
                    // content_block_delta events, but this stub always sends all of it in one.
                    send(exchange, 200, "text/event-stream", anthropicStream(model, text));
                } else {
                    send(exchange, 200, "application/json", anthropicReply(model, text).toString());
                }
            } else if (path.equals("/v1beta/models") && "GET".equals(method)) {
                send(exchange, 200, "application/json", new JSONObject().put("models", new JSONArray()
                        .put(new JSONObject().put("name", "models/gemini-3-pro")
                                .put("supportedGenerationMethods", new JSONArray().put("generateContent")))).toString());
            } else if (path.startsWith("/v1beta/models/") && path.endsWith(":generateContent") && body != null) {
                send(exchange, 200, "application/json", geminiReply(echo(lastGeminiText(body))).toString());
            } else if (path.startsWith("/v1beta/models/") && path.endsWith(":streamGenerateContent") && body != null) {
                String data = geminiReply(echo(lastGeminiText(body))).toString();
                // The real streaming endpoint can send several data events, each holding part of
                // the reply, but this stub sends the whole reply as a single event.
                send(exchange, 200, "text/event-stream", "data: " + data + "\r\n\r\n");
            } else {
                send(exchange, 404, "application/json", new JSONObject().put("error", new JSONObject()
                        .put("message", "Not found: " + method + " " + path + (query != null ? "?" + query : ""))).toString());
            }
        } catch (JSONException e) {
            send(exchange, 400, "application/json", "{\"error\":{\"message\":\"invalid JSON body\"}}");
        }
    }

    private static String echo(String last) {
        return "You said: " + last;
    }

    /** The text of the last message: a string content, or its text blocks joined. */
    static String lastAnthropicText(JSONObject body) {
        JSONArray messages = body.optJSONArray("messages");
        if (messages == null || messages.length() == 0) {
            return "";
        }
        JSONObject last = messages.optJSONObject(messages.length() - 1);
        Object content = last != null ? last.opt("content") : null;
        if (content instanceof JSONArray) {
            StringBuilder text = new StringBuilder();
            JSONArray blocks = (JSONArray) content;
            for (int i = 0; i < blocks.length(); i++) {
                JSONObject block = blocks.optJSONObject(i);
                if (block != null && "text".equals(block.optString("type"))) {
                    text.append(block.optString("text"));
                }
            }
            return text.toString();
        }
        return content != null ? content.toString() : "";
    }

    static String lastGeminiText(JSONObject body) {
        JSONArray contents = body.optJSONArray("contents");
        if (contents == null || contents.length() == 0) {
            return "";
        }
        JSONObject last = contents.optJSONObject(contents.length() - 1);
        JSONArray parts = last != null ? last.optJSONArray("parts") : null;
        StringBuilder text = new StringBuilder();
        for (int i = 0; parts != null && i < parts.length(); i++) {
            JSONObject part = parts.optJSONObject(i);
            if (part != null && part.has("text")) {
                text.append(part.optString("text"));
            }
        }
        return text.toString();
    }

    /**
     * The id is always "msg_standin" and both token counts are always 0. The real API gives each
     * message its own id and reports the tokens actually used.
     */
    static JSONObject anthropicReply(String model, String text) throws JSONException {
        return new JSONObject()
                .put("id", "msg_standin")
                .put("type", "message")
                .put("role", "assistant")
                .put("model", model)
                .put("content", new JSONArray().put(new JSONObject().put("type", "text").put("text", text)))
                .put("stop_reason", "end_turn")
                .put("usage", new JSONObject().put("input_tokens", 0).put("output_tokens", 0));
    }

    static String anthropicStream(String model, String text) throws JSONException {
        StringBuilder out = new StringBuilder();
        event(out, "message_start", new JSONObject().put("type", "message_start").put("message", new JSONObject()
                .put("id", "msg_standin").put("type", "message").put("role", "assistant").put("model", model)
                .put("content", new JSONArray())));
        event(out, "content_block_start", new JSONObject().put("type", "content_block_start").put("index", 0)
                .put("content_block", new JSONObject().put("type", "text").put("text", "")));
        event(out, "content_block_delta", new JSONObject().put("type", "content_block_delta").put("index", 0)
                .put("delta", new JSONObject().put("type", "text_delta").put("text", text)));
        event(out, "content_block_stop", new JSONObject().put("type", "content_block_stop").put("index", 0));
        event(out, "message_delta", new JSONObject().put("type", "message_delta")
                .put("delta", new JSONObject().put("stop_reason", "end_turn")));
        event(out, "message_stop", new JSONObject().put("type", "message_stop"));
        return out.toString();
    }

    private static void event(StringBuilder out, String name, JSONObject data) {
        out.append("event: ").append(name).append('\n').append("data: ").append(data).append("\n\n");
    }

    static JSONObject geminiReply(String text) throws JSONException {
        return new JSONObject().put("candidates", new JSONArray().put(new JSONObject()
                .put("content", new JSONObject().put("role", "model")
                        .put("parts", new JSONArray().put(new JSONObject().put("text", text))))
                .put("finishReason", "STOP")));
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        int n;
        while ((n = in.read(chunk)) > 0) {
            buffer.write(chunk, 0, n);
        }
        return buffer.toString("UTF-8");
    }

    private static void send(HttpExchange exchange, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
