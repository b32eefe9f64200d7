/*
 * Timed event that runs its wrapped Runnable when fired. Its text is the base event's text
 * followed by the runnable's.
 */
package unnamed;

public final class DelayedRunnable extends TimedEvent {
    public final Runnable runnable;

    public DelayedRunnable(long time, Runnable runnable) {
        super(time);
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }

    @Override
    public final String toString() {
        return super.toString() + this.runnable;
    }
}
