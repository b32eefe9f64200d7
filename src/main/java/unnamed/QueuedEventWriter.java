/*
 * Saves one queued event to the outbox directory as a JSON record of its id, enqueue time, an
 * attempt count of 0 and the payload. It then posts an OfflineSaveNotifier with the id and the
 * save outcome to FeedbackOutbox.mainHandler. The file is written under a .tmp name and then
 * renamed, so the final name appears only after its content is written.
 */
package unnamed;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class QueuedEventWriter implements Runnable {
    public final double id;
    public final long enqueuedAt;
    public final JSONObject payload;

    public QueuedEventWriter(double id, long enqueuedAt, JSONObject payload) {
        this.id = id;
        this.enqueuedAt = enqueuedAt;
        this.payload = payload;
    }

    @Override
    public final void run() {
        double id = this.id;
        long enqueuedAt = this.enqueuedAt;
        JSONObject payload = this.payload;

        Object outcome;
        try {
            JSONObject json = new JSONObject().put("id", id).put("enqueuedAt", enqueuedAt).put("attempts", 0).put("payload", payload);
            Locale locale = Locale.US;
            Long enqueuedAtBoxed = enqueuedAt;
            Double idBoxed = id;
            String uuid = UUID.randomUUID().toString();
            // For example, enqueuedAt 1234 and id 7.0 give "000000000001234-7-", then the first
            // eight UUID characters and ".json". The padding makes names of non-negative times up
            // to 15 digits sort in time order.
            String fileName = String.format(locale, "%015d-%.0f-%s.json",
                    Arrays.copyOf(new Object[]{enqueuedAtBoxed, idBoxed, StringUtils2.take(8, uuid)}, 3));
            File dir = FeedbackOutbox.outboxDir;
            // An unset directory throws here and lands in the catch block, so it counts as a
            // failed save.
            if (dir == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dir");
                throw null;
            }

            // Write to a temporary file first, then rename it into place
            String tempName = fileName.concat(".tmp");
            File tempFile = new File(dir, tempName);
            String text = json.toString();
            AtomicFileWriter.writeText(tempFile, text);
            File targetDir = FeedbackOutbox.outboxDir;
            if (targetDir == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dir");
                throw null;
            }

            outcome = tempFile.renameTo(new File(targetDir, fileName));
        } catch (Throwable error) {
            outcome = new ResultFailure(error);
        }

        // The Boolean from renameTo is used as is. Any exception, from JSON building, writing or
        // renaming, becomes false, and the notifier is posted either way.
        boolean success = (Boolean) (outcome instanceof ResultFailure ? Boolean.FALSE : outcome);
        FeedbackOutbox.mainHandler.post(new OfflineSaveNotifier(id, success));
    }
}
