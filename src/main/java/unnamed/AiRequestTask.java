/*
 * Gathers diagnostics for the session tagged "ai-console", adds the model name, copies each
 * attachment into a report entry and builds a JSON report with the prompt, credentials, endpoint,
 * the current time and a base64 encoder reference. The finished report is posted to the main
 * handler inside a ReportSubmitTask, together with the absolute deadline and the callback. Any
 * throwable raised on the way is rethrown unchanged.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

/** Builds the AI console report off the UI thread and posts it for submission. */
public final class AiRequestTask implements Runnable {
    public final String appId;
    public final String apiKey;
    public final String endpoint;
    public final String model;
    public final String systemPrompt;
    public final List<Attachment> conversation;
    public final double deadlineAbsoluteMs;
    public final ReportCallback callback;
    public final EditSession host;

    public AiRequestTask(EditSession host, String model, String systemPrompt, List<Attachment> conversation, String appId, String apiKey, String endpoint, double deadlineAbsoluteMs, ReportCallback callback) {
        this.host = host;
        this.model = model;
        this.systemPrompt = systemPrompt;
        this.conversation = conversation;
        this.appId = appId;
        this.apiKey = apiKey;
        this.endpoint = endpoint;
        this.deadlineAbsoluteMs = deadlineAbsoluteMs;
        this.callback = callback;
    }
    @Override public final void run() {
        try {
            Context app = ActivityUtils.app;
            // Without an application context no diagnostics can be built; throw null makes sure
            // the branch ends in an exception even if throwUninitialized returns.
            if (app == null) {
                Checks.throwUninitialized("app");
                throw null;
            }
            JSONObject diagnostics = DiagnosticsInfo.buildDiagnostics(host, app, "ai-console");
            // A null model is recorded as an empty label, so the key is always present.
            String modelLabel = model == null ? "" : model;
            // JSONObject.put returns the same object, so withModel and diagnostics are one report.
            JSONObject withModel = diagnostics.put("ai_model", modelLabel);
            Set knownKeys = ReportBuilder.KNOWN_KEYS;
            ArrayList<ReportEntry> sdkMessages = new ArrayList<ReportEntry>(CollectionUtils.sizeOrDefault(conversation));
            // conversation (the report's attachments, as ReportSubmitAction hands them) must be
            // non-null; each is copied into a report entry with its name, MIME type and bytes.
            for (Attachment m : conversation) {
                sdkMessages.add(new ReportEntry(m.name, m.mime, m.data));
            }
            // getClass() throws a NullPointerException at once if the object is null.
            withModel.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            // The encoder is a reference to DiagnosticsInfo.b64, which turns a byte array into a
            // String.
            MethodReference encoder = new MethodReference(1, DiagnosticsInfo.INSTANCE, DiagnosticsInfo.class, "b64", "b64([B)Ljava/lang/String;", 0, (byte) 1);
            JSONObject report = ReportBuilder.buildReport(
                    systemPrompt,
                    sdkMessages,
                    withModel,
                    appId,
                    apiKey,
                    endpoint,
                    currentTimeMillis,
                    encoder
            );
            // The submission is queued on the main thread; this task only builds the report.
            ActivityUtils.mainHandler.post(new ReportSubmitTask(report, deadlineAbsoluteMs, callback));
        } catch (Throwable t) {
            // sneakyThrow lets checked exceptions leave run() without being wrapped.
            throw sneakyThrow(t);
        }
    }

    /** Rethrows any throwable, checked or not, without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is.
        throw (T) thrown;
    }
}
