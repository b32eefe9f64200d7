// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl: an upstream flow with
// the context, buffer capacity and overflow policy that flowOn/buffer gave it. Values are handed
// on to the collector as the upstream emits them; no separate coroutine or channel runs here.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SpanNode implements FusableFlow {
    public final ResultResolver upstream;
    public final AnimationInterpolator context;
    public final int capacity;
    public final Object onBufferOverflow;

    public SpanNode(ResultResolver upstream, AnimationInterpolator context, int capacity, BufferOverflow onBufferOverflow) {
        this.upstream = upstream;
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    public SpanNode(ResultResolver upstream, AnimationInterpolator context, int capacity, OverflowPolicy onBufferOverflow) {
        this.upstream = upstream;
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    @Override
    public Object collect(FlowCollector collector, ResumableStep continuation) {
        return upstream.collect(collector, continuation);
    }

    @Override
    public ResultResolver buffer(AnimationInterpolator context, int capacity, BufferOverflow onBufferOverflow) {
        return new SpanNode(upstream, this.context.plus(context), capacity == -3 ? this.capacity : capacity,
            onBufferOverflow);
    }
}
