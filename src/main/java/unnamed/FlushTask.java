package unnamed;

/**
 * Small tasks run on a thread or an executor, chosen by kind. Kind 13 does nothing: SvgRecovery
 * queues it behind the pending writes of its single-thread writer and waits for it, so that when
 * it has run every earlier write has finished.
 * The other kinds (3 and 8 for the feedback outbox, 9 for the font marks loader) are not written
 * here yet.
 */
public final class FlushTask implements Runnable {
    public final byte kind;

    public FlushTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 13:
                return;
            default:
                throw new UnsupportedOperationException("FlushTask kind " + kind);
        }
    }
}
