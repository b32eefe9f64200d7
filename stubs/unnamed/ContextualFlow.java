// Stand-in for kotlinx.coroutines.flow.internal.FusibleFlow as flowOn fuses a context into it:
// withContext$default is fuse(context, capacity, onBufferOverflow) with Kotlin's default mask
// (bit 2 the default capacity, OPTIONAL_CHANNEL; bit 4 the default overflow, SUSPEND).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public interface ContextualFlow extends FusableFlow {
    static ResultResolver withContext$default(ContextualFlow flow, AnimationInterpolator context, int capacity,
            BufferOverflow onBufferOverflow, int mask) {
        int fusedCapacity = (mask & 2) != 0 ? -3 : capacity;
        BufferOverflow overflow = (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow;
        return flow.buffer(context, fusedCapacity, overflow);
    }
}
