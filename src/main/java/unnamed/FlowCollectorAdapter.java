/*
 * Adapts a channel collector to the ValueCollector interface by forwarding each emitted value to
 * send.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowCollectorAdapter implements ValueCollector {
    public final ChannelCollector collector;

    @Override
    public final Object emit(Object obj, ResumableStep continuation) {
        Object result = this.collector.send(continuation, obj);
        // Passes suspension through; any other result completes the emit with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public FlowCollectorAdapter(ProducerChannel collector) {
        this.collector = collector;
    }
}
