package unnamed;

/**
 * The on-device model client: its service binding (handler), the error strategy, and the request
 * processor built for the latest request with that request's count.
 */
public final class AiCoreClient {
    public final AutoUnbindHandler handler;
    public final AiCoreCallback errorStrategy;
    public int count;
    public RequestProcessor result;

    public AiCoreClient(AutoUnbindHandler handler, AiCoreCallback errorStrategy) {
        this.handler = handler;
        this.errorStrategy = errorStrategy;
    }
}
