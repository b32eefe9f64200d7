package unnamed;

/**
 * Looks up the local image description model for the client (kind 1).
 */
public final class LocalModelCallable implements java.util.concurrent.Callable {
    public final Object client;
    public final byte kind;

    public LocalModelCallable(Object client, byte kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public Object call() {
        // The name load falls back to when this task has not finished (ImageDescriptionClient.load).
        return ModelNameResolver.INSTANCE.resolve(((ImageDescriptionClient) client).modelName);
    }
}
