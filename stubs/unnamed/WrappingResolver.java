// Stand-in for kotlinx.coroutines.flow's DistinctFlowImpl (distinctUntilChanged): the upstream's
// values, each one left out when it equals the one before.
package unnamed;

import java.util.Objects;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class WrappingResolver implements ResultResolver {
    private static final Object NONE = new Object();
    public final ResultResolver upstream;

    public WrappingResolver(ResultResolver upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, ResumableStep continuation) {
        Object[] previous = {NONE};
        return upstream.collect(new FlowCollector() {
            @Override
            public Object emit(Object value, Continuation completion) {
                if (previous[0] != NONE && Objects.equals(previous[0], value)) {
                    return kotlin.Unit.INSTANCE;
                }
                previous[0] = value;
                return collector.emit(value, completion);
            }
        }, continuation);
    }
}
