package unnamed;

/**
 * An optional action a click handler runs; the handler reports the click as handled either way.
 */
public final class CallbackHolder {
    public final Action callback;

    public CallbackHolder(Action callback) {
        this.callback = callback;
    }
}
