package unnamed;

/**
 * An open text context menu session over one data source. Closing it marks it closed; the
 * host that opened it reads that to end the session.
 */
public final class StateValue2 implements Event {
    public final Repository repository;
    public boolean closed;
    /** Completes when the session is closed; the provider waits on it while the session is shown. */
    public final kotlinx.coroutines.CompletableDeferred<kotlin.Unit> response = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);

    public StateValue2(Repository repository) {
        this.repository = repository;
    }

    @Override
    public final void close() {
        this.closed = true;
        response.complete(kotlin.Unit.INSTANCE);
    }
}
