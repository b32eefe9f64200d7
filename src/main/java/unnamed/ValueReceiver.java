package unnamed;

/**
 * Takes values handed to it without waiting (a channel's trySend).
 */
public interface ValueReceiver {
    void offer(Object value);
}
