/*
 * Runnable that delivers one stored long to a ProgressListener, as a position or a duration
 * depending on kind.
 */
package unnamed;

final public class EventRunner implements Runnable {
    public final byte kind;
    public final ProgressListener listener;
    public final long value;

    public EventRunner(final ProgressListener listener, final RequestEvent requestEvent, final long value, final byte kind) {
        this.kind = kind;
        this.listener = listener;
        this.value = value;
    }

    @Override
    public final void run() {
        final byte kind = this.kind;
        final long value = this.value;
        final ProgressListener listener = this.listener;
        // Kinds 0 and 2 call setDuration; kind 1 and any other value call setPosition, so an
        // unknown kind is treated as a position update.
        switch (kind) {
            default: {
                listener.setPosition(value);
                return;
            }
            case 2: {
                listener.setDuration(value);
                return;
            }
            case 1: {
                listener.setPosition(value);
                return;
            }
            case 0: {
                listener.setDuration(value);
                return;
            }
        }
    }
}
