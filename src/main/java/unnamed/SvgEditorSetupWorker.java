/*
 * Runs one of sixteen app setup tasks as a resumable two-argument step; id chooses the task and
 * context supplies the Android context. h asks p for a fresh step bound to the given continuation
 * with the same context and id, then runs that step's r with Unit. r does the work: it loads
 * prompt presets, applies activity items, starts the app session, saves paint, loads patterns,
 * installs scripts, fetches the update feed and syncs the resource catalogue. Id 13 is the only
 * task whose result is not Unit, because it returns the feed outcome. Two tasks keep once-only
 * state in shared static flags.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import org.json.JSONArray;
import org.json.JSONObject;

public final class SvgEditorSetupWorker extends i44 implements SuspendFunction2 {
    /**
     * Selects the task in h, p and r; p turns any value above 14 into 15.
     */
    public final byte id;
    /**
     * The update feed; the system property vectordesigner.server points it at another server (see
     * stubs/localserver). Read at each check, so a setting made after this class loaded counts.
     */
    static String updateFeedUrl() {
        // A set property replaces the whole server part, and the fixed feed path is appended to
        // it.
        return System.getProperty("vectordesigner.server", "https://updates.example") + "/svg-editor/downloads/android.json";
    }
    public final Context context;

    public SvgEditorSetupWorker(Context context, ResumableStep resumableStep, byte b2) {
        super(2, resumableStep);
        this.id = b2;
        // Reading a singleton's INSTANCE field initializes its class, so AppSession (id 8),
        // ScriptManager (id 12) or SvgeAssets (any other id) is set up before the step runs.
        switch (b2) {
            case 8:
                AppSession.INSTANCE.getClass();
                break;
            case 12:
                ScriptManager.INSTANCE.getClass();
                break;
            default:
                SvgeAssets.INSTANCE.getClass();
                break;
        }
        this.context = context;
    }

    /**
     * Skips the singleton setup; the boolean is not used.
     */
    public SvgEditorSetupWorker(Context context, ResumableStep resumableStep, byte b2, boolean z) {
        super(2, resumableStep);
        this.id = b2;
        this.context = context;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Every id runs the body on a fresh copy from p with Unit as the resume value; only id 13
        // returns the body's result, and all others return Unit even when r returns early.
        switch (this.id) {
            case 0:
                ((SvgEditorSetupWorker) p((ResumableStep) obj2, (CoroutineScope2) obj)).r(unit);
                return unit;
            case 1:
                ((SvgEditorSetupWorker) p((ResumableStep) obj2, (CoroutineScope2) obj)).r(unit);
                return unit;
            case 2:
                ((SvgEditorSetupWorker) p((ResumableStep) obj2, (CoroutineScope2) obj)).r(unit);
                return unit;
            case 3:
                ((SvgEditorSetupWorker) p((ResumableStep) obj2, (CoroutineScope2) obj)).r(unit);
                return unit;
            case 4:
                ((SvgEditorSetupWorker) p((ResumableStep) obj2, (CoroutineScope2) obj)).r(unit);
                return unit;
            case 5:
                ((SvgEditorSetupWorker) p((ResumableStep) obj2, (CoroutineScope2) obj)).r(unit);
                return unit;
            case 6:
                ((SvgEditorSetupWorker) p((ResumableStep) obj2, (CoroutineScope2) obj)).r(unit);
                return unit;
            case 7:
                ((SvgEditorSetupWorker) p((ResumableStep) obj2, (CoroutineScope2) obj)).r(unit);
                return unit;
            case 8:
                ((SvgEditorSetupWorker) p((ResumableStep) obj2, (CoroutineScope2) obj)).r(unit);
                return unit;
            case 9:
                ((SvgEditorSetupWorker) p((ResumableStep) obj2, (CoroutineScope2) obj)).r(unit);
                return unit;
            case 10:
                ((SvgEditorSetupWorker) p((ResumableStep) obj2, (CoroutineScope2) obj)).r(unit);
                return unit;
            case 11:
                ((SvgEditorSetupWorker) p((ResumableStep) obj2, (CoroutineScope2) obj)).r(unit);
                return unit;
            case 12:
                ((SvgEditorSetupWorker) p((ResumableStep) obj2, (CoroutineScope2) obj)).r(unit);
                return unit;
            case 13:
                // The feed outcome, FeedOk, NotFound or ResultError, is returned to the caller
                // here.
                return ((SvgEditorSetupWorker) p((ResumableStep) obj2, (CoroutineScope2) obj)).r(unit);
            case 14:
                ((SvgEditorSetupWorker) p((ResumableStep) obj2, (CoroutineScope2) obj)).r(unit);
                return unit;
            default:
                ((SvgEditorSetupWorker) p((ResumableStep) obj2, (CoroutineScope2) obj)).r(unit);
                return unit;
        }
    }

    @Override
    public final ResumableStep p(ResumableStep resumableStep, Object obj) {
        // The copy keeps this step's context and id; ids 2, 8 and 12 go through the constructor
        // that initializes their singleton, and any id above 14 becomes 15.
        switch (this.id) {
            case 0:
                return new SvgEditorSetupWorker(this.context, resumableStep, (byte) 0, false);
            case 1:
                return new SvgEditorSetupWorker(this.context, resumableStep, (byte) 1, false);
            case 2:
                SvgeAssets.INSTANCE.getClass();
                return new SvgEditorSetupWorker(this.context, resumableStep, (byte) 2);
            case 3:
                return new SvgEditorSetupWorker(this.context, resumableStep, (byte) 3, false);
            case 4:
                return new SvgEditorSetupWorker(this.context, resumableStep, (byte) 4, false);
            case 5:
                return new SvgEditorSetupWorker(this.context, resumableStep, (byte) 5, false);
            case 6:
                return new SvgEditorSetupWorker(this.context, resumableStep, (byte) 6, false);
            case 7:
                return new SvgEditorSetupWorker(this.context, resumableStep, (byte) 7, false);
            case 8:
                AppSession.INSTANCE.getClass();
                return new SvgEditorSetupWorker(this.context, resumableStep, (byte) 8);
            case 9:
                return new SvgEditorSetupWorker(this.context, resumableStep, (byte) 9, false);
            case 10:
                return new SvgEditorSetupWorker(this.context, resumableStep, (byte) 10, false);
            case 11:
                return new SvgEditorSetupWorker(this.context, resumableStep, (byte) 11, false);
            case 12:
                ScriptManager.INSTANCE.getClass();
                return new SvgEditorSetupWorker(this.context, resumableStep, (byte) 12);
            case 13:
                return new SvgEditorSetupWorker(this.context, resumableStep, (byte) 13, false);
            case 14:
                return new SvgEditorSetupWorker(this.context, resumableStep, (byte) 14, false);
            default:
                return new SvgEditorSetupWorker(this.context, resumableStep, (byte) 15, false);
        }
    }

    @Override
    public final Object r(Object obj) {
        // Any throwable from a task is rethrown unchanged through rethrowUnchecked, so checked
        // exceptions escape without being declared.
        try {
            switch (this.id) {
                case 0:
                    // Every task first passes the resume value to CoroutineUtils.throwIfFailed
                    // before doing any work.
                    CoroutineUtils.throwIfFailed(obj);
                    Context context = this.context;
                    MessageList messageList = PromptPresets.presets;
                    context.getClass();
                    // The flag is set before the stored value is read, so an empty or broken value
                    // is not read again while the flag stays set.
                    if (PromptPresets.initialized) {
                        return Unit.INSTANCE;
                    }
                    PromptPresets.initialized = true;
                    Context applicationContext = context.getApplicationContext();
                    SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("svge_ai", 0);
                    sharedPreferences.getClass();
                    // If no presets are stored, the list is left as it is.
                    String string = sharedPreferences.getString("SVGEAIPromptPresets", null);
                    if (string == null) {
                        return Unit.INSTANCE;
                    }
                    try {
                        JSONArray jSONArray = new JSONArray(string);
                        int length = jSONArray.length();
                        for (int i = 0; i < length; i++) {
                            JSONObject optJSONObject = jSONArray.optJSONObject(i);
                            // Entries that are not JSON objects are skipped; optString returns an
                            // empty string for a missing key, so requireNonNull does not fail
                            // there.
                            if (optJSONObject != null) {
                                PromptPresets.presets.add(new Preset(Objects.requireNonNull(optJSONObject.optString("id")), Objects.requireNonNull(optJSONObject.optString("name")), Objects.requireNonNull(optJSONObject.optString("text")), false));
                            }
                        }
                        return Unit.INSTANCE;
                    } catch (Throwable unused) {
                        return Unit.INSTANCE;
                    }
                case 1:
                    CoroutineUtils.throwIfFailed(obj);
                    MessageList activityItems = ActivityUtils.items;
                    // Ids 1, 3, 4 and 5 only apply the activity items to this context.
                    ActivityUtils.apply(this.context);
                    return Unit.INSTANCE;
                case 2:
                    CoroutineUtils.throwIfFailed(obj);
                    AppSession.INSTANCE.getClass();
                    SvgeAssets.INSTANCE.getClass();
                    // Ids 2, 8 and 14 each start the app session with a different first argument;
                    // id 14 passes null together with the application context.
                    AppSession.start(new SwitchAction((byte) 6), this.context);
                    return Unit.INSTANCE;
                case 3:
                    CoroutineUtils.throwIfFailed(obj);
                    MessageList activityItems2 = ActivityUtils.items;
                    ActivityUtils.apply(this.context);
                    return Unit.INSTANCE;
                case 4:
                    CoroutineUtils.throwIfFailed(obj);
                    MessageList activityItems3 = ActivityUtils.items;
                    ActivityUtils.apply(this.context);
                    return Unit.INSTANCE;
                case 5:
                    CoroutineUtils.throwIfFailed(obj);
                    MessageList activityItems4 = ActivityUtils.items;
                    ActivityUtils.apply(this.context);
                    return Unit.INSTANCE;
                case 6:
                    CoroutineUtils.throwIfFailed(obj);
                    MessageList activityItems5 = ActivityUtils.items;
                    ActivityUtils.apply(this.context);
                    FeedbackOutbox feedbackOutbox = FeedbackOutbox.INSTANCE;
                    // Ids 6 and 7 also queue a flush task on the outbox's worker after applying
                    // the items.
                    FeedbackOutbox.worker.execute(new FlushTask((byte) 3));
                    return Unit.INSTANCE;
                case 7:
                    CoroutineUtils.throwIfFailed(obj);
                    MessageList activityItems6 = ActivityUtils.items;
                    ActivityUtils.apply(this.context);
                    FeedbackOutbox feedbackOutbox2 = FeedbackOutbox.INSTANCE;
                    FeedbackOutbox.worker.execute(new FlushTask((byte) 3));
                    return Unit.INSTANCE;
                case 8:
                    CoroutineUtils.throwIfFailed(obj);
                    AppSession.INSTANCE.getClass();
                    AppSession.start(new ModalSupplier((byte) 11), this.context);
                    return Unit.INSTANCE;
                case 9:
                    CoroutineUtils.throwIfFailed(obj);
                    ValueHolder paintState = CurrentPaintStore.paintState;
                    // Ids 9 and 11 both save the current paint for this context.
                    CurrentPaintStore.saveCurrentPaint(this.context);
                    return Unit.INSTANCE;
                case 10:
                    CoroutineUtils.throwIfFailed(obj);
                    PatternRenderer patternRenderer = PatternRenderer.INSTANCE;
                    PatternRenderer.loadUserPatterns(this.context);
                    return Unit.INSTANCE;
                case 11:
                    CoroutineUtils.throwIfFailed(obj);
                    ValueHolder paintState2 = CurrentPaintStore.paintState;
                    CurrentPaintStore.saveCurrentPaint(this.context);
                    return Unit.INSTANCE;
                case 12:
                    CoroutineUtils.throwIfFailed(obj);
                    ScriptManager scriptManager = ScriptManager.INSTANCE;
                    ScriptManager.ensureScriptsInstalled(this.context);
                    return Unit.INSTANCE;
                case 13:
                    CoroutineUtils.throwIfFailed(obj);
                    ValueFlow updateState = AppUpdater.updateState;
                    this.context.getClass();
                    // The user agent is computed outside the inner try blocks, so a failure here
                    // leaves through rethrowUnchecked instead of becoming a ResultError.
                    String userAgent = AppUpdater.getUserAgent(this.context);
                    HttpURLConnection httpURLConnection;
                    try {
                        // A host refused by Launcher.isAllowedHost, or a URL that cannot be built,
                        // ends the task with a ResultError named after the exception, such as
                        // IllegalArgumentException.
                        if (!Launcher.isAllowedHost(updateFeedUrl())) {
                            throw new IllegalArgumentException("host");
                        }
                        URLConnection openConnection = new URL(updateFeedUrl()).openConnection();
                        openConnection.getClass();
                        httpURLConnection = (HttpURLConnection) openConnection;
                        // Redirects are not followed, so a 301 reply becomes ResultError "HTTP
                        // 301"; connecting and reading each time out after 20 seconds.
                        httpURLConnection.setInstanceFollowRedirects(false);
                        httpURLConnection.setUseCaches(false);
                        httpURLConnection.setConnectTimeout(20000);
                        httpURLConnection.setReadTimeout(20000);
                        httpURLConnection.setRequestProperty("User-Agent", userAgent);
                    } catch (Exception e4) {
                        return new ResultError(e4.getClass().getSimpleName());
                    }
                    Object feedResult;
                    try {
                        httpURLConnection.setRequestProperty("Accept", "application/json");
                        // getResponseCode performs the request; 404 and 410 map to NotFound, and
                        // any other code except 200 maps to an HTTP error.
                        int responseCode = httpURLConnection.getResponseCode();
                        if (responseCode != 200) {
                            feedResult = responseCode != 404 && responseCode != 410
                                    ? new ResultError("HTTP " + responseCode) : NotFound.INSTANCE;
                        } else {
                            InputStream inputStream = httpURLConnection.getInputStream();
                            byte[] byteArray;
                            try {
                                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                // The body is read in 8 KiB chunks and rejected once it passes 64
                                // KiB. If each read fills the buffer, a 70,000-byte body reaches
                                // exactly 65,536 bytes after eight reads and exceeds the limit on
                                // the ninth; the IOException then becomes ResultError
                                // "IOException".
                                byte[] bArr = new byte[8192];
                                while (true) {
                                    int read = inputStream.read(bArr);
                                    if (read < 0) {
                                        break;
                                    }
                                    byteArrayOutputStream.write(bArr, 0, read);
                                    if (byteArrayOutputStream.size() > 65536) {
                                        throw new IOException("feed too large");
                                    }
                                }
                                byteArray = byteArrayOutputStream.toByteArray();
                            } catch (Throwable th) {
                                // On a read failure the stream and the error go to
                                // SvgUtils2.closeFinally, and the error then reaches the outer
                                // catch.
                                SvgUtils2.closeFinally(inputStream, th);
                                throw th;
                            }
                            inputStream.close();
                            try {
                                // The body is decoded as UTF-8; a FeedParseException gives a
                                // ResultError that starts with "bad feed: " and carries the
                                // parser's message.
                                feedResult = new FeedOk(Launcher.parseFeed(new String(Objects.requireNonNull(byteArray), Charsets.UTF_8)));
                            } catch (FeedParseException e) {
                                feedResult = new ResultError("bad feed: " + e.getMessage());
                            }
                        }
                    } catch (Exception e3) {
                        feedResult = new ResultError(e3.getClass().getSimpleName());
                    } finally {
                        // Runs on every outcome of the request, including errors.
                        httpURLConnection.disconnect();
                    }
                    return feedResult;
                case 14:
                    CoroutineUtils.throwIfFailed(obj);
                    AppSession appSession = AppSession.INSTANCE;
                    Context applicationContext2 = this.context.getApplicationContext();
                    applicationContext2.getClass();
                    AppSession.start(null, applicationContext2);
                    return Unit.INSTANCE;
                default:
                    CoroutineUtils.throwIfFailed(obj);
                    // Catalogue sync: the first call loads the catalogue into pendingState,
                    // preferring the downloaded file and falling back to the bundled asset; every
                    // call then checks whether a background refresh is due.
                    ValueFlow catalogueState = RecordParser.pendingState;
                    Context context2 = this.context;
                    context2.getClass();
                    Context applicationContext3 = context2.getApplicationContext();
                    // The load runs only while isSyncing is false; once it is set, later calls go
                    // straight to the refresh check.
                    if (!RecordParser.isSyncing) {
                        RecordParser.isSyncing = true;
                        applicationContext3.getClass();
                        File file = new File(applicationContext3.getFilesDir(), "SVGEData/Resources/catalogue.json");
                        List list = null;
                        if (file.exists()) {
                            Object parsed;
                            try {
                                String readText = AtomicFileWriter.readText(file, Charsets.UTF_8);
                                parsed = RecordParser.parseRecords(readText);
                            } catch (Throwable th) {
                                parsed = new ResultFailure(th);
                            }
                            // A read or parse failure, or parseRecords returning null, leaves list
                            // null, and the bundled asset is used instead.
                            list = (List) (parsed instanceof ResultFailure ? null : parsed);
                        }
                        if (list != null) {
                            RecordParser.pendingState.setValue(list);
                            // Only the downloaded file sets resultState, to the file's
                            // modification time; the asset fallback leaves resultState as it was,
                            // so if it is unset the check below treats the catalogue as stale.
                            RecordParser.resultState.setValue(Long.valueOf(file.lastModified()));
                        } else {
                            Object resultFailure2;
                            try {
                                InputStream open = applicationContext3.getAssets().open("home/resources-catalogue.json");
                                open.getClass();
                                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(open, Charsets.UTF_8), 8192);
                                try {
                                    resultFailure2 = TextStreamsKt.readText(bufferedReader);
                                } catch (Throwable th1) {
                                    SvgUtils2.closeFinally(bufferedReader, th1);
                                    throw th1;
                                }
                                bufferedReader.close();
                            } catch (Throwable th2) {
                                resultFailure2 = new ResultFailure(th2);
                            }
                            // If the asset cannot be read or parsed, pendingState keeps its value.
                            String str = (String) (!(resultFailure2 instanceof ResultFailure) ? resultFailure2 : null);
                            if (str != null) {
                                List parseRecords = RecordParser.parseRecords(str);
                                if (parseRecords != null) {
                                    RecordParser.pendingState.setValue(parseRecords);
                                }
                            }
                        }
                    }
                    long currentTimeMillis = System.currentTimeMillis();
                    Long l = (Long) RecordParser.resultState.getValue();
                    // A refresh is due when no time is recorded or the recorded time is at least
                    // 24 hours (86,400,000 ms) old. It is then queued only if isPaused is false
                    // and at least 10 minutes (600,000 ms) have passed since lastUpdated. A file
                    // written 25 hours ago with the last attempt 5 minutes ago queues nothing,
                    // since 300,000 is under 600,000.
                    if (l == null || currentTimeMillis - l.longValue() >= 86400000) {
                        if (!RecordParser.isPaused) {
                            if (currentTimeMillis - RecordParser.lastUpdated >= 600000) {
                                // Both are set before the task is queued, so a call made right
                                // after finds isPaused set and queues nothing.
                                RecordParser.isPaused = true;
                                RecordParser.lastUpdated = currentTimeMillis;
                                RecordParser.executor.execute(new BackgroundTask2(applicationContext3, (byte) 4));
                            }
                        }
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable th3) {
            throw rethrowUnchecked(th3);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and erased, so the throwable, checked or not,
        // is thrown as it is; the method never returns normally.
        throw (T) thrown;
    }
}
