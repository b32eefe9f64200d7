package unnamed;

import java.util.List;

/**
 * Runs on the main thread once a failed report's file is gone: tells the report's callback how it
 * ended (variant 0: a retryable failure, still queued; 1: a permanent failure) and goes on with
 * the next file of the batch.
 */
public final class RetryTaskProvider implements Runnable {
    public final double reportId;
    public final UploadResult result;
    public final List files;
    public final int index;
    public final byte variant;

    public RetryTaskProvider(double reportId, UploadResult result, List files, int index, byte variant) {
        this.reportId = reportId;
        this.result = result;
        this.files = files;
        this.index = index;
        this.variant = variant;
    }

    @Override
    public void run() {
        if (this.variant == 0) {
            String reason = this.result instanceof RetryableFailure ? ((RetryableFailure) this.result).reason : null;
            FeedbackOutbox.onSendResult(this.reportId, DeliveryStatus.QUEUED, reason, null);
        } else {
            String reason = this.result instanceof PermanentFailure ? ((PermanentFailure) this.result).reason : null;
            FeedbackOutbox.onSendResult(this.reportId, DeliveryStatus.FAILED, reason, null);
        }
        // The file is gone: ActionRunnable3 kind 4 recounts the outbox and goes on with the next.
        new ActionRunnable3(this.files, this.index, (byte) 4).run();
    }
}
