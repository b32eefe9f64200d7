package unnamed;

/**
 * A failure a future completes with: kind 1 is the completer's "garbage collected" failure
 * (concurrent-futures' FutureGarbageCollectedException).
 */
public final class FutureFailure extends Throwable {
    public final byte kind;

    public FutureFailure(String message, byte kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
