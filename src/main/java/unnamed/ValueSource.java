package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.channels.BufferOverflow;
/**
 * A lifecycle listener that also exposes its current value.
 */
public interface ValueSource extends LifecycleListener {
   Object getValue();

    default void applyTo(StateUpdater updater) {
    }

    default ResultResolver buffer(AnimationInterpolator context, int capacity, BufferOverflow onBufferOverflow) {
        return null;
    }

    default Object collect(FlowCollector collector, ResumableStep continuation) {
        return null;
    }

    default Object current() {
        return null;
    }
}
