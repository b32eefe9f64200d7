/*
 * Adapts a coroutine-backed value source so that it can be collected as a flow, read as a current
 * value, and fused with buffer requests.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.Job;

public final class FlowAdapter implements ResultResolver, FusableFlow, ValueSource {
    public final ClickRequest coroutine;
    private final CoroutineJob job;

    /** The same adapter over the job shareIn launches (the program's LaunchedJob stand-in). */
    public FlowAdapter(ClickRequest coroutine, LaunchedJob job) {
        this.coroutine = coroutine;
        this.job = job instanceof CoroutineJob ? (CoroutineJob) (Object) job : null;
    }

    public FlowAdapter(ClickRequest coroutine, Job job) {
        this.coroutine = coroutine;
        this.job = (CoroutineJob) job;
    }

    @Override // unnamed.ResultResolver
    public final Object collect(FlowCollector collector, ResumableStep continuation) {
        // Collection is handed to the coroutine, and the call always reports itself as suspended
        // rather than returning a finished result.
        this.coroutine.collect(collector, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override // unnamed.FusableFlow
    public final ResultResolver buffer(AnimationInterpolator context, int capacity, BufferOverflow onBufferOverflow) {
        // Returns this unchanged for capacity 0, 1 or -2 with DROP_OLDEST, or for capacity 0 or -3
        // with SUSPEND. Any other pair, such as 64 with SUSPEND, wraps this in a SpanNode that
        // carries the context.
        if (((capacity < 0 || capacity >= 2) && capacity != -2) || onBufferOverflow != BufferOverflow.DROP_OLDEST) {
            if (capacity == 0 || capacity == -3) {
                if (onBufferOverflow == BufferOverflow.SUSPEND) {
                    return this;
                }
            }
            return new SpanNode(this, context, capacity, onBufferOverflow);
        }
        return this;
    }

    @Override // unnamed.ValueSource
    public final Object getValue() {
        return this.coroutine.getValue();
    }
}
