/*
 * Turns each incoming request event into a new request processor. It records the event's count and
 * that processor on the shared client before returning the processor.
 */
package unnamed;

public final class RequestMapper implements Transform {

    public final AiCoreClient designer;

    public RequestMapper(AiCoreClient designer) {
        this.designer = designer;
    }

    @Override
    public final Object apply(Object o) {
        // Any argument other than a RequestEvent throws ClassCastException here.
        RequestEvent v = (RequestEvent) o;

        var n = v.count;

        AiCoreClient designer = this.designer;
        designer.count = n;

        AutoUnbindHandler autoUnbindHandler = designer.handler;

        RequestProcessor requestManager = new RequestProcessor(autoUnbindHandler, v, new VectorDesignerFunctions());

        designer.result = requestManager;
        return requestManager;
    }
}
