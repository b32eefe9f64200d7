/*
 * Reports the outcome of saving queued feedback. It starts FeedbackOutbox.flushAsync, reports a
 * failed disk save when saved is false, and resets the retry count. It then sends the outbox at
 * once if the network is up, or otherwise reports that sending waits for connectivity; both
 * reports pass delay and QUEUED.
 */
package unnamed;

public final class OfflineSaveNotifier implements Runnable {

    public final boolean saved;
    public final double delay;

    public OfflineSaveNotifier(double delay, boolean saved) {
        this.saved = saved;
        this.delay = delay;
    }

    @Override
    public final void run() {
        DeliveryStatus status = DeliveryStatus.QUEUED;
        boolean boo = saved;
        double num = delay;
        FeedbackOutbox outbox = FeedbackOutbox.instance;
        FeedbackOutbox.flushAsync();
        if (!boo) {
            FeedbackOutbox.onSendResult(num, status, "could not be saved to disk — will try to send now", null);
        }
        FeedbackOutbox.retryCount = 0;
        if (FeedbackOutbox.networkAvailable) {
            FeedbackOutbox.flushOutbox();
        } else {
            FeedbackOutbox.onSendResult(num, status, "you’re offline — it will be sent automatically when you’re back online", null);
        }
    }
}
