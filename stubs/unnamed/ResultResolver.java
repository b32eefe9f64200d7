// Stand-in for kotlinx.coroutines.flow.Flow under the name the program's flows implement: collect
// hands each value to the collector.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface ResultResolver {
    Object collect(FlowCollector collector, ResumableStep continuation);
}
