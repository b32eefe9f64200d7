package unnamed;

/**
 * The delayed outbox flush (kind 2): clears the pending flush and sends the outbox again.
 */
public final class OutboxFlush implements Runnable {
    public final byte kind;

    public OutboxFlush(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        AvatarImage.pendingFlush = null;
        AvatarImage.flushOutbox();
    }
}
