/*
 * Assembles feedback report JSON and interprets the server's reply. buildReport checks every
 * attachment against a MIME allowlist and a size limit, then limits the count. It base64-encodes
 * each attachment through the supplied callback and stamps fixed app identity fields with
 * addDefaults. interpretResponse turns an HTTP status, body and transport error into an accepted,
 * retry or rejected outcome with a user-facing message.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ReportBuilder {
    /** A set the AI console's report reads only to load this class; it is empty. */
    public static final Set KNOWN_KEYS = java.util.Collections.emptySet();
    /**
     * Types are matched after lowercasing, so IMAGE/PNG is accepted just like image/png.
     */
    public static final Set allowedMimeTypes = SetOperations.of(new String[]{"image/png", "image/jpeg", "image/gif", "image/webp", "image/svg+xml"});

    /**
     * Accepts sizes from 1 to 5242880 bytes inclusive: 0 and 5242881 fail, while 5242880 passes. A
     * null mime throws on toLowerCase.
     */
    public static boolean isAllowedAttachment(int byteSize, String mime) {
        String lowerCase = mime.toLowerCase(Locale.ROOT);
        if (!allowedMimeTypes.contains(lowerCase) || 1 > byteSize) {
            return false;
        }
        return byteSize < 5242881;
    }

    public static SubmitOutcome interpretResponse(int status, String body, String errBody) {
        // Any transport error text, or a negative status, skips all status handling and yields a
        // network-error retry.
        if (errBody == null && status >= 0) {
            Object result;
            try {
                // A null body becomes an empty string, which org.json rejects; any parse failure
                // leaves body2 null instead of throwing.
                result = new JSONObject(body == null ? "" : body);
            } catch (Throwable th) {
                result = new ResultFailure(th);
            }
            JSONObject body2 = (JSONObject) (result instanceof ResultFailure ? null : result);
            String str = "";
            if (200 <= status && status < 300) {
                String tid = null;
                // The ticket id is the first of: a non-empty ticket, any non-null code converted
                // with toString, or a non-empty id; otherwise it is null. For example, {"code":42}
                // gives 42.
                if (body2 != null) {
                    String strOptString = body2.optString("ticket", "");
                    if (!(strOptString.length() == 0)) {
                        tid = strOptString;
                    }
                    if (tid == null) {
                        Object objOpt = body2.opt("code");
                        if (objOpt != null && !objOpt.equals(JSONObject.NULL)) {
                            tid = objOpt.toString();
                        }
                        if (tid == null) {
                            String strOptString2 = body2.optString("id", "");
                            if (!(strOptString2.length() == 0)) {
                                tid = strOptString2;
                            }
                        }
                    }
                }
                return new SubmitAccepted(tid);
            }
            // Statuses 408, 429 and every 5xx are retried; 429 gets its own wording, while the
            // rest name the status.
            if (status == 408 || status == 429 || (500 <= status && status < 600)) {
                return new SubmitRetry(status == 429 ? "too many reports in a short time — will retry (HTTP 429)" : MiscUtils.join(status, "the server is busy (HTTP ", ") — will retry"));
            }
            // A non-empty error field becomes a suffix joined with a dash; an empty or missing
            // field yields no suffix.
            String strOptString3 = body2 != null ? body2.optString("error", "") : null;
            if (strOptString3 != null) {
                if (strOptString3.length() <= 0) {
                    strOptString3 = null;
                }
                String str2 = strOptString3;
                if (str2 != null) {
                    str = " — ".concat(str2);
                }
            }
            // 401 and 403 mention the app key, 413 the size, 415 the type, and any other status
            // just the number; every case except 413 appends the suffix. For example, 400 with
            // error bad gives the generic rejection ending (HTTP 400) — bad.
            return new SubmitRejected(status != 401 && status != 403 ? status != 413 ? (status == 415 ? "the server does not accept this attachment type (HTTP 415)" : "the server rejected the report (HTTP " + status + ")") + str : "the attachments are too large for the server (HTTP 413)" : "the server refused this app’s key (HTTP " + status + ")" + str);
        }
        return new SubmitRetry("network error — ".concat(errBody == null ? "no response from the server" : errBody));
    }

    public static JSONObject buildReport(String msg, ArrayList attachments, JSONObject context, String version, String os, String buildType, long ts, Callback b64) {
        try {
            if (!attachments.isEmpty()) {
                Iterator it = attachments.iterator();
                while (it.hasNext()) {
                    AttachmentEntry attachment = (AttachmentEntry) it.next();
                    if (!isAllowedAttachment(attachment.data.length, attachment.mime)) {
                        return null;
                    }
                }
            }
            // Returns null for more than six attachments, just as it does for any attachment that
            // failed the check above.
            if (attachments.size() <= 6) {
                JSONArray jSONArray = new JSONArray();
                Iterator it2 = attachments.iterator();
                while (it2.hasNext()) {
                    AttachmentEntry attachmentEntry = (AttachmentEntry) it2.next();
                    jSONArray.put(new JSONObject().put("name", attachmentEntry.name).put("mime", attachmentEntry.mime).put("dataB64", b64.invoke(attachmentEntry.data)));
                }
                // A blank message is replaced by a placeholder, so the message field is never
                // blank.
                JSONObject jSONObjectPut = new JSONObject().put("type", "feedback").put("version", version).put("os", os).put("message", StringsKt.isBlank(msg) ? "(attachment only)" : msg).put("ts", ts).put("build_type", buildType).put("repo", "https://code.example/project").put("context", context).put("images", jSONArray);
                // Runs after version and build_type are set here, so its only-if-missing checks
                // keep these values.
                addDefaults(jSONObjectPut, version, buildType);
                return jSONObjectPut;
            }
            return null;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached; it only lets the method
            // end without a return.
            throw sneakyThrow(thrown);
        }
    }

    public static void addDefaults(JSONObject report, String version, String buildType) throws JSONException {
        // These identity fields are overwritten unconditionally, unlike engine, build_type and
        // version below, which are set only when absent.
        report.put("app", "Vector Designer").put("bundle", "com.rf.vectordesigner").put("repo", "https://code.example/project").put("distribution", "direct").put("platform", "android");
        if (!report.has("engine")) {
            report.put("engine", "android-skia");
        }
        if (!report.has("build_type")) {
            report.put("build_type", buildType);
        }
        if (!report.has("version")) {
            report.put("version", version);
        }
        // A missing or non-object context is replaced by a new object, so the identity fields
        // always end up under context.
        JSONObject optJSONObject = report.optJSONObject("context");
        if (optJSONObject == null) {
            optJSONObject = new JSONObject();
        }
        optJSONObject.put("appName", "Vector Designer").put("bundle", "com.rf.vectordesigner").put("repo", "https://code.example/project").put("distribution", "direct").put("platform", "android");
        report.put("context", optJSONObject);
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
