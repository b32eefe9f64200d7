package unnamed;

/** What a subscription returns: cancel() withdraws it. */
public interface CancelHandle {
    void cancel();
}
