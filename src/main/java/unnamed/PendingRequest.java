package unnamed;

/**
 * A request paired with its target and a timestamp. Both fields are set after construction.
 */
public final class PendingRequest extends RequestBase {
    public RequestTarget target;
    public long timestamp;
    /** A bring-into-view request: the bounds it asks for (read again each time) and the waiting call. */
    public kotlin.jvm.functions.Function0 currentBounds;
    public CancellableCall call;

    public PendingRequest() {
    }

    public PendingRequest(kotlin.jvm.functions.Function0 currentBounds, CancellableCall call) {
        this.currentBounds = currentBounds;
        this.call = call;
    }
}
