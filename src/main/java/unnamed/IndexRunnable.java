/*
 * When run, passes its fixed index to handleIndex on the shared FeedbackOutbox.lock instance.
 */
package unnamed;

public final class IndexRunnable implements Runnable {
    public final int index;

    public IndexRunnable(int i) {
        this.index = i;
    }

    @Override
    public final void run() {
        int i = this.index;
        FeedbackOutbox lock = FeedbackOutbox.lock;
        lock.handleIndex(i);
    }
}
