package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The outbox of feedback reports and attachments: QueuedEventWriter writes each one as a JSON
 * file into outboxDir on the worker thread, and the outbox sends the files in name order (which
 * is enqueue order) while the network is up. The callbacks of the reports still waiting are kept
 * by report id. The feedback service has no address in this build (see README): a file stays
 * queued, and its report stays QUEUED, until one is configured.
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
            uploadFrom(0, files);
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
        // No feedback service is configured: the file stays in the outbox for a later flush.
        mainHandler.post(new ActionRunnable3(files, index, (byte) 4));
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
