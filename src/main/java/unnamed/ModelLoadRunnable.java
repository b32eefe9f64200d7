package unnamed;

/**
 * Loads the image description model on the main thread (kind 1): the client, the request, its
 * callback and the model name. Nothing builds an ImageDescriptionClient, so load never posts it.
 */
public final class ModelLoadRunnable implements Runnable {
    public final ImageDescriptionClient client;
    public final RequestData requestData;
    public final RequestCallback callback;
    public final String modelName;
    public final byte kind;

    public ModelLoadRunnable(ImageDescriptionClient client, RequestData requestData, RequestCallback callback, String modelName, byte kind) {
        this.client = client;
        this.requestData = requestData;
        this.callback = callback;
        this.modelName = modelName;
        this.kind = kind;
    }

    // Only ImageDescriptionClient posts this, and nothing builds an ImageDescriptionClient.
    @Override
    public void run() {
    }
}
