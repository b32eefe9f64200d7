package unnamed;

/**
 * Callback for an operation that ends either with an error or with a finished layer store.
 */
public abstract class CompletionCallback {
    public abstract void onError(Throwable th);

    public abstract void onComplete(SvgeLayerStore store);
}
