package unnamed;

/**
 * A slot for one pending request; CleanupRunnable kind 10 empties it when its effect is disposed.
 */
public class RequestSlot {
    public Object pending;
}
