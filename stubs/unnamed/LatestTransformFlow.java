// Stand-in for kotlinx.coroutines' ChannelFlowTransformLatest (the flow collectLatest collects)
// under the name LatestTransformFlow that the program's callers use. This plain version runs the
// transform on each upstream value in turn instead of cancelling the one before; the collector
// downstream receives nothing, as collectLatest's terminal collector discards every value anyway.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

public class LatestTransformFlow implements ResultResolver {
    public final CollectCoroutine transform;
    public final ResultResolver upstream;
    public final Object context;
    public final int capacity;
    public final OverflowPolicy overflow;

    public LatestTransformFlow(CollectCoroutine transform, ResultResolver upstream, Object context, int capacity,
            OverflowPolicy overflow) {
        this.transform = transform;
        this.upstream = upstream;
        this.context = context;
        this.capacity = capacity;
        this.overflow = overflow;
    }

    @Override
    public Object collect(FlowCollector collector, ResumableStep continuation) {
        return upstream.collect(new FlowCollector() {
            @Override
            public Object emit(Object value, Continuation c) {
                Object result = transform.invoke(value, c);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }
        }, continuation);
    }
}
