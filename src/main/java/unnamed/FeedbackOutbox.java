package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The outbox of feedback reports and attachments: QueuedEventWriter writes each one as a JSON
 * file into outboxDir on the worker thread, and the outbox sends the files in name order (which
 * is enqueue order) while the network is up. The callbacks of the reports still waiting are kept
 * by report id. The feedback service has no address in this build (see README): each send
 * attempt keeps the file queued and its report QUEUED, and the outbox tries again after the
 * backoff delays of retryDelaysSeconds.
 */
public class FeedbackOutbox {
    public static final FeedbackOutbox INSTANCE = new FeedbackOutbox();
    public static final FeedbackOutbox instance = INSTANCE;
    public static final FeedbackOutbox Companion = INSTANCE;
    /** The object the outbox state is guarded by. */
    public static final FeedbackOutbox lock = INSTANCE;

    public static final ExecutorService worker = Executors.newSingleThreadExecutor();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** Seconds between retries; the last one repeats. */
    public static final long[] retryDelaysSeconds = {5L, 30L, 120L, 600L};

    public static File outboxDir;
    /** Number of reports sending in the background. */
    public static final ByteUtilsHolder pending = new ByteUtilsHolder();
    public static final HashMap<Double, ReportCallback> pendingCallbacks = new HashMap<>();
    public static boolean networkAvailable = true;
    public static int retryCount;
    /** True while a send is running. */
    public static boolean valid;
    /** Set when a flush is asked for while a send runs; the flush follows that send. */
    public static boolean reverseExecution;

    private static List<File> batch = new ArrayList<>();

    protected FeedbackOutbox() {
    }

    /** Opens the outbox folder and starts watching the network; later calls do nothing. */
    public static void init(Context context) {
        if (outboxDir != null) {
            return;
        }
        File dir = new File(context.getFilesDir(), "feedback-outbox");
        dir.mkdirs();
        outboxDir = dir;
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            try {
                connectivity.registerDefaultNetworkCallback(new NetworkStateCallback(INSTANCE));
            } catch (RuntimeException e) {
                // Without the network permission the outbox only sends when asked to.
            }
        }
    }

    /** Brings the count of waiting reports up to date with the folder. */
    public static void flushAsync() {
        pending.set(queuedFiles().size());
    }

    public static void flushOutbox() {
        if (valid) {
            reverseExecution = true;
            return;
        }
        List<File> files = queuedFiles();
        pending.set(files.size());
        if (!files.isEmpty()) {
            // ListTask kind 0: the batch starts on the main thread.
            mainHandler.post(new ListTask(files, (byte) 0));
        }
    }

    /** Sends the files of the batch from index on, one at a time. */
    public static void uploadFrom(int index, List files) {
        batch = files;
        if (index >= files.size() || !networkAvailable) {
            valid = false;
            pending.set(queuedFiles().size());
            if (reverseExecution) {
                reverseExecution = false;
                flushOutbox();
            }
            return;
        }
        valid = true;
        worker.execute(new OutboxSendStep((File) files.get(index), files, index));
    }

    /**
     * Sends one outbox file on the worker thread and hands how it went, with the report's id, to
     * FileRetryTask on the main thread. The feedback service has no address in this build (see
     * README), so the send does not go through: FileRetryTask's SentResult branch keeps the file,
     * tells the report's callback it is still QUEUED and flushes again after the next backoff delay.
     */
    static final class OutboxSendStep implements Runnable {
        final File file;
        final List files;
        final int index;

        OutboxSendStep(File file, List files, int index) {
            this.file = file;
            this.files = files;
            this.index = index;
        }

        @Override
        public void run() {
            double reportId;
            try {
                // QueuedEventWriter's file: {"id", "enqueuedAt", "attempts", "payload"}.
                reportId = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getDouble("id");
            } catch (IOException | JSONException e) {
                // A file gone or unreadable has no report to tell.
                reportId = Double.NaN;
            }
            UploadResult result = new SentResult(null);
            mainHandler.post(new FileRetryTask(result, reportId, file, files, index));
        }
    }

    public final void handleIndex(int index) {
        uploadFrom(index, batch);
    }

    /** The number of files waiting in the outbox. */
    public final int g() {
        return queuedFiles().size();
    }

    /** Tells the report's callback how its delivery went; a final outcome forgets the callback. */
    public static void onSendResult(double id, DeliveryStatus status, String message, String remoteId) {
        ReportCallback callback = status == DeliveryStatus.QUEUED ? pendingCallbacks.get(id) : pendingCallbacks.remove(id);
        if (callback != null) {
            callback.invoke(status, message);
        }
    }

    private static List<File> queuedFiles() {
        File dir = outboxDir;
        // The report files (QueuedEventWriter's *.json; a *.json.tmp being written is left out).
        File[] files = dir != null ? dir.listFiles(new AssetFileFilter((byte) 0)) : null;
        if (files == null) {
            return new ArrayList<>();
        }
        Arrays.sort(files);
        return new ArrayList<>(Arrays.asList(files));
    }
}
