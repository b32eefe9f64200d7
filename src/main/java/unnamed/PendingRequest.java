package unnamed;

/**
 * A request paired with its target and a timestamp. Both fields are set after construction.
 */
public final class PendingRequest extends RequestBase {
    public RequestTarget target;
    public long timestamp;
}
