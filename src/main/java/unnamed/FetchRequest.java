package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;

/**
 * One HTTP request to an AI model API (Anthropic's or Gemini's): URL, method, headers and an
 * optional JSON body. execute returns the status and body; stream hands each server-sent event's
 * data to a callback.
 */
public final class FetchRequest {
    public static final String ANTHROPIC_BASE = "https://api.anthropic.com";
    public static final String GEMINI_BASE = "https://generativelanguage.googleapis.com";
    // When set (e.g. -Dvectordesigner.ai.base=http://127.0.0.1:8766), requests to both APIs go to
    // this address instead, keeping their paths (the local stand-in in stubs/aiserver answers them).
    // Without it they go to the server vectordesigner.server names (the build's is 127.0.0.1).
    // Read at each request.
    static String apiBaseOverride() {
        return System.getProperty("vectordesigner.ai.base", System.getProperty("vectordesigner.server"));
    }

    public final String url;
    /** The url as the retrying fetch names it. */
    public final String endpoint;
    public final String method;
    public final Map<String, String> headers;
    public final JSONObject body;

    public FetchRequest(String url, String method, Map<String, String> headers, JSONObject body, int mask) {
        this.url = url;
        this.endpoint = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
    }

    public FetchRequest(String url, String method, Map<String, String> headers, JSONObject body) {
        this(url, method, headers, body, 0);
    }

    /** The address the request goes to: url, or the same path on the override address. */
    public String target() {
        String override = apiBaseOverride();
        if (override != null && override.length() > 0) {
            if (url.startsWith(ANTHROPIC_BASE)) {
                return override + url.substring(ANTHROPIC_BASE.length());
            }
            if (url.startsWith(GEMINI_BASE)) {
                return override + url.substring(GEMINI_BASE.length());
            }
        }
        return url;
    }

    private HttpURLConnection open(int timeoutMs) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(target()).openConnection();
        conn.setRequestMethod(method);
        conn.setConnectTimeout(Math.min(timeoutMs, 30000));
        conn.setReadTimeout(timeoutMs);
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                conn.setRequestProperty(header.getKey(), header.getValue());
            }
        }
        if (body != null) {
            conn.setDoOutput(true);
            byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
            try (OutputStream out = conn.getOutputStream()) {
                out.write(bytes);
            }
        }
        return conn;
    }

    private static String readAll(InputStream in) throws IOException {
        if (in == null) {
            return null;
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            int n;
            while ((n = stream.read(chunk)) > 0) {
                buffer.write(chunk, 0, n);
            }
            return buffer.toString("UTF-8");
        }
    }

    /** Sends the request and waits for the whole reply: (status, body); the body is null if none came. */
    public Pair<Integer, String> execute(int timeoutMs) throws IOException {
        HttpURLConnection conn = open(timeoutMs);
        try {
            int code = conn.getResponseCode();
            String text = readAll(code >= 400 ? conn.getErrorStream() : conn.getInputStream());
            return new Pair<>(code, text);
        } finally {
            conn.disconnect();
        }
    }

    /**
     * Sends the request and reads the reply as server-sent events, handing the data of each event
     * to onEvent (a Kotlin suspend (String) -> Unit, run to its end for each event). Returns null
     * when the reply came with status 200, otherwise its status and body.
     */
    @SuppressWarnings("unchecked")
    public Pair<Integer, String> stream(Object onEvent) throws IOException, InterruptedException {
        HttpURLConnection conn = open(600000);
        try {
            int code = conn.getResponseCode();
            if (code != 200) {
                return new Pair<>(code, readAll(conn.getErrorStream()));
            }
            Function2<Object, Object, Object> handler = (Function2<Object, Object, Object>) onEvent;
            BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream(), StandardCharsets.UTF_8));
            StringBuilder data = new StringBuilder();
            String line;
            while (true) {
                line = reader.readLine();
                // A blank line (or the end of the reply) ends an event.
                if (line == null || line.isEmpty()) {
                    if (data.length() > 0) {
                        String event = data.toString();
                        data.setLength(0);
                        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                                (scope, continuation) -> handler.invoke(event, continuation));
                    }
                    if (line == null) {
                        break;
                    }
                } else if (line.startsWith("data:")) {
                    if (data.length() > 0) {
                        data.append('\n');
                    }
                    data.append(line.substring(line.startsWith("data: ") ? 6 : 5));
                }
            }
            return null;
        } finally {
            conn.disconnect();
        }
    }
}
