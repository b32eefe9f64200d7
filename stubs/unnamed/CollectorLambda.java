// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name CollectorLambda; only the members they use.
package unnamed;

import kotlin.jvm.functions.Function2;

public class CollectorLambda implements Function2 {
    public final EventSource source;
    public final EventSink sink;
    public final Object p2;
    public final byte kind;

    public CollectorLambda(EventSource source, EventSink sink, Object p2, byte kind) {
        this.source = source;
        this.sink = sink;
        this.p2 = p2;
        this.kind = kind;
    }

    // The coroutine that forwards the source's events to the sink. Its body is unknown here, so
    // it completes at once.
    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
