package unnamed;

/** Runs one request of an AiCoreClient over its service binding. */
public final class RequestProcessor {
    public final AutoUnbindHandler handler;
    public final RequestEvent request;
    public final VectorDesignerFunctions lock;

    public RequestProcessor(AutoUnbindHandler handler, RequestEvent request, VectorDesignerFunctions lock) {
        this.handler = handler;
        this.request = request;
        this.lock = lock;
    }
}
