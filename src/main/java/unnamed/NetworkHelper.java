/*
 * Low-level HTTP helpers: one opens and configures an HttpURLConnection from a request holder, one
 * runs a blocking step tied to the caller's coroutine job, and two classify and word network
 * exceptions. openConnection2 writes any JSON body before it returns, so the caller only has to
 * read the response. isTransientNetworkError and describeNetworkError test the same exception
 * types. The one difference is BindException: describeNetworkError still words it as a lost
 * connection, while isTransientNetworkError rejects it.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.NoRouteToHostException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.SSLException;

import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import org.json.JSONObject;

public abstract class NetworkHelper {
    public static void runWithTrace(HttpURLConnection connection, ValueProvider block, SuspendLambda cont) {
        // Looks up the job in the calling coroutine's context. With no job, the block runs with no
        // completion handler.
        CoroutineJob job = (CoroutineJob) cont.getContext().get(ModelType.Fallback);
        ContextElement handle = (job != null) ? job.invokeOnCompletion(new DispatchLambda6(job, connection, (byte) 3)) : null;
        try {
            block.getValue2();
        } finally {
            // Disposing the handle in finally removes the registration once the block ends,
            // whether it returned or threw.
            if (handle != null) handle.dispose();
        }
    }

    public static HttpURLConnection openConnection2(SvgeLayerStore svgeLayerStore, int readTimeout) throws IOException {
        URLConnection obj = new URL((String) svgeLayerStore.source).openConnection();
        HttpURLConnection connection = (HttpURLConnection) obj;
        connection.setRequestMethod((String) svgeLayerStore.values);
        // The connect timeout is fixed at 75,000 ms; the read timeout comes from the caller.
        connection.setConnectTimeout(75000);
        connection.setReadTimeout(readTimeout);
        // Headers are set in the map's insertion order, and setRequestProperty replaces any
        // earlier value for the same header name.
        for (Map.Entry header : (Set<Map.Entry>) ((LinkedHashMap) svgeLayerStore.cache).entrySet()) {
            connection.setRequestProperty((String) header.getKey(), (String) header.getValue());
        }
        JSONObject payload = (JSONObject) svgeLayerStore.listeners;
        String body = (payload != null) ? payload.toString() : null;
        if (body != null) {
            connection.setDoOutput(true);
            byte[] bytes = body.getBytes(Charsets.UTF_8);
            // The length is the UTF-8 byte count, not the character count. A body with one
            // two-byte character has a bytes.length one higher than body.length().
            connection.setFixedLengthStreamingMode(bytes.length);
            OutputStream out = connection.getOutputStream();
            try {
                out.write(bytes);
            } catch (Throwable t) {
                try {
                    throw t;
                } finally {
                    CloseableKt.closeFinally(out, t);
                }
            }
            out.close();
        }
        return connection;
    }

    public static boolean isTransientNetworkError(Exception e) {
        // BindException is a SocketException raised when binding a local address, so it is left
        // out of the transient group.
        return (e instanceof UnknownHostException) || (e instanceof ConnectException) || (e instanceof NoRouteToHostException) || (e instanceof SocketTimeoutException) || (e instanceof SSLException) || ((e instanceof SocketException) && !(e instanceof BindException));
    }

    public static String describeNetworkError(Exception e, String endpoint) {
        Object r;
        try {
            // Any parse failure, such as a malformed endpoint, becomes a ResultFailure and then
            // null, so the message falls back to the generic name.
            r = new URL(endpoint).getHost();
        } catch (Throwable th) {
            r = new ResultFailure(th);
        }
        if (r instanceof ResultFailure) {
            r = null;
        }
        String host = (String) r;
        if (host == null) host = "the AI endpoint";
        String reason;
        // Order matters here. ConnectException and NoRouteToHostException extend SocketException,
        // so testing SocketException first would give them the generic lost-connection text.
        if (e instanceof UnknownHostException) reason = "its hostname could not be resolved (DNS)";
        else if (e instanceof ConnectException) reason = "the connection was refused";
        else if (e instanceof NoRouteToHostException) reason = "this device appears to be offline";
        else if (e instanceof SocketTimeoutException) reason = "the request timed out";
        else if (e instanceof SSLException) reason = "the secure connection failed";
        else if (e instanceof SocketException) reason = "the connection was lost";
        else {
            String localizedMessage = e.getLocalizedMessage();
            reason = (localizedMessage != null) ? localizedMessage : e.toString();
        }
        // Example: a timed-out call to host h yields "Network error: could not reach h — the
        // request timed out. Check your internet connection, and any VPN, proxy or firewall that
        // may block h, then try again."
        return AiImageRequestFactory.concatText(AiImageRequestFactory.concatParts("Network error: could not reach ", host, " \u2014 ", reason, ". Check your internet connection, and any VPN, proxy or firewall that may block "), host, ", then try again.");
    }
}
